// Stand-in for Material's carousel keyline state: the size of one item along the carousel.
package com.google.android.material.carousel;

public class KeylineState {
    public float itemSize;
}
