// Stand-in for the ad SDK's task that records a load start on a pinger (obfuscated name kept).
package ads;

public final class fy0 implements Runnable {
    public final gy0 pinger;
    public final long loadStart;

    public fy0(gy0 pinger, long loadStart) {
        this.pinger = pinger;
        this.loadStart = loadStart;
    }

    @Override
    public final void run() {
        synchronized (this.pinger) {
            this.pinger.loadStart = this.loadStart;
        }
    }
}
