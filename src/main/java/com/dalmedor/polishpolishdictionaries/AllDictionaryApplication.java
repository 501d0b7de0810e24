/*
 * Runs once per process start. It makes sure a shared settings holder exists, then writes a fixed
 * set of default preferences, but only while the VERSION_1730 marker is still unset.
 */
package com.dalmedor.polishpolishdictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import config.FeatureFlags;

import strings.StringHelper;

import settings.SettingsHolder;

public class AllDictionaryApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // A holder that is already in place is kept as is, so its values are never replaced on a
        // later start in the same process.
        if (SettingsHolder.instance == null) {
            SettingsHolder settingsHolder = new SettingsHolder(2, false);
            settingsHolder.flags = new FeatureFlags(1);
            SettingsHolder.instance = settingsHolder;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The marker makes the defaults a one-time write. It is set in the same edit batch as the
        // defaults, so once applied, later launches skip this block and any values the user
        // changed stay as they are.
        if (!sharedPreferences.getBoolean("VERSION_1730", false)) {
            // Default engine code list: the codes joined without separators.
            String twoCodes = StringHelper.newBuilder(Integer.toString(333312)).append(Integer.toString(333314)).toString();
            String threeCodes = StringHelper.newBuilder(twoCodes).append(Integer.toString(101015)).toString();
            String fourCodes = StringHelper.newBuilder(threeCodes).append(Integer.toString(333315)).toString();
            String fiveCodes = StringHelper.newBuilder(fourCodes).append(Integer.toString(101011)).toString();
            String sixCodes = StringHelper.newBuilder(fiveCodes).append(Integer.toString(101012)).toString();
            String sevenCodes = StringHelper.newBuilder(sixCodes).append(Integer.toString(333317)).toString();
            String eightCodes = StringHelper.newBuilder(sevenCodes).append(Integer.toString(333311)).toString();
            String nineCodes = StringHelper.newBuilder(eightCodes).append(Integer.toString(333318)).toString();
            edit.putString("NEW_A_B_ENGINE_CODE_LIST", nineCodes);
            edit.putBoolean("AUTODELETE_WORD", true);
            edit.putBoolean("AUTOPLAY_PRONUNCIATION", true);
            edit.putBoolean("VIBRATE_ON_CLICK", false);
            edit.putBoolean("USING_PAGING", true);
            edit.putBoolean("VERSION_1730", true);
            // apply() commits the batch asynchronously. Without it, every put above is discarded
            // and the block would run again on the next launch.
            edit.apply();
        }
    }
}
