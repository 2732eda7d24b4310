/*
 * ViewModel that forwards each call to the MenusDao taken from the AppDatabase singleton. Only the
 * Context constructor fetches a DAO. After the no-argument constructor every method does nothing,
 * and the readers return null. Writes and List reads block the caller. The Flow readers return at
 * once and run their query when collected.
 */
package com.example.module_hzd_host.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class MenusModel : ViewModel {
    private  var menusDao: MenusDao? = null
    constructor()
    constructor(context: Context) : this() {
        menusDao=AppDatabase.getInstance(context).hotelDao()
    }
    fun insertFun(fanPaiiBean: MenuBean) {
        menusDao?.insert(fanPaiiBean)
    }

    fun deleteFun(title: String) {
        menusDao?.DetaleFun(title)
    }

    fun findAllHotels(): Flow<List<MenuBean>>? {
        return menusDao?.FinAllHotels()
    }

    fun findMenusWithTitle(title:String):List<MenuBean>?{
        return menusDao?.FindMenusTitleFun(title)
    }

    fun QueryMenusFun(words:String):List<MenuBean>?{
        // Wraps the words in % wildcards, so "soup" becomes "%soup%" and matches that text
        // anywhere in a title.
        return menusDao?.QueryMenusFun("%$words%")
    }

    fun FindHotelsWithType(type: String): Flow<List<MenuBean>>?{
        return menusDao?.FindHotelsTypeFun(type)
    }
    fun updateMenusFun(oldTitle:String,newTitle:String,descs: String,type: String,menuimgarry:ByteArray){
        menusDao?.updateMenuFun(oldTitle,newTitle,descs, type = type, menuimgarry)
    }
}
