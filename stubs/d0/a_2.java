// Stand-in for androidx ContextCompat: checks whether one permission is granted.
package d0;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
