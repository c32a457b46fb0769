// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class n21 {
    public final Context context;
    public final Executor executor;
    public final pq0 dependency;

    public n21(Context context, Executor executor, pq0 dependency) {
        this.context = context;
        this.executor = executor;
        this.dependency = dependency;
    }
}
