// Stand-in for the configuration passed to AdServiceInterface (obfuscated name kept).
package ads;

public class yz {
}
