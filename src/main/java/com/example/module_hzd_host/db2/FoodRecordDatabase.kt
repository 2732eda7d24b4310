package com.example.module_hzd_host.db2

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FoodRecord::class], version = 1, exportSchema = false)
abstract class FoodRecordDatabase : RoomDatabase() {
    abstract fun foodRecordDao(): FoodRecordDao

    companion object {
        @Volatile
        private var instance: FoodRecordDatabase? = null

        /** The one database; the record pages read it on the main thread, so that is allowed. */
        @JvmStatic
        fun getDatabase(context: Context): FoodRecordDatabase = instance ?: synchronized(this) {
            // Checked again under the lock so two first callers build only one database; the
            // application context keeps no activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, FoodRecordDatabase::class.java, "food_record")
                .allowMainThreadQueries().build().also { instance = it }
        }
    }
}
