// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import android.content.Context;

public class m00 {
    public final Context a;
    public final r3.f1_2 b;
    public final z00 c;

    public m00(Context a, r3.f1_2 b, z00 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
