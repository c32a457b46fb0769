// Stand-in for the ad SDK's already-completed future (obfuscated name kept): holds its value.
package ads;

import java.util.concurrent.TimeUnit;

public final class us1 implements j6.a_2<Object> {
    public final Object a;

    public us1(Object a) {
        this.a = a;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() {
        return this.a;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return this.a;
    }
}
