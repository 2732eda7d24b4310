package com.example.module_hzd_host.db2

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A food eaten at a meal: mealType "0" breakfast, "1" lunch, "2" dinner, "3" snack.
 */
@Entity(tableName = "food_record")
data class FoodRecord(val foodName: String, val calories: Int, val mealType: String) {
    /**
     * Left at 0 so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
