// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import android.content.Context;

public class m00 {
    public final Context context;
    public final r3.f1_2 util;
    public final z00 dependency;

    public m00(Context context, r3.f1_2 util, z00 dependency) {
        this.context = context;
        this.util = util;
        this.dependency = dependency;
    }
}
