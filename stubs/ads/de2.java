// Stand-in for the ad SDK result type TypedPayload.e receives (obfuscated name kept).
package ads;

public class de2 {
}
