// Stand-in for the ad SDK's overlay launch info (obfuscated name kept): the intent to start and
// whether the ad's activity should be used to start it.
package q3;

import android.content.Intent;

public class g_2 {
    public Intent o;
    public boolean p;

    public g_2(Intent o, boolean p) {
        this.o = o;
        this.p = p;
    }
}
