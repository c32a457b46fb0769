// Stand-in for Glide's ApplicationVersionSignature: the process-wide version key per package name.
package signature;

import java.util.concurrent.ConcurrentHashMap;

import key.CacheKey;

public class VersionKeys {
    public static final ConcurrentHashMap<String, CacheKey> cache = new ConcurrentHashMap<>();
}
