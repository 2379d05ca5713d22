/*
 * Pairs a fixed ConfigSource with a mutable enabled flag, which starts as false.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource config;
    public boolean enabled;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}
