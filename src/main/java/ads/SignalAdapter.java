/*
 * Pairs a w12 source with signals; forRequest derives those signals by passing req.D() through
 * wy1.a.
 */
package ads;

public final class SignalAdapter implements qy1 {
    public final w12 source;
    public final i32 signals;

    public SignalAdapter(w12 source, i32 signals) {
        this.source = source;
        this.signals = signals;
    }

    public static SignalAdapter forRequest(w12 req) {
        return new SignalAdapter(req, wy1.a(req.D()));
    }
}
