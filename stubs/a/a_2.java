// Stand-in for a small object pool (obfuscated name kept): holds its size.
package a;

public class a_2 {
    public final int size;

    public a_2(int size) {
        this.size = size;
    }
}
