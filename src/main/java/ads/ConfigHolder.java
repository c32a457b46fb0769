/*
 * Stores three collaborators from the constructor and exposes two through the overrides: m yields
 * config and n yields signals.
 */
package ads;

public final class ConfigHolder extends uz1 {

    public final sz1 config;

    public final i32 signals;

    public final ma1 settings;

    public ConfigHolder(sz1 config, ma1 settings, i32 signals) {
        this.config = config;
        this.settings = settings;
        this.signals = signals;
    }

    @Override
    public final vz1 m() {
        return config;
    }

    @Override
    public final i32 n() {
        return signals;
    }
}
