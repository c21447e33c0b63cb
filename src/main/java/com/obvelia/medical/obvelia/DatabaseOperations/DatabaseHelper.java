/*
 * Opens the local database file at schema version 1 and creates its user, solution and subject
 * tables on first open.
 */
package com.obvelia.medical.obvelia.DatabaseOperations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "obvelia.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (email TEXT, name TEXT)");
        // Paper ids are plain text with no key or index, so DataHandlerAnalysis deletes old rows
        // itself before it inserts.
        db.execSQL("CREATE TABLE solution (paperId TEXT, solutions TEXT)");
        db.execSQL("CREATE TABLE subject (paperId TEXT, id TEXT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
