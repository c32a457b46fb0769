// Stand-in for the ad SDK's interstitial loader: there is no ad service, so no ad is ever loaded.
package interstitial;

import android.content.Context;

import adrequest.AdLoadRequest;

public final class Interstitial {
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialCallback callback) {
    }
}
