// Stand-in for androidx ViewCompat: view helpers, and the animators started on views.
package view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap<View, PropertyAnimator> animators = new WeakHashMap<>();

    public static class Impl {
        public static boolean isAttachedToWindow(View view) {
            return view.isAttachedToWindow();
        }
    }
}
