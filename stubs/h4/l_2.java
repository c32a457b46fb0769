// Stand-in for the ad SDK's text splitter (obfuscated name kept): holds the separator character.
package h4;

public class l_2 {
    public final char separator;

    public l_2(char separator) {
        this.separator = separator;
    }
}
