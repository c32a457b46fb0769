// Stand-in for Glide's entry point: getRetriever(Context) gives a retriever that hands out request managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever(new Glide());
    }
}
