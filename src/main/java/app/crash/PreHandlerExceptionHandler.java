/*
 * Forwards an exception from a coroutine context to the platform's uncaught-exception pre-handler,
 * which it finds through reflection on Thread, on API levels 26 and 27 only. The reflective lookup
 * normally runs once per instance. Its result, a Method or null, is kept in a shared field and
 * reused on later calls, so a failed lookup is not retried.
 */
package app.crash;

import android.os.Build;

import common.ContextExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * An exception handler that calls [Thread.UncaughtExceptionHandler] which is installed as
 * uncaught exception pre-handler.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ContextExceptionHandler {
    /**
     * Holds this instance until the lookup has run, then holds the Method found or null. The field
     * is volatile so other threads see the stored result, but two threads may both do the lookup
     * before either stores it.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ContextExceptionHandler.Key.INSTANCE);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        // Only API levels 26 and 27 are handled here
        int sdk = Build.VERSION.SDK_INT;
        if (26 <= sdk && sdk < 28) {
            final Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method preHandler;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                // Looked up once; the result (possibly null) is cached
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method can be invoked with the null receiver below, so
                    // any other form is treated as absent.
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable e) {
                    preHandler = null;
                }
                _preHandler = preHandler;
            }
            final Object result = preHandler != null ? preHandler.invoke(null) : null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
