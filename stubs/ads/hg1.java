// Stand-in for the ad SDK's process-stage listener interface (obfuscated name kept).
package ads;

public interface hg1 {
    void n(String message);

    void f(dg1 stage, String message, Throwable error);

    void k(dg1 stage, String message);

    void r(dg1 stage, String message);
}
