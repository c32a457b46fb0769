/*
 * A provider whose c() builds a different object for each id, pulling its inputs from up to three
 * ra2 providers on every call. The four-argument constructor takes any id from the caller and maps
 * the providers by position regardless of what their field names suggest; the two-argument one
 * fixes id 5 and stores a zj module and a fixed b0.a_2.U provider. Ids outside 0 to 4 fall to the
 * default branch, which builds a Set from the context provider's output.
 */
package ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceProvider implements ja2 {

    public final int id;

    public final Object dependencyProvider;

    public final ra2 contextProvider;

    public final ra2 executorProvider;

    /**
     * Positional mapping: first argument to contextProvider, second to executorProvider, third to
     * dependencyProvider, whatever each supplies for a given id.
     */
    public ServiceProvider(ra2 r1, ra2 r2, ra2 r3, int i) {
        this.id = i;
        this.contextProvider = r1;
        this.executorProvider = r2;
        this.dependencyProvider = r3;
    }

    public ServiceProvider(zj module, ra2 r2) {
        le fallback = b0.a_2.U;
        this.id = 5;
        this.dependencyProvider = module;
        this.contextProvider = r2;
        this.executorProvider = fallback;
    }

    @Override
    public final Object c() {
        // A new object is built on each call; ids 3 and 4 take the same three kinds of input but
        // build n21 and c31 respectively.
        switch (this.id) {
            case 0:
                Context context = (Context) this.contextProvider.c();
                r3.f1_2 util = (r3.f1_2) this.executorProvider.c();
                // dependencyProvider is typed Object, so for ids 0 to 4 it must hold an ra2 or
                // this cast throws ClassCastException.
                return new m00(context, util, (z00) ((ra2) this.dependencyProvider).c());
            case 1:
                return new hp0((Executor) this.contextProvider.c(), (hc0) this.executorProvider.c(), (jk0) ((ra2) this.dependencyProvider).c());
            case 2:
                fs0 source = (fs0) this.contextProvider.c();
                y20 sharedInstance = z20.a;
                o2_2.j(sharedInstance);
                vx0 alternative = (vx0) ((ra2) this.dependencyProvider).c();
                ij flagKey = tj.s7;
                // Flag s7 chooses what feeds ik0: the vx0 from dependencyProvider when true, else
                // the fs0 from contextProvider; both providers have already been called before the
                // check.
                return ((Boolean) p3.q_2.d.c.a(flagKey)).booleanValue() ? new ik0(alternative, sharedInstance) : new ik0(source, sharedInstance);
            case 3:
                return new n21((Context) this.contextProvider.c(), (Executor) this.executorProvider.c(), (pq0) ((ra2) this.dependencyProvider).c());
            case 4:
                return new c31((Context) this.contextProvider.c(), (Executor) this.executorProvider.c(), (pq0) ((ra2) this.dependencyProvider).c());
            // Any other id, including 5, lands here; zj.h is called statically, so the zj stored
            // by the second constructor is not read.
            default:
                ls0 listeners = (ls0) this.contextProvider.c();
                y20 sharedInstance2 = z20.a;
                o2_2.j(sharedInstance2);
                Set set = zj.h(listeners, sharedInstance2);
                o2_2.j(set);
                return set;
        }
    }
}
