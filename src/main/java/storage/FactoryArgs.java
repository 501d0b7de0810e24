/*
 * Final fields bundle what opening a database needs: context, file name, schema callback and
 * whether write-ahead logging is on. These are the same four arguments that ConnectorProxy's
 * constructor takes.
 */
package storage;

import android.content.Context;

import helper.OpenCallback;

public final class FactoryArgs {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean writeAheadLogging;

    public FactoryArgs(Context context, String name, OpenCallback callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}
