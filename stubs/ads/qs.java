// Stand-in for the ad SDK's checked processing exception (obfuscated name kept).
package ads;

public class qs extends Exception {
    public qs(String message) {
        super(message);
    }
}
