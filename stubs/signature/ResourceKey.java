// Stand-in for Glide's AndroidResourceSignature: a cache key made of the night mode and an app version key.
package signature;

import java.util.Objects;

import key.CacheKey;

public class ResourceKey implements CacheKey {
    public final int nightMode;
    public final CacheKey versionKey;

    public ResourceKey(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) other;
        return nightMode == key.nightMode && Objects.equals(versionKey, key.versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(versionKey) + nightMode;
    }
}
