// Stand-in for an ad SDK service built by ServiceProvider from an fs0 or a vx0 (obfuscated name kept): holds what it is given.
package ads;

public class ik0 {
    public final Object source;
    public final y20 shared;

    public ik0(Object source, y20 shared) {
        this.source = source;
        this.shared = shared;
    }
}
