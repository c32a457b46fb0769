// Stand-in for androidx ContextCompat's resource helpers: reads colors through the Context.
package compat;

import android.content.Context;

public class ContextResources {
    public static class Colors {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }
}
