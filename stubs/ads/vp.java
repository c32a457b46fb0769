// Stand-in for a small ad SDK object pool (obfuscated name kept).
package ads;

public class vp {
    public vp(int size) {
    }
}
