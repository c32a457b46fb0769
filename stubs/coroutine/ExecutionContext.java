// Stand-in for Kotlin's CoroutineContext: the context an exception is handled in; Key names an element.
package coroutine;

public interface ExecutionContext {
    interface Key {
    }
}
