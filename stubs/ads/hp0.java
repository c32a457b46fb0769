// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import java.util.concurrent.Executor;

public class hp0 {
    public final Executor a;
    public final hc0 b;
    public final jk0 c;

    public hp0(Executor a, hc0 b, jk0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
