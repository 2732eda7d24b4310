/*
 * Row of tab_menu holding meal type, title, description and the picture as raw bytes in its own
 * column. It is Serializable, so whole rows can be put into Intent extras or Bundles.
 */
package com.example.module_hzd_host.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tab_menu")
data class MenuBean(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "type")
    var type: String? = null,  //早中晚加

    @ColumnInfo(name = "title")
    var title: String? = null,


    @ColumnInfo(name = "descs")
    var descs: String? = null,

    @ColumnInfo(name = "menuimg")
    var menuimg: ByteArray? = null
): Serializable {

    /**
     * Leaves id at 0, which Room's autoGenerate treats as unset and replaces with a new key on
     * insert.
     */
    constructor(type: String?,title: String?, descs: String?, menuimg: ByteArray?) : this() {
        this.type=type
        this.title = title
        this.descs = descs
        this.menuimg = menuimg
    }

}
