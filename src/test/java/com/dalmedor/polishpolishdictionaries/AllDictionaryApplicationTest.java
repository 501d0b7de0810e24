/*
 * Under Robolectric, checks that the application writes its default preferences and keeps one
 * SettingsHolder across a second onCreate. It also checks each role FeatureFlags plays: resolving
 * flags by kind, registering a component, opening a database, choosing a module version, starting
 * a worker thread and delivering the app-set ID. The test object implements the four callback
 * interfaces, so every call back lands in its own fields. version, remoteVersion and localVersion
 * are set before a call to steer what the callbacks return. seen gathers what the callbacks
 * report, in arrival order, for the assertions that follow.
 */
package com.dalmedor.polishpolishdictionaries;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.Parcel;
import android.preference.PreferenceManager;

import appset.AppSetClient;

import callbacks.ServiceCallback;

import com.google.android.gms.appset.internal.AppSetService;
import com.google.android.gms.internal.measurement.*;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import components.ComponentContainer;

import config.FeatureFlags;
import config.FlagSource;

import context.ContextHolder;

import dictionary.DictionaryType;

import helper.OpenCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import loader.LoadResult;

import modules.LoaderArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugins.ModuleDefaults;

import settings.SettingsHolder;

import storage.FactoryArgs;

// Robolectric starts the app from the manifest; the test is also the caller of FeatureFlags' roles.
@RunWith(RobolectricTestRunner.class)
public class AllDictionaryApplicationTest implements ComponentContainer, OpenCallback, LoaderArgs, ServiceCallback {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One FeatureFlags built with 1, shared by the register, create, load, init and onResult
     * tests.
     */
    private final FeatureFlags flags = new FeatureFlags(1);
    /**
     * JUnit makes a new test object for each test, so this list always starts empty.
     */
    private final List<String> seen = new ArrayList<>();
    private int version;
    private int remoteVersion;
    private int localVersion;

    @Test
    public void startWritesDefaultsOnceAndKeepsTheSettings() {
        // Robolectric has already run this application's onCreate before the test method begins.
        final AllDictionaryApplication app = (AllDictionaryApplication) context;
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // TreeMap sorts the keys, so the string is compared in a fixed order whatever order getAll
        // returns.
        assertEquals("{AUTODELETE_WORD=true, AUTOPLAY_PRONUNCIATION=true, "
                + "NEW_A_B_ENGINE_CODE_LIST=333312333314101015333315101011101012333317333311333318, "
                + "USING_PAGING=true, VERSION_1730=true, VIBRATE_ON_CLICK=false}",
                new TreeMap<>(preferences.getAll()).toString());
        final SettingsHolder settings = SettingsHolder.instance;
        assertEquals(1, ((FeatureFlags) settings.flags).kind);

        // commit writes synchronously, so the changed value is in place before onCreate runs
        // again.
        preferences.edit().putBoolean("VIBRATE_ON_CLICK", true).commit();
        // A second onCreate must neither reset the preference to its default false nor replace
        // SettingsHolder.instance.
        app.onCreate();
        assertEquals(true, preferences.getBoolean("VIBRATE_ON_CLICK", false));
        assertSame(settings, SettingsHolder.instance);
    }

    @Test
    public void settingsDescribeThePolishDictionary() {
        final FlagSource flags = SettingsHolder.instance.flags;
        assertEquals("Szukaj...", flags.getSearchHint());
        assertEquals(DictionaryType.DICTIONARY_PL_PL, flags.getDictionaryType());
        assertEquals("/data/data/com.sampledev.polishpolishdictionaries/databases/", flags.getDatabaseDirectory());
        assertEquals(2, flags.getColumnCount());
        assertEquals(33, flags.getMinSdk());
        // Compared with the manifest's value rather than a fixed number.
        assertEquals(context.getApplicationInfo().targetSdkVersion, flags.getTargetSdk());
    }

    @Test
    public void isMainThreadOnlyOnTheMainThread() throws InterruptedException {
        // Robolectric runs the test on the thread it treats as main.
        assertTrue(FeatureFlags.isMainThread());
        // The result travels through seen because an assertion failing on another thread would not
        // fail the test.
        final Thread other = new Thread(() -> seen.add("" + FeatureFlags.isMainThread()));
        other.start();
        // join makes sure the other thread has finished and its write to seen is visible before
        // the assertion.
        other.join();
        assertEquals(List.of("false"), seen);
    }

