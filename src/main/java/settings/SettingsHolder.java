/*
 * A public static instance and a public FlagSource field, both assigned by other code.
 */
package settings;

import config.FlagSource;

public final class SettingsHolder {
    public static SettingsHolder instance;
    public FlagSource flags;

    public SettingsHolder(int mode, boolean enabled) {
    }
}
