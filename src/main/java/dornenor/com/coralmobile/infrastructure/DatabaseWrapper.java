/*
 * Opens the app's SQLite file through SQLiteOpenHelper, which calls onCreate when the file is
 * first created and onUpgrade when DATABASE_VERSION is higher than the stored version. The SQL for
 * both tables comes from the ORM classes.
 */
package dornenor.com.coralmobile.infrastructure;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dornenor.com.coralmobile.model.CACHE_ORM;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * The app's SQLite database with the VARIABLE and CACHE tables.
 */
public class DatabaseWrapper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "coralmobile.db";
    /**
     * Raising this number makes onUpgrade run on the next open, and onUpgrade discards all stored
     * rows.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseWrapper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VARIABLE_ORM.SQL_CREATE_TABLE_CACHE);
        db.execSQL(CACHE_ORM.SQL_CREATE_TABLE_CACHE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops both tables and recreates them empty, so an upgrade loses every stored variable
        // and cache entry.
        db.execSQL(VARIABLE_ORM.SQL_DROP_TABLE);
        db.execSQL(CACHE_ORM.SQL_DROP_TABLE);
        onCreate(db);
    }
}
