/*
 * ConnectorProxy reads getVersion at construction and forwards SQLiteOpenHelper's create and
 * upgrade calls here.
 */
package helper;

import android.database.sqlite.SQLiteDatabase;

// The caller's schema: its version, and how it is made and upgraded.
public interface OpenCallback {
    int getVersion();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
