// Stand-in for a small ad SDK object pool (obfuscated name kept): holds its size.
package ads;

public class ol0 {
    public final int size;

    public ol0(int size) {
        this.size = size;
    }
}
