// Stand-in for the ad SDK's keyset annotations (obfuscated name kept); only passed along.
package ads;

public class b02 {
}
