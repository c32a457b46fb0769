// Stand-in for the ad SDK's ad-loading process stages (obfuscated name kept).
package ads;

public enum dg1 {
    SERVER_TRANSACTION,
    PRELOADED_LOADER,
    RENDERER
}
