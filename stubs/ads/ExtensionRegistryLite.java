// Stand-in for the ad SDK's message-extension registry; only passed along.
package ads;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
