// Stand-in for the ad SDK's set of keyset entries: the entries in groups, the primary entry and the annotations.
package ads;

import java.util.List;
import java.util.Map;

public class PrimitiveSet {
    public Map<?, List<PrimitiveSetEntry>> entries;
    public PrimitiveSetEntry primary;
    public MonitoringAnnotations annotations;

    public PrimitiveSet(Map<?, List<PrimitiveSetEntry>> entries, PrimitiveSetEntry primary, MonitoringAnnotations annotations) {
        this.entries = entries;
        this.primary = primary;
        this.annotations = annotations;
    }
}
