/*
 * Writes one Statistics value per call as a row of table statistics3 in the file statistics.db.
 * The constructor sets up a SQLite open helper, which opens the file only on first use. The
 * Statistics field all is stored in the column time.
 */
package com.example.module_hzd_host.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores Statistics rows in the statistics database.
 */
public class StatisticsDao {
    private final SQLiteOpenHelper helper;

    public StatisticsDao(Context context) {
        // Version 1; onCreate creates the table only when the database file does not exist yet.
        helper = new SQLiteOpenHelper(context, "statistics.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE statistics3 (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                        + " year INTEGER, month INTEGER, day INTEGER, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addStatistics3(Statistics statistics) {
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("time", statistics.all);
        helper.getWritableDatabase().insert("statistics3", null, values);
    }
}
