// Stand-in for the ad SDK's activity-starting utility (obfuscated name kept).
package r3;

import android.content.Context;
import android.content.Intent;

public class o1_2 {
    public static void m(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
