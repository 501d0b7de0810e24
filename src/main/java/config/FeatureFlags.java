/*
 * A single class serves many roles, and the kind field picks the branch that resolve() takes. Its
 * other methods are fixed configuration getters for a Polish-language dictionary build: locale
 * codes, UI strings, SDK numbers and a database directory. It also holds small adapters: create()
 * builds a ConnectorProxy from factory arguments, load() chooses between a module's remote and
 * local version, init() starts a worker thread, and onResult() sends a synchronous binder call to
 * an app-set service. Apart from the static instance fields, no state is shared between these
 * methods.
 */
package config;

import callbacks.ServiceCallback;

import loader.LoadResult;

import source.ConfigSource;

import init.Initializer;

import events.Listener;

import storage.Connector;
import storage.Factory;
import storage.FactoryArgs;

import registry.ListenerRegistry;

import connector.ConnectorProxy;

import client.Preconditions;

import modules.LoaderArgs;
import modules.PackageLoader;
import modules.ParcelWriter;

import context.ContextHolder;

import plugins.Module;
import plugins.ModuleDefaults;

import components.ComponentContainer;

import provider.Lazy;

import dictionary.DictionaryType;

import worker.TaskThread;

import binder.CallbackBinder;

import appset.AppSetClient;
import appset.AppSetServiceProxy;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.T2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class FeatureFlags implements FlagSource, ConfigSource, Initializer, Listener, Factory, PackageLoader, ListenerRegistry, Module, Lazy {
    public static volatile FeatureFlags instance;
    public static FeatureFlags defaultInstance;
    public final int kind;

    public FeatureFlags(int kind) {
        this.kind = kind;
    }


    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public int getTargetSdk() {
        return 33;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isLoggingEnabled() {
        return false;
    }

    public FeatureFlags(Object instance, int kind) {
        this.kind = kind;
    }

    /**
     * This constructor sets kind to 0, which resolve() handles through its default branch. The
     * null check runs after the assignment.
     */
    public FeatureFlags(ContextHolder holder) {
        this.kind = 0;
        Preconditions.checkNotNull(holder);
    }

    @Override
    public Object resolve() {
        // Any kind not listed, including 0, 1, 2 and 16, reads the default flag. For example, the
        // FeatureFlags(1) created by the application resolves to e3's d value.
        switch(this.kind) {
            case 15:
                return new ModuleDefaults();
            case 17:
                return ((t3)r3.o.get()).c.a();
            case 18:
                return ((t3)r3.o.get()).b.a();
            case 19:
                return ((V2)T2.o.get()).X.a();
            case 20:
                return ((V2)T2.o.get()).j.a();
            case 21:
                return ((V2)T2.o.get()).w.a();
            case 22:
                return ((V2)T2.o.get()).g.a();
            case 23:
                return ((V2)T2.o.get()).x.a();
            case 24:
                return ((V2)T2.o.get()).J.a();
            case 25:
                // The cast narrows the long to int, so values outside the int range wrap around.
                // The result is returned boxed as an Integer.
                return (int)((V2)T2.o.get()).k.a().longValue();
            case 26:
                return ((g3)e3.o.get()).c.a();
            case 27:
                return ((W3)U3.o.get()).e.a();
            case 28:
                return ((W3)U3.o.get()).b.a();
            default:
                return ((g3)e3.o.get()).d.a();
        }
    }

    @Override
    public Object register(final ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Connector create(final FactoryArgs factoryArgs) {
        return new ConnectorProxy(factoryArgs.context, factoryArgs.name, factoryArgs.callback, factoryArgs.writeAheadLogging);
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public LoadResult load(final Context context, final String moduleId, final LoaderArgs loaderArgs) {
        final LoadResult loadResult = new LoadResult();
        // The remote version is checked first. If it is non-zero, selection becomes 1 and the
        // local version is never queried. Example: remote 0 and local 3 gives localVersion 3 and
        // selection -1. If both are 0, selection is left unset.
        if ((loadResult.remoteVersion = loaderArgs.getRemoteVersion(context, moduleId, true)) != 0) {
            loadResult.selection = 1;
        } else if ((loadResult.localVersion = loaderArgs.getLocalVersion(context, moduleId)) != 0) {
            loadResult.selection = -1;
        }
        return loadResult;
    }

    public String getPrefix() {
        return "";
    }

    public String getLabel() {
        return null;
    }

    public String getDatabaseDirectory() {
        return "/data/data/com.sampledev.polishpolishdictionaries/databases/";
    }

    public String getHint() {
        return null;
    }

    public DictionaryType getDictionaryType() {
        return DictionaryType.DICTIONARY_PL_PL;
    }

    public String getSuffix() {
        return "";
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public boolean init(String name) {
        // Every call starts a new thread under the given name, and the method reports success
        // without checking anything.
        new TaskThread(name, 1).start();
        return true;
    }

    @Override
    public void onResult(final Object clientObject, final Object callbackObject) {
        try {
            // If either argument has the wrong type, the ClassCastException is caught below and
            // rethrown unchanged.
            final AppSetClient client = (AppSetClient) clientObject;
            final ServiceCallback serviceCallback = (ServiceCallback)callbackObject;
            final AppSetServiceProxy service = client.getService();
            final CallbackBinder binder = new CallbackBinder(serviceCallback);
            final Parcel data = Parcel.obtain();
            // The token must match the descriptor that the remote service checks before it reads
            // the rest of the parcel.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // A value of 1 marks the request object that follows as present (non-null), in line
            // with the usual parcelable-argument convention.
            data.writeInt(1);
            // Empty request object: header only.
            ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
            // The callback binder lets the service send its result back asynchronously.
            data.writeStrongBinder(binder);
            final Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call. readException() rethrows any
                // exception that the remote side wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so checked exceptions pass through without a
            // throws clause. The throw keyword only satisfies flow analysis, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    public int getColumnCount() {
        return 2;
    }

    public String getEmptyText() {
        return "";
    }

    /**
     * The UI strings are hard-coded in Polish, consistent with the "pl" language and locale codes
     * below.
     */
    public String getPressAgainToExitText() {
        return "Naciśnij ponownie, aby wyjść";
    }

    public String getDownloadingText() {
        return "Pobierz dane...";
    }

    public String getDictionariesTitle() {
        return "Słowniki";
    }

    public String getPrivacyTitle() {
        return "Prywatność";
    }

    public String getSettingsTitle() {
        return "Ustawienia";
    }

    public String getSearchHint() {
        return "Szukaj...";
    }

    public String getSettingsMenuTitle() {
        return "Ustawienia";
    }

    public String getLanguageCode() {
        return "pl";
    }

    /**
     * Both the minimum and target SDK getters return 33.
     */
    public int getMinSdk() {
        return 33;
    }

    public String getLocaleCode() {
        return "pl";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