    @Test
    public void resolveGivesEachKindsOwnFlag() {
        ((t3) r3.o.get()).c.set(true);
        // Each flag here gets a value other than its default, and the numbers all differ, so a
        // kind that read the wrong flag fails.
        final V2 v = (V2) T2.o.get();
        v.X.set("X");
        v.j.set("j");
        v.w.set(21L);
        v.g.set(22L);
        v.x.set(23L);
        v.J.set(24L);
        // 4294967301 is 2^32 + 5, and its low 32 bits are the int 5 that expected holds for kind
        // 25.
        v.k.set(4294967301L);
        ((g3) e3.o.get()).c.set(true);
        ((W3) U3.o.get()).e.set(27L);
        ((W3) U3.o.get()).b.set(28L);
        // Index i holds what kind 17 + i must give; for example, kind 21 gives expected[4] = 21L.
        // The boxed types matter, because Integer 5 never equals Long 5.
        final Object[] expected = {true, false, "X", "j", 21L, 22L, 23L, 24L, 5, true, 27L, 28L};
        for (int kind = 17; kind <= 28; kind++) {
            assertEquals(expected[kind - 17], new FeatureFlags(kind).resolve());
        }
        // Kind 15 must give a ModuleDefaults rather than a flag value.
        assertTrue(new FeatureFlags(15).resolve() instanceof ModuleDefaults);
        assertEquals(false, flags.resolve());
        // Built from the test object and 28, it must give 28L, the same value kind 28 gives.
        assertEquals(28L, new FeatureFlags(this, 28).resolve());
        assertEquals(false, new FeatureFlags(new ContextHolder()).resolve());
        // A null ContextHolder must be rejected by the constructor itself.
        assertThrows(NullPointerException.class, () -> new FeatureFlags((ContextHolder) null));
    }

    @Test
    public void registerMakesTheConnectorForTheContainersContext() {
        // get below answers every lookup with the application, so the connector must hold that
        // very object.
        assertSame(context, ((AnalyticsConnector) flags.register(this)).context);
    }

    @Override
    public <T> T get(Class<T> type) {
        // Class.cast throws ClassCastException for any type the Context is not.
        return type.cast(context);
    }

    @Test
    public void createOpensTheNamedDatabaseWithTheCallersSchema() {
        // getVersion returns this, and onCreate must make the words table that the insert below
        // needs.
        version = 1;
        final SQLiteDatabase db = flags.create(new FactoryArgs(context, "words.db", this, true)).getWritableDatabase();
        // A bare name is resolved under the app's databases directory, which getDatabasePath also
        // gives.
        assertEquals(context.getDatabasePath("words.db").getPath(), db.getPath());
        assertTrue(db.isWriteAheadLoggingEnabled());
        db.execSQL("INSERT INTO words VALUES (?)", new Object[] {"kot"});
        assertEquals("kot", db.compileStatement("SELECT word FROM words").simpleQueryForString());
        db.close();
        // Raising the version makes the next open call onUpgrade with 1 and 2, and logging is off
        // this time.
        version = 2;
        flags.create(new FactoryArgs(context, "words.db", this, false)).getWritableDatabase().close();
        // onCreate adds nothing to seen, so one entry means one upgrade and no second create.
        assertEquals(List.of("1>2"), seen);
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only while the file's schema version is still 0.
        db.execSQL("CREATE TABLE words (word TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Records each upgrade as old>new, for example 1>2.
        seen.add(oldVersion + ">" + newVersion);
    }

    @Test
    public void loadPrefersTheRemoteVersionThenTheLocalOne() {
        // Remote 3 wins over local 2, so the test expects selection 1, remoteVersion 3 and
        // localVersion left at 0.
        remoteVersion = 3;
        localVersion = 2;
        final LoadResult remote = flags.load(context, "module", this);
        assertEquals(List.of(1, 3, 0), List.of(remote.selection, remote.remoteVersion, remote.localVersion));
        // With no remote version, local 2 is chosen, so the test expects selection -1 and
        // localVersion 2.
        remoteVersion = 0;
        final LoadResult local = flags.load(context, "module", this);
        assertEquals(List.of(-1, 2), List.of(local.selection, local.localVersion));
        // When neither side has a version, selection must be 0.
        localVersion = 0;
        assertEquals(0, flags.load(context, "module", this).selection);
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean force) {
        // Both version callbacks ignore their arguments and return the fields the test has set.
        return remoteVersion;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return localVersion;
    }

    @Test
    public void initStartsANamedLooperThread() {
        // init must report success and leave a thread with exactly this name running.
        assertTrue(flags.init("dictionary-worker"));
        // getAllStackTraces lists only live threads, so finding the thread means it is alive.
        final HandlerThread thread = (HandlerThread) Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("dictionary-worker")).findFirst().get();
        // getLooper waits until the started thread has prepared its Looper.
        assertTrue(thread.getLooper().getThread().isAlive());
        // quit ends the loop, so the thread does not outlive the test.
        thread.quit();
    }

    @Test
    public void onResultBringsTheAppSetIdAndRethrowsTheServicesException() {
        // The binder lives in this process, so transact runs onTransact on this thread and the ID
        // reaches seen before onResult returns.
        final AppSetClient client = new AppSetClient(new AppSetService());
        flags.onResult(client, this);
        // Two requests to one service instance must yield the same ID.
        flags.onResult(client, this);
        assertEquals(2, seen.size());
        assertEquals(seen.get(0), seen.get(1));

        // Writes a SecurityException into every reply, and Parcel.readException rethrows that type
        // to the caller.
        final Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("refused"));
                return true;
            }
        };
        assertThrows(SecurityException.class, () -> flags.onResult(new AppSetClient(failing), this));
    }

    @Override
    public void onAppSetId(String id) {
        // Called once for each ID received, and the order is kept.
        seen.add(id);
    }
}
