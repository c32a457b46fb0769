// Stand-in for the ad SDK's ad-loading record (obfuscated name kept): keeps the error and the success flag it was given.
package ads;

public class wg1 {
    public Throwable error;
    public boolean success;

    public void c(Throwable th) {
        this.error = th;
    }

    public void j0(boolean success) {
        this.success = success;
    }
}
