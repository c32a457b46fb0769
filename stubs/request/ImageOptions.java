// Stand-in for Glide's RequestOptions: options for a load; here only the cache key (signature) is set.
package request;

import key.CacheKey;

public class ImageOptions {
    public ImageOptions withKey(CacheKey key) {
        return this;
    }
}
