// Stand-in for the ad SDK's factory interface, a provider (obfuscated name kept).
package ads;

public interface ja2 extends ra2 {
}
