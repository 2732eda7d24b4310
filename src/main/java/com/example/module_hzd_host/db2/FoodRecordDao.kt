/*
 * Room access to food_record: inserts a record, lists one meal type's records in id order, and
 * deletes by id.
 */
package com.example.module_hzd_host.db2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FoodRecordDao {
    @Insert
    fun insert(record: FoodRecord)

    @Query("select * from food_record where mealType = :mealType order by id")
    fun getRecordsByMealType(mealType: String): List<FoodRecord>

    @Query("delete from food_record where id = :id")
    fun deleteById(id: Long)
}
