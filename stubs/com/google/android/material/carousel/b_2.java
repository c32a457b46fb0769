// Stand-in for Material's carousel keyline state: a holds the size of one item along the carousel.
package com.google.android.material.carousel;

public class b_2 {
    public float a;
}
