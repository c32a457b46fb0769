// Stand-in for an ad SDK marker interface AdHelper implements (obfuscated name kept); no method of it is called.
package ads;

public interface b32 {
}
