// Stand-in for the ad SDK's future callback interface (obfuscated name kept): success and failure.
package ads;

public interface qs1 {
    void e(Object obj);

    void r(Throwable th);
}
