// Stand-in for the ad-load callback passed to AdServiceInterface (obfuscated name kept).
package ads;

public interface uz {
}
