// Stand-in for androidx ViewCompat: view helpers.
package view;

import android.view.View;

public class ViewSupport {
    public static class Impl {
        public static boolean isAttachedToWindow(View view) {
            return view.isAttachedToWindow();
        }
    }
}
