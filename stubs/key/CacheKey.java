// Stand-in for Glide's Key: something that identifies a cached image.
package key;

public interface CacheKey {
}
