// Stand-in for a small object pool (obfuscated name kept).
package a;

public class a_2 {
    public a_2(int size) {
    }
}
