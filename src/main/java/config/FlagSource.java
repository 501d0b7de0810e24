/*
 * Read-only getters for a dictionary's texts, paths, SDK levels, version, column count and type.
 * An implementation supplies every value, and nothing here holds state.
 */
package config;

import dictionary.DictionaryType;

// The dictionary's settings.
public interface FlagSource {
    /**
     * The test requires this to equal targetSdkVersion from the app's ApplicationInfo.
     */
    int getTargetSdk();

    boolean isAvailable();

    boolean isLoggingEnabled();

    String getSubtitle();

    String getPrefix();

    String getLabel();

    /**
     * The test expects an absolute path that ends with a slash.
     */
    String getDatabaseDirectory();

    String getHint();

    DictionaryType getDictionaryType();

    String getSuffix();

    int getVersion();

    int getColumnCount();

    String getEmptyText();

    String getPressAgainToExitText();

    String getDownloadingText();

    String getDictionariesTitle();

    String getPrivacyTitle();

    String getSettingsTitle();

    String getSearchHint();

    String getSettingsMenuTitle();

    String getLanguageCode();

    int getMinSdk();

    String getLocaleCode();
}
