// Stand-in for the media library's video transformation type (obfuscated name kept).
package ads;

public interface z1_2 {
}
