// Stand-in for a small ad SDK object pool (obfuscated name kept).
package ads;

public class ol0 {
    public ol0(int size) {
    }
}
