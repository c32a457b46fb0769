// Stand-in for an ad SDK service built by ServiceProvider (obfuscated name kept): holds what it is given.
package ads;

import java.util.concurrent.Executor;

public class hp0 {
    public final Executor executor;
    public final hc0 firstDependency;
    public final jk0 secondDependency;

    public hp0(Executor executor, hc0 firstDependency, jk0 secondDependency) {
        this.executor = executor;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
