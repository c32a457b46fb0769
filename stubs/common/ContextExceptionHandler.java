// Stand-in for kotlinx CoroutineExceptionHandler: handles an exception thrown in an execution context.
package common;

import java.lang.reflect.InvocationTargetException;

import coroutine.ExecutionContext;

public interface ContextExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    final class Key implements ExecutionContext.Key {
        public static final Key INSTANCE = new Key();
    }
}
