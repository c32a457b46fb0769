// Stand-in for the ad SDK's config base type (obfuscated name kept).
package ads;

public class vz1 {
}
