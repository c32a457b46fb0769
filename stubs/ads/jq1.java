// Stand-in for the ad SDK's immutable list (obfuscated name kept).
package ads;

public final class jq1 {
    public final Object[] i;
    public final int j;

    public jq1(Object[] i) {
        this.i = i;
        this.j = i.length;
    }

    public final Object get(int index) {
        return this.i[index];
    }
}
