// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class c31 {
    public final Context a;
    public final Executor b;
    public final pq0 c;

    public c31(Context a, Executor b, pq0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
