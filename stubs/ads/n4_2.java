// Stand-in for the ad SDK's set of int flags (obfuscated name kept).
package ads;

import android.util.SparseBooleanArray;

public final class n4_2 {
    public final SparseBooleanArray a;

    public n4_2(SparseBooleanArray a) {
        this.a = a;
    }

    public final int b() {
        return this.a.size();
    }

    public final int a(int index) {
        return this.a.keyAt(index);
    }
}
