// Stand-in for Glide's RequestOptions: options for a load; here the cache key (signature).
package request;

import key.CacheKey;

public class ImageOptions {
    public CacheKey key;

    public ImageOptions withKey(CacheKey key) {
        this.key = key;
        return this;
    }
}
