// Stand-in for the ad SDK's already-failed future (obfuscated name kept): holds its failure.
package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class ts1 implements j6.a_2<Object> {
    public final Throwable a;

    public ts1(Throwable a) {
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
    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.a);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(this.a);
    }
}
