// Stand-in for an ad SDK dependency that ServiceProvider passes along (obfuscated name kept).
package ads;

public class ls0 {
}
