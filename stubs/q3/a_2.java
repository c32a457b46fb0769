// Stand-in for the ad SDK's overlay launcher (obfuscated name kept).
package q3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 {
    /**
     * Starts intent from context and then runs onLaunched (if any). Returns false, starting
     * nothing, when there is no launch info or no intent.
     */
    public static boolean b(Context context, g_2 launchInfo, Runnable onLaunched, Intent intent) {
        if (launchInfo == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (onLaunched != null) {
            onLaunched.run();
        }
        return true;
    }
}
