// Stand-in for a small ad SDK object pool (obfuscated name kept): holds its size.
package ads;

public class le implements ra2 {
    public final int size;

    public le(int size) {
        this.size = size;
    }

    // As a provider (ServiceProvider's fallback): gives a new list with room for size items.
    @Override
    public Object c() {
        return new java.util.ArrayList<>(this.size);
    }
}
