/*
 * Robolectric tests of MainActivity's WebView page and of the share object the page calls. The
 * first test checks, in one launched activity, the asset page, JavaScript and the "Android"
 * interface, both ad requests, back handling, the load-error toast and download handling. The
 * share tests get a fresh activity through pageInterface, call showToast on the interface and read
 * the clipboard and the next started intent. Each share test launches its own activity, so
 * installed packages and started intents do not carry over between them.
 */
package com.tools.birthday_reminder_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.birthday.ShareInterface;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void pageLoadsWithTheShareInterfaceAndHandlesBackErrorsAndDownloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        assertEquals("file:///android_asset/categories.html", page.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(page.getJavascriptInterface("Android") instanceof ShareInterface);
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        assertNotNull(((AdView) main.findViewById(R.id.adView2)).request);

        // With page history present, back must step the WebView back once and leave the activity
        // running.
        page.setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(!main.isFinishing());

        // The error code, description and URL are arbitrary here; the test only expects the toast
        // named webinterentcheckdesctoast.
        page.getWebViewClient().onReceivedError(webView, -2, "offline", "http://x");
        assertEquals(app.getString(R.string.webinterentcheckdesctoast), ShadowToast.getTextOfLatestToast());

        // The download URL is expected to leave the app as an ACTION_VIEW intent whose data is
        // that URL.
        page.getDownloadListener().onDownloadStart("http://example.com/a.pdf", "", "", "application/pdf", 1);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.com/a.pdf", view.getDataString());

        // With no page history left, the same back press finishes the activity instead.
        page.setCanGoBack(false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The page's share buttons call the object that MainActivity adds to its WebView as "Android". */
    private MainActivity main;

    /**
     * Launches a new activity and stores it in main, so callers can read the intents that activity
     * starts after using the returned interface.
     */
    private ShareInterface pageInterface() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ShareInterface) shadowOf((WebView) main.findViewById(R.id.webView)).getJavascriptInterface("Android");
    }

    @Test
    public void shareCopiesTheTextAndOpensAChooserWithoutWhatsApp() {
        pageInterface().showToast("  Happy birthday!  ");
        // Worked case: "  Happy birthday!  " is trimmed to "Happy birthday!", then a space, the
        // appsharedesc string and the package name follow with no separator.
        String expected = "Happy birthday! " + app.getString(R.string.appsharedesc) + app.getPackageName();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With no WhatsApp package installed, sharing goes through a chooser wrapping the send
        // intent, which also carries app_name as its subject.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(expected, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareGoesStraightToWhatsAppWhenInstalled() {
        // Registering a package named com.whatsapp switches sharing from the chooser to a direct
        // ACTION_SEND aimed at that package.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);

        pageInterface().showToast("Hi");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("Hi " + app.getString(R.string.appsharedesc) + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
