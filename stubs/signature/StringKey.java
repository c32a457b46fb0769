// Stand-in for Glide's ObjectKey: a cache key made of one string.
package signature;

import key.CacheKey;

public class StringKey implements CacheKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && value.equals(((StringKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
