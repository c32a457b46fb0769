// Stand-in for Glide's RequestManagerRetriever: hands out request managers for a Context or an Activity.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Context context) {
        return new RequestManager(glide, context);
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }
}
