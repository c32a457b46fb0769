/*
 * Exposes showToast to JavaScript in a WebView through @JavascriptInterface. It shows no toast: it
 * builds a share message, copies it to the clipboard, and then sends it either straight to
 * WhatsApp or through a system share chooser. The Context provides strings, system services and
 * activity starts.
 */
package app.birthday;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import com.tools.birthday_reminder_manager.R;

public final class ShareInterface {
    public Context context;

    @JavascriptInterface
    public void showToast(String str) {
        // Example: "  Hi " becomes "Hi " followed directly by the appsharedesc string and then the
        // package name, with no space between those two.
        StringBuilder builder = new StringBuilder(str.trim()).append(" ");
        builder.append(this.context.getString(R.string.appsharedesc));
        builder.append(this.context.getPackageName());
        String string = builder.toString();
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Birthday Reminder Manager", string));
        boolean isWhatsAppInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leaves
            // the flag false and leads to the chooser.
            this.context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isWhatsAppInstalled) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, string);
            intent.setPackage("com.whatsapp");
            this.context.startActivity(intent);
            return;
        }
        Intent chooserIntent = new Intent(Intent.ACTION_SEND);
        chooserIntent.setType("text/plain");
        chooserIntent.putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.app_name));
        chooserIntent.putExtra(Intent.EXTRA_TEXT, string);
        this.context.startActivity(Intent.createChooser(chooserIntent, "Share via"));
    }

    public ShareInterface(Context context) {
        this.context = context;
    }
}
