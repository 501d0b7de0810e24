/*
 * Adapts SQLiteOpenHelper to Connector, whose getWritableDatabase the helper already provides.
 * Creating and upgrading the schema are forwarded to an OpenCallback.
 */
package connector;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import helper.OpenCallback;

import storage.Connector;

public final class ConnectorProxy extends SQLiteOpenHelper implements Connector {
    private final OpenCallback callback;

    public ConnectorProxy(Context context, String name, OpenCallback callback, boolean writeAheadLogging) {
        // The version is read once, here. A later change in getVersion only takes effect through a
        // new ConnectorProxy, and the null factory gives default cursors.
        super(context, name, null, callback.getVersion());
        this.callback = callback;
        // Applied when getWritableDatabase first opens the file.
        setWriteAheadLoggingEnabled(writeAheadLogging);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
