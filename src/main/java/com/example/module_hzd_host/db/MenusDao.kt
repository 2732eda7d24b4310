/*
 * Data access for tab_menu, where title serves as the lookup key for deletes, updates and exact
 * reads. Flow reads list rows newest first by id and emit again when the table changes. Plain List
 * reads and all writes run synchronously on the calling thread.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MenusDao {
    @Insert
    fun insert(fanPaiiBean: MenuBean)

    /**
     * Removes every row with this title, because nothing makes titles unique.
     */
    @Query("delete from tab_menu where title=:title")
    fun DetaleFun(title:String)

    @Query("select * from tab_menu order by id desc")
    fun FinAllHotels(): Flow<List<MenuBean>>

    @Query("select * from tab_menu where type= :type order by id desc ")
    fun FindHotelsTypeFun(type: String): Flow<List<MenuBean>>

    @Query("select * from tab_menu where title=:title ")
    fun FindMenusTitleFun(title: String): List<MenuBean>

    /**
     * words is used as a LIKE pattern exactly as given, so the caller must add any wildcards.
     */
    @Query("select * from tab_menu where title like :words")
    fun QueryMenusFun(words:String):List<MenuBean>

    /**
     * Overwrites title, descs, type and menuimg on each row whose title equals oldtitle.
     */
    @Query("update tab_menu set title=:newtitle,descs=:descs,type=:type,menuimg=:menuimgarry where title=:oldtitle")
    fun updateMenuFun(oldtitle:String,newtitle:String,descs:String,type:String,menuimgarry:ByteArray)
}
