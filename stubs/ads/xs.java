// Stand-in for an ad SDK object TypedPayload can hold (obfuscated name kept).
package ads;

public class xs {
}
