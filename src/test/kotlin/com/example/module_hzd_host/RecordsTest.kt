/*
 * Robolectric tests of meal records. They pick foods on JiLuActivity's pages and confirm each
 * pick's dialog, then check the DAO rows, the kcal total kept under "number" in SpUtils, the day
 * marker and statistics3 row, and the lists on RecodPageActivity. A record tab's index is its meal
 * type: the lunch tab at index 1 saves type "1", and tag "2" saves rows shown on the dinner page
 * at index 2.
 */
package com.example.module_hzd_host

import android.app.AlertDialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.module_hzd_host.actvity.record.JiLuActivity
import com.example.module_hzd_host.actvity.record.RecodPageActivity
import com.example.module_hzd_host.databinding.FragmentChangBinding
import com.example.module_hzd_host.db2.FoodRecordDatabase
import com.example.module_hzd_host.fragment.ChangFragment
import com.example.module_hzd_host.fragment.ZhuShiFragment
import com.example.module_hzd_host.utils.SpUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordsTest : AppTestSupport() {
    /**
     * A getter, so the DAO is fetched again on each use for the application of the running test.
     */
    private val dao get() = FoodRecordDatabase.getDatabase(RuntimeEnvironment.getApplication()).foodRecordDao()

    private fun confirmLatestDialog() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the food at index on a food page of JiLuActivity and confirms it. */
    private fun pickFood(page: BaseMvvmFragment<FragmentChangBinding, *>, index: Int) {
        // Laying out first gives content its children; index is the child's position among the
        // page's foods.
        layout(page.binding.root)
        page.binding.content.getChildAt(index).performClick()
        confirmLatestDialog()
    }

    private fun startJiLu(tag: String) =
        Robolectric.buildActivity(JiLuActivity::class.java, Intent().putExtra("tag", tag)).setup().get()

    @Test
    fun recordingLunchShowsItOnTheRecordPageAndDeleteRemovesIt() {
        val records = Robolectric.buildActivity(RecodPageActivity::class.java).setup()
        val page = records.get()
        val tabs = page.findViewById<LinearLayout>(R.id.tablayout)
        // Tab order matters: tab index 1, lunch, is clicked next and records meal type "1".
        assertEquals(listOf("早餐", "午餐", "晚餐", "加餐"), texts(tabs))
        tabs.getChildAt(1).performClick()
        page.findViewById<ImageView>(R.id.ivAdd).performClick()

        val jilu = next(page, JiLuActivity::class.java)
        assertEquals("记录午餐", jilu.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("常用", "主食", "肉类", "蔬菜", "水果", "饮料"), texts(jilu.findViewById(R.id.tabbar)))
        val chang = jilu.supportFragmentManager.fragments.filterIsInstance<ChangFragment>().single()
        layout(chang.binding.root)
        assertEquals(7, chang.binding.content.childCount)
        assertEquals(listOf("米饭", "116Kcal"), texts(chang.binding.content.getChildAt(0)))
        pickFood(chang, 0)
        pickFood(chang, 1)
        waitUntil { dao.getRecordsByMealType("1").size == 2 }
        assertEquals(listOf("米饭" to 116, "馒头" to 223), dao.getRecordsByMealType("1").map { it.foodName to it.calories })
        // Each confirmed pick adds its calories to "number", 116 + 223 = 339, which holds only if
        // the value starts at 0.
        assertEquals(116 + 223, SpUtils.getInt("number", 0))

        // The list is expected to show the new rows only after the page is paused and resumed.
        records.pause().resume()
        waitUntil { true }
        // Takes the first visible page with rows rather than assuming which pager fragment is
        // lunch.
        val list = page.supportFragmentManager.fragments.filter { it.isVisible }
            .map { it.requireView().findViewById<RecyclerView>(R.id.rvList) }.first { it.adapter!!.itemCount > 0 }
        layout(list.rootView)
        // Each row reads name, intake, 删除, in insertion order.
        assertEquals(listOf("米饭", "摄入量：116Kcal", "删除", "馒头", "摄入量：223Kcal", "删除"), texts(list))
        list.getChildAt(0).findViewById<ImageView>(R.id.ivDelete).performClick()
        confirmLatestDialog()
        waitUntil { dao.getRecordsByMealType("1").map { it.foodName } == listOf("馒头") }
        // Laying out inside the condition lets the list rebind its rows before each check.
        waitUntil { layout(list.rootView); texts(list) == listOf("馒头", "摄入量：223Kcal", "删除") }
    }

    @Test
    fun kcalSumsThePagesAddsToTheNumberAndMarksANewDayOnce() {
        // The total is seeded so the sum below shows picks add to an existing value: 1000 + 144 +
        // 112 = 1256.
        SpUtils.saveInt("number", 1000)
        val jilu = startJiLu("2")
        val fragments = jilu.supportFragmentManager.fragments
        // Child 2 on the 常用 page and child 3 on the 主食 page are expected to be worth 144 and 112
        // Kcal.
        pickFood(fragments.filterIsInstance<ChangFragment>().single(), 2)
        pickFood(fragments.filterIsInstance<ZhuShiFragment>().single(), 3)
        assertEquals(1000 + 144 + 112, SpUtils.getInt("number", 0))
        val today = Calendar.getInstance()
        // The day is kept as one int in yyyymmdd form; Calendar months start at 0, hence the +1,
        // so month index 2 and day 5 end in 0305.
        assertEquals(today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DATE), SpUtils.getInt("today_number3", 0))
        val db = SQLiteDatabase.openDatabase(jilu.getDatabasePath("statistics.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("select name, year, month, day from statistics3", null).use {
            // Two picks on one day leave one statistics3 row, so the day is marked once, not once
            // per pick.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf("jiluyinshi", "${today.get(Calendar.YEAR)}", "${today.get(Calendar.MONTH) + 1}", "${today.get(Calendar.DAY_OF_MONTH)}"),
                (0..3).map { i -> it.getString(i) })
        }
        db.close()
    }

    @Test
    fun pagesTheSystemRecreatesKeepTheirMeal() {
        val jilu = Robolectric.buildActivity(JiLuActivity::class.java, Intent().putExtra("tag", "2")).setup()
        // Recreating before the pick checks that the restored food page still records meal type
        // "2".
        jilu.recreate()
        pickFood(jilu.get().supportFragmentManager.fragments.filterIsInstance<ZhuShiFragment>().single(), 3)
        waitUntil { dao.getRecordsByMealType("2").size == 1 }
        val food = dao.getRecordsByMealType("2").single()
        assertEquals(112, food.calories)

        val records = Robolectric.buildActivity(RecodPageActivity::class.java).setup()
        records.get().findViewById<LinearLayout>(R.id.tablayout).getChildAt(2).performClick()
        records.recreate()
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the dinner page restored after recreate.
        val dinner = records.get().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:2")!!
        val list = dinner.requireView().findViewById<RecyclerView>(R.id.rvList)
        layout(list.rootView)
        assertEquals(listOf(food.foodName, "摄入量：112Kcal", "删除"), texts(list))
    }
}
