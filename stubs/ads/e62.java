// Stand-in for the ad SDK's message-or-builder marker interface (obfuscated name kept).
package ads;

public interface e62 {
}
