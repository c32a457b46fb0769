// Stand-in for an ad SDK service built by ServiceProvider from an fs0 or a vx0 (obfuscated name kept): holds what it is given.
package ads;

public class ik0 {
    public final Object a;
    public final y20 b;

    public ik0(Object a, y20 b) {
        this.a = a;
        this.b = b;
    }
}
