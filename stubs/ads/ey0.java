// Stand-in for the ad SDK's ad-load timing record (obfuscated name kept): each time field is guarded by its own lock.
package ads;

public class ey0 {
    // Load start, guarded by f.
    public long a;
    // Render start, guarded by i.
    public long d;
    // Render duration, guarded by j.
    public long e;
    public final Object f = new Object();
    public final Object i = new Object();
    public final Object j = new Object();

    public synchronized long a() {
        synchronized (this.i) {
            return this.d;
        }
    }
}
