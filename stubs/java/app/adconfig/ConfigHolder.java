// Stand-in for a Google Mobile Ads SDK internal (the app's name `ConfigHolder`: the SDK configuration; instance.config).
// Written from its callers in the first commit's files; only the members they use.
package app.adconfig;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public final Config config = new Config();

    public static final class Config {
        /** Whether stored app settings are dropped at start. */
        public boolean clearAppSettings;
    }

    private ConfigHolder() {
    }
}
