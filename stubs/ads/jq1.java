// Stand-in for the ad SDK's immutable list (obfuscated name kept).
package ads;

public final class jq1 {
    public final Object[] items;
    public final int j;

    public jq1(Object[] items) {
        this.items = items;
        this.j = items.length;
    }

    public final Object get(int index) {
        return this.items[index];
    }
}
