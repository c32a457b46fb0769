// Stand-in for Glide's RequestManager: holds the Glide object (g) and the Context (h) that requests load with.
package com.bumptech.glide;

import android.content.Context;

public class l_2 {
    public final b_2 g;
    public final Context h;

    public l_2(b_2 g, Context h) {
        this.g = g;
        this.h = h;
    }
}
