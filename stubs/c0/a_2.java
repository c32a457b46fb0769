// Stand-in for androidx ActivityCompat: requests runtime permissions from an activity.
package c0;

import android.app.Activity;

public class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
