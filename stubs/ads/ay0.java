// Stand-in for the ad SDK's helper cache (obfuscated name kept); AdHelper only creates it.
package ads;

public class ay0 {
}
