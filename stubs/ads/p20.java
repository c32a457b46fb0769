// Stand-in for the ad SDK's logger (obfuscated name kept).
package ads;

import android.util.Log;

public class p20 {
    public static void d(String message) {
        Log.d("Ads", String.valueOf(message));
    }
}
