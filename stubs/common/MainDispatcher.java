// Stand-in for kotlinx MainCoroutineDispatcher: base of dispatchers that run on the main thread.
package common;

public abstract class MainDispatcher {
}
