// Stand-in for the ad callback passed to AdServiceInterface (obfuscated name kept).
package ads;

public interface pz {
}
