// Stand-in for Kotlin's AbstractCoroutineContextElement: a context element identified by its key.
package coroutine;

public abstract class BaseContextElement implements ExecutionContext {
    public BaseContextElement(ExecutionContext.Key key) {
    }
}
