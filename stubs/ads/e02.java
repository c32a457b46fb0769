// Stand-in for the ad SDK's keyset info (obfuscated name kept): what u3.f_2.b() was given.
package ads;

import java.util.List;

public class e02 {
    public final List<d02> entries;
    // null when no primary key id was set.
    public final Integer primaryKeyId;
    public final b02 annotations;

    public e02(List<d02> entries, Integer primaryKeyId, b02 annotations) {
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
        this.annotations = annotations;
    }
}
