// Stand-in for kotlinx CoroutineExceptionHandler, whose handleException declares no checked exceptions: handles an exception thrown in a coroutine context.
package common;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ContextExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    final class Key implements CoroutineContext.Key<ContextExceptionHandler> {
        public static final Key INSTANCE = new Key();
    }
}
