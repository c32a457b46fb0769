// Stand-in for Glide's ObjectKey: a cache key made of one string.
package signature;

import key.CacheKey;

public class StringKey implements CacheKey {
    public StringKey(String value) {
    }
}
