// Stand-in for an ad SDK shared dependency (obfuscated name kept).
package ads;

public class y20 {
}
