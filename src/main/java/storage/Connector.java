/*
 * Gives a writable SQLiteDatabase, and ConnectorProxy meets it through SQLiteOpenHelper.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

public interface Connector {
    SQLiteDatabase getWritableDatabase();
}
