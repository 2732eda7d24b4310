/*
 * Robolectric tests that click through MainActivity's recipe tabs, the "more" list, the details
 * page and the recommendation grid. They compare what is shown with caipu.json, the same file
 * CaiPuService reads by default. Expected lists are built from that JSON by category key, so the
 * tests follow the data file rather than fixed titles. Each screen change is awaited with
 * waitUntil before it is checked. Two tests read the page model's collector count through
 * reflection, to check that tab switches and a detach and attach leave exactly one collector.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.actvity.shipu.AllShiPuActivity
import com.example.module_hzd_host.actvity.shipu.ShiPuDetailsActivity
import com.example.module_ui_compose.net.model.CaiPuModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecipesTest : AppTestSupport() {
    /**
     * The path is relative to the working directory, so the tests must run from the folder that
     * holds stubs/.
     */
    private val data = JSONObject(File("stubs/caipuservice/caipu.json").readText())

    /**
     * getJSONArray throws if the category key is absent, so a misspelt category fails the test
     * instead of giving an empty list.
     */
    private fun recipes(type: String) = data.getJSONArray(type).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun titlesOf(type: String) = recipes(type).map { it.getString("title") }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** How many collectors the page's recipe model has, over all its categories. */
    private fun collectors(page: Fragment): Int {
        // A `by lazy` property is stored in a hidden field named after it plus $delegate; reading
        // that field reaches the fragment's private model, and a rename of that property breaks
        // this lookup.
        val delegate = page.javaClass.getDeclaredField("model\$delegate").apply { isAccessible = true }
        val model = (delegate.get(page) as Lazy<*>).value as CaiPuModel
        return with(model) {
            // All seven category flows are summed, so an expected 1 means one collector in total,
            // for example 2 if a tab switch left the old collector running.
            listOf(caiPuArticleType, jianShengPuArticleType, qingPuArticleType, suShiPuArticleType, mianYiLiArticleType, meiRongPuArticleType, zuMianPuArticleType)
        }.sumOf { it.subscriptionCount.value }
    }

    @Test
    fun eachCategoryTabShowsItsRecipes() {
        val activity = startMain()
        val tabs = activity.findViewById<RecyclerView>(R.id.rvList)
        val grid = activity.findViewById<RecyclerView>(R.id.rvList2)
        // Tab i is clicked in this order, so this list must match the tab order in rvList; laying
        // out again on each pass keeps getChildAt(i) from returning null.
        listOf("健身增肌", "减肥餐", "轻食", "素食", "免疫力", "美容", "助眠").forEachIndexed { i, type ->
            layout(tabs.rootView)
            tabs.getChildAt(i).performClick()
            waitUntil { titles(grid) == titlesOf(type) }
        }
        waitUntil { collectors(activity.supportFragmentManager.fragments.filterIsInstance<MenuSecondPageFragment>().single()) == 1 }
    }

    @Test
    fun moreListsTheCategoryAndARecipeOpensItsDetails() {
        val main = startMain()
        val tabs = main.findViewById<RecyclerView>(R.id.rvList)
        layout(tabs.rootView)
        // Index 3 is 素食 in the tab order above, which the title check on the next screen confirms.
        tabs.getChildAt(3).performClick()
        main.findViewById<ImageView>(R.id.ivMore).performClick()

        val all = next(main, AllShiPuActivity::class.java)
        assertEquals("素食", all.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = all.findViewById<RecyclerView>(R.id.rvList)
        waitUntil { titles(list) == titlesOf("素食") }
        list.getChildAt(1).performClick()

        val details = next(all, ShiPuDetailsActivity::class.java)
        val recipe = recipes("素食")[1]
        val steps = recipe.getJSONArray("contents")
        // Expected order is title, first desc, then each step numbered from 1 with 、, so step 0
        // with text "x" shows as "1、x".
        val expected = listOf(recipe.getString("title")) + recipe.getJSONArray("descs").getString(0) +
            (0 until steps.length()).map { "${it + 1}、" + steps.getJSONObject(it).getString("text") }
        val compose = details.findViewById<ComposeView>(R.id.composeview)
        waitUntil { composeTexts(compose) == expected }
        assertEquals(recipe.getString("title"), details.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun detailsOfAnUnknownTypeShowOnlyTheBar() {
        val intent = Intent().putExtra("type", "夜宵").putExtra("typeIndex", 0)
        val details = Robolectric.buildActivity(ShiPuDetailsActivity::class.java, intent).setup().get()
        val compose = details.findViewById<ComposeView>(R.id.composeview)
        // Waiting for a composed child first keeps the empty list below from passing just because
        // nothing has been drawn yet.
        waitUntil { compose.childCount > 0 }
        assertEquals(emptyList<String>(), composeTexts(compose))
        assertEquals("食谱详情", details.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun recommendationsShowOneCategoryWithCountsAndChangeTheCover() {
        val main = startMain()
        val third = main.supportFragmentManager.fragments.filterIsInstance<MenuThirdPageFragment>().single()
        val grid = third.binding.rvList
        waitUntil { grid.adapter!!.itemCount > 0 && third.targetlist != null }
        val shown = titles(grid)
        // The grid may show any one category, so it only has to match one of the seven.
        assertTrue(listOf("健身增肌", "减肥餐", "轻食", "素食", "免疫力", "美容", "助眠").any { titlesOf(it) == shown })
        for (i in 0 until grid.childCount) {
            val count = grid.getChildAt(i).findViewById<TextView>(R.id.tvNum).text.toString()
            // Each count must be four digits plus 人推荐 with a value from 5000 to 8000, so "6123人推荐"
            // passes and "812人推荐" fails.
            assertTrue(count, Regex("\\d{4}人推荐").matches(count) && count.take(4).toInt() in 5000..8000)
        }
        val cover = third.binding.ivMeiShi
        waitUntil { cover.drawable != null }
        val before = cover.drawable
        third.binding.ivChange.performClick()
        // !== requires a new Drawable object, and assertNotEquals then checks that the two are not
        // equal either.
        waitUntil { cover.drawable !== before && cover.drawable != null }
        assertNotEquals(before, cover.drawable)

        // Detaching and attaching recreates the fragment's view; the model must still end with one
        // collector, not one per view.
        main.supportFragmentManager.beginTransaction().detach(third).commitNow()
        main.supportFragmentManager.beginTransaction().attach(third).commitNow()
        waitUntil { third.targetlist != null && collectors(third) == 1 }
    }
}
