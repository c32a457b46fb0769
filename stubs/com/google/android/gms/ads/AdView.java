// Stand-in for the ad SDK's banner view: a plain view that loads no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adrequest.AdLoadRequest;

public class AdView extends View {
    /** The last request handed in; nothing is loaded for it. */
    public AdLoadRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest request) {
        this.request = request;
    }
}
