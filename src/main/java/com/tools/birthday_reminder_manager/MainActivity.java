/*
 * Shows a fullscreen WebView that opens a bundled HTML page with a JavaScript bridge named
 * Android, plus two banner ads and an interstitial picked at random from two ad units. Downloads
 * started in the page are handed to another app through a view intent, and load errors show a
 * toast. The back key walks the page history before it leaves the activity.
 */
package com.tools.birthday_reminder_manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import adrequest.AdLoadRequest;

import interstitial.Interstitial;
import interstitial.InterstitialCallback;

import java.util.Random;

import app.birthday.ShareInterface;

import ui.CompatActivity;

public class MainActivity extends CompatActivity {
    public WebView webView;
    public AdView adView;
    public AdView adView2;
    /**
     * Candidate units for the interstitial; one is picked on each onCreate.
     */
    public String[] adUnitIds = {"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//To make it fullscreen get rid of the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        webView = (WebView) findViewById(R.id.webView);
        // Pages reach ShareInterface through the global object named Android. The bridge is added
        // before the first load so that the start page can use it.
        webView.addJavascriptInterface(new ShareInterface(this), "Android");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Lets page script open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/categories.html");

        webView.setWebViewClient(new UrlWebViewClient());
        adView = (AdView) findViewById(R.id.adView);
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        AdLoadRequest mAdRequest = new AdLoadRequest(builder);
        adView.loadAd(mAdRequest);

        adView2 = (AdView) findViewById(R.id.adView2);
        AdLoadRequest.Builder builder2 = new AdLoadRequest.Builder();
        AdLoadRequest mAdRequest2 = new AdLoadRequest(builder2);
        adView2.loadAd(mAdRequest2);
        // A download is not saved here; its URL goes to an ACTION_VIEW intent for another app to
        // handle.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public final void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // Only onReceivedError is overridden, so navigation keeps its default behaviour and any
        // failing load shows the connection toast.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(MainActivity.this, getString(R.string.webinterentcheckdesctoast), Toast.LENGTH_LONG).show();
            }

        });
        // Load an interstitial ad from a randomly chosen unit
        AdLoadRequest mAdRequest1 = new AdLoadRequest(new AdLoadRequest.Builder());
        // With two IDs, nextInt(2) returns 0 or 1, so each unit has an equal chance. Adding IDs to
        // adUnitIds widens the choice with no other change.
        int randomIndex = new Random().nextInt(adUnitIds.length);
        String randomAdUnitId = adUnitIds[randomIndex];
        Interstitial.load(this, randomAdUnitId, mAdRequest1, new InterstitialCallback() {
            @Override
            public final void onLoaded(Object interstitialAd) {
                // The loaded ad is not kept
            }
        });

    }

    @Override
    public final void onBackPressed() {
        // Back first pops WebView history, for example from a linked page back to categories.html,
        // and leaves the activity only when there is nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key while history exists keeps the default back handling from closing the
        // activity. Other keys, and back with empty history, go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final class UrlWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

}
