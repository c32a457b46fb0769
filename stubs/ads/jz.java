// Stand-in for the ad info AdServiceInterface returns (obfuscated name kept).
package ads;

public class jz {
}
