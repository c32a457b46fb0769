// Stand-in for the ad SDK's text splitter: holds the separator character.
package ads;

public class Splitter {
    public final char separator;

    public Splitter(char separator) {
        this.separator = separator;
    }
}
