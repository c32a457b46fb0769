// Stand-in for the ad SDK's signal request source (obfuscated name kept): D() gives what it holds.
package ads;

public class w12 {
    public final Object value;

    public w12(Object value) {
        this.value = value;
    }

    public Object D() {
        return this.value;
    }
}
