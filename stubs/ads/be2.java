// Stand-in for an ad SDK value kept per flag key by TypedPayload (obfuscated name kept).
package ads;

public class be2 {
}
