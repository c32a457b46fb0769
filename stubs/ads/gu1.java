// Stand-in for the ad SDK's keyset handle (obfuscated name kept).
package ads;

import java.util.List;
import java.util.Map;

public class gu1 {
    public Map<?, List<eu1>> a;
    public eu1 c;
    public b02 d;

    public gu1(Map<?, List<eu1>> a, eu1 c, b02 d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
