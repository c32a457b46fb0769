// Stand-in for Glide's AndroidResourceSignature: a cache key made of the night mode and an app version key.
package signature;

import key.CacheKey;

public class ResourceKey implements CacheKey {
    public ResourceKey(int nightMode, CacheKey versionKey) {
    }
}
