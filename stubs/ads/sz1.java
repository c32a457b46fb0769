// Stand-in for the ad SDK's config type held by ConfigHolder (obfuscated name kept).
package ads;

public class sz1 extends vz1 {
}
