// Stand-in for the ad SDK's signal request source (obfuscated name kept): D() gives what it holds.
package ads;

public class w12 {
    public final Object a;

    public w12(Object a) {
        this.a = a;
    }

    public Object D() {
        return this.a;
    }
}
