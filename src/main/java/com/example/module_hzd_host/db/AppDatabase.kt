/*
 * Room database holding only the tab_menu table, opened once per process as the file db_hotel and
 * shared through getInstance, which gives callers the MenusDao.
 */
package com.example.module_hzd_host.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MenuBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun hotelDao(): MenusDao
    companion object{
        private var instance:AppDatabase?=null
        fun getInstance(context: Context):AppDatabase{
            if (instance==null){
                synchronized(this){
                    // Room rejects synchronous queries on the main thread by default, so the
                    // non-Flow DAO calls need a background thread.
                    instance= Room.databaseBuilder(context,AppDatabase::class.java,"db_hotel").build()
                }
            }
            return instance!!
        }
    }
}
