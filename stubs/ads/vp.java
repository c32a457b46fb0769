// Stand-in for a small ad SDK object pool (obfuscated name kept): holds its size.
package ads;

public class vp {
    public final int size;

    public vp(int size) {
        this.size = size;
    }
}
