// Stand-in for the ad SDK's interstitial load callback.
package interstitial;

public abstract class InterstitialCallback {
    public abstract void onLoaded(Object interstitialAd);
}
