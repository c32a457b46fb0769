// Stand-in for the ad SDK's ad-loading record (obfuscated name kept): keeps the error and the success flag it was given.
package ads;

public class wg1 {
    public Throwable a;
    public boolean b;

    public void c(Throwable th) {
        this.a = th;
    }

    public void j0(boolean success) {
        this.b = success;
    }
}
