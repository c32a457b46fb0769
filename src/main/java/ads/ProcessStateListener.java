/*
 * Records stage timings into a shared ey0, but only while the flag tj.l5 reads true. A RENDERER
 * start through r stores the current elapsedRealtime in d; an end through k or a failure through f
 * stores the time since a() in e, provided a() is non-zero. A PRELOADED_LOADER or
 * SERVER_TRANSACTION start stores the time in a, reads it back, and posts an fy0 built from the
 * pinger and that time to the pinger's i. Every write takes the ey0 monitor first and then one
 * inner lock.
 */
package ads;

import android.os.SystemClock;

public final class ProcessStateListener implements hg1 {

    public final ey0 timings;

    public final gy0 pinger;

    public ProcessStateListener(ey0 timings, gy0 pinger) {
        this.timings = timings;
        this.pinger = pinger;
    }

    /**
     * Messages without a stage record nothing.
     */
    @Override
    public final void n(String message) {
    }

    @Override
    public final void f(dg1 stage, String message, Throwable error) {
        // A zero a() skips the update; otherwise, e.g., an a() of 1000 and a clock of 1600 store
        // 600 in e.
        if (((Boolean) p3.q_2.d.c.a(tj.l5)).booleanValue() && dg1.RENDERER == stage && this.timings.a() != 0L) {
            ey0 current = this.timings;
            // The result is discarded; the call throws NullPointerException if o3.r_2.A.j is null.
            o3.r_2.A.j.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.timings.a();
            synchronized (current) {
                // The inner lock j guards e, taken after the ey0 monitor in the same order as the
                // other writes here.
                synchronized (current.j) {
                    current.e = elapsed;
                }
            }
        }
    }

    @Override
    public final void k(dg1 stage, String message) {
        // Same update as f, for the path without an error.
        if (((Boolean) p3.q_2.d.c.a(tj.l5)).booleanValue() && dg1.RENDERER == stage && this.timings.a() != 0L) {
            ey0 current = this.timings;
            o3.r_2.A.j.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.timings.a();
            synchronized (current) {
                synchronized (current.j) {
                    current.e = elapsed;
                }
            }
        }
    }

    @Override
    public final void r(dg1 stage, String message) {
        if (((Boolean) p3.q_2.d.c.a(tj.l5)).booleanValue()) {
            if (dg1.RENDERER == stage) {
                ey0 current = this.timings;
                o3.r_2.A.j.getClass();
                long now = SystemClock.elapsedRealtime();
                synchronized (current) {
                    synchronized (current.i) {
                        current.d = now;
                    }
                }
                return;
            }
            // Other stages are ignored; only these two start the load timer.
            if (dg1.PRELOADED_LOADER == stage || dg1.SERVER_TRANSACTION == stage) {
                ey0 current = this.timings;
                o3.r_2.A.j.getClass();
                long loadStart = SystemClock.elapsedRealtime();
                synchronized (current) {
                    synchronized (current.f) {
                        current.a = loadStart;
                    }
                }
                gy0 target = this.pinger;
                ey0 latest = this.timings;
                // a is read back under the same locks rather than reusing loadStart, so the posted
                // task gets whatever value a holds at this moment.
                synchronized (latest) {
                    synchronized (latest.f) {
                        loadStart = latest.a;
                    }
                }
                ((by0) target.i).a(new fy0(target, loadStart));
            }
        }
    }
}
