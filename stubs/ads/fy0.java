// Stand-in for the ad SDK's task that records a load start on a pinger (obfuscated name kept).
package ads;

public final class fy0 implements Runnable {
    public final gy0 a;
    public final long b;

    public fy0(gy0 a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        synchronized (this.a) {
            this.a.a = this.b;
        }
    }
}
