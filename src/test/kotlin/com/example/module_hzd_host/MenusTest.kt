/*
 * Drives the menu add and edit pages under Robolectric, then checks through MenusModel's queries
 * what the menu database holds. add fills the add page, feeds a generated JPEG to
 * PictureSelector's result listener, picks a tab and saves. Each test waits for the page's toast
 * before it reads rows.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.ImageView
import com.example.module_hzd_host.actvity.menu.AddMenuPageActivity
import com.example.module_hzd_host.actvity.menu.UpdataMenuPageActivity
import com.example.module_hzd_host.db.MenuBean
import com.example.module_hzd_host.db.MenusModel
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MenusTest : AppTestSupport() {
    /**
     * Builds a new MenusModel on each access; every query goes through io.
     */
    private val model get() = MenusModel(RuntimeEnvironment.getApplication())

    /** Room refuses the main thread to these queries, as the app's own calls run on IO. */
    private fun <T> io(block: MenusModel.() -> T) = runBlocking(Dispatchers.IO) { model.block() }

    /**
     * The query's list must not be null; an empty list means no menu has that title.
     */
    private fun rows(title: String) = io { findMenusWithTitle(title)!! }

    /** Fills the add page's fields, picks a JPEG through PictureSelector and category tab, and saves. */
    private fun add(name: String, desc: String, tab: Int?, pick: Boolean): AddMenuPageActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val page = Robolectric.buildActivity(AddMenuPageActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.etName).setText(name)
        page.findViewById<EditText>(R.id.etDesc).setText(desc)
        if (pick) {
            // PictureSelector ignores an open within 600 ms of the last, by a clock that outlives a test.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
            // Advances the looper clock a full second past the zeroed last open, well beyond the
            // 600 ms window.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            page.findViewById<ImageView>(R.id.ivAddPic).performClick()
            // A real 40 by 30 JPEG file, handed to the picker's result callback as if the user had
            // picked it.
            val jpeg = File(page.cacheDir, "dish.jpg")
            jpeg.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = jpeg.path }))
        }
        // tab indexes the four tab views; null leaves every tab unpicked.
        tab?.let { page.findViewById<ImageView>(listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4)[it]).performClick() }
        page.findViewById<ImageView>(R.id.ivFinish).performClick()
        return page
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun waitForToast(text: String) = waitUntil { ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf(text) }

    @Test
    fun addingAMenuStoresItAndItsQueriesFindIt() {
        // Tab 1 is expected to store the type 素菜.
        val page = add("蒜蓉菠菜", "菠菜焯水后加蒜蓉炒", 1, true)
        waitForToast("添加成功~")
        assertTrue(page.isFinishing)
        val menu = rows("蒜蓉菠菜").single()
        assertEquals(listOf("素菜", "菠菜焯水后加蒜蓉炒"), listOf(menu.type, menu.descs))
        // Every JPEG starts with the bytes FF D8, so this shows the picked file's bytes reached
        // the row.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), menu.menuimg!!.copyOf(2))
        assertTrue(io { runBlocking { findAllHotels()!!.first() } }.any { it.title == "蒜蓉菠菜" })
        assertTrue(io { runBlocking { FindHotelsWithType("素菜")!!.first() } }.all { it.type == "素菜" })
        // A partial title matches: 蓉菠 lies inside 蒜蓉菠菜.
        assertEquals(listOf("蒜蓉菠菜"), io { QueryMenusFun("蓉菠")!! }.map { it.title })
    }

    @Test
    fun aMenuWithABlankFieldOrATakenNameIsNotStored() {
        // A description of spaces only counts as blank, like the missing tab below.
        add("红烧排骨", "  ", 0, true)
        waitForToast("请填写完整信息噢~")
        add("红烧排骨", "排骨焯水后红烧", null, true)
        waitForToast("请填写完整信息噢~")
        // Neither rejected attempt may leave a row behind.
        assertEquals(0, io { runBlocking { findAllHotels()!!.first() } }.count { it.title == "红烧排骨" })

        add("红烧排骨", "排骨焯水后红烧", 0, true)
        waitForToast("添加成功~")
        // Clears the earlier success toast so the wait below sees only this save's toast.
        ShadowToast.reset()
        add("红烧排骨", "另一种做法", 0, true)
        waitForToast("该名称已存在")
        // The name clash keeps the first row's description.
        assertEquals(listOf("排骨焯水后红烧"), rows("红烧排骨").map { it.descs })
    }

    @Test
    fun editingRewritesTheMenuAndDeleteRemovesIt() {
        val image = byteArrayOf(1, 2, 3)
        // Inserted directly, without going through the add page.
        io { insertFun(MenuBean("汤", "冬瓜汤", "冬瓜切片煮汤", image)) }
        val bean = rows("冬瓜汤").single()
        // The edit page receives the row in the extra bean and fills its fields from it.
        val edit = Robolectric.buildActivity(UpdataMenuPageActivity::class.java, Intent().putExtra("bean", bean)).setup().get()
        assertEquals("冬瓜汤", edit.findViewById<EditText>(R.id.etName).text.toString())
        assertEquals("冬瓜切片煮汤", edit.findViewById<EditText>(R.id.etDesc).text.toString())
        edit.findViewById<EditText>(R.id.etName).setText("冬瓜排骨汤")
        edit.findViewById<ImageView>(R.id.ivFinish).performClick()
        waitForToast("修改成功~")
        // Renaming rewrites the same menu, so the old title has no row left.
        assertEquals(emptyList<MenuBean>(), rows("冬瓜汤"))
        val renamed = rows("冬瓜排骨汤").single()
        assertEquals(listOf("汤", "冬瓜切片煮汤"), listOf(renamed.type, renamed.descs))

        // Saving under the row's own unchanged title is not taken as a clash.
        val same = Robolectric.buildActivity(UpdataMenuPageActivity::class.java, Intent().putExtra("bean", renamed)).setup().get()
        same.findViewById<EditText>(R.id.etDesc).setText("冬瓜排骨同煮")
        // The same toast is expected again, so the old one is cleared first.
        ShadowToast.reset()
        same.findViewById<ImageView>(R.id.ivFinish).performClick()
        waitForToast("修改成功~")
        assertEquals(listOf("冬瓜排骨同煮"), rows("冬瓜排骨汤").map { it.descs })

        io { insertFun(MenuBean("小吃", "春卷", "春卷皮包馅后炸", image)) }
        // Renaming onto another menu's title is refused, and the edited row stays.
        val taken = Robolectric.buildActivity(UpdataMenuPageActivity::class.java, Intent().putExtra("bean", renamed)).setup().get()
        taken.findViewById<EditText>(R.id.etName).setText("春卷")
        taken.findViewById<ImageView>(R.id.ivFinish).performClick()
        waitForToast("该名称已存在")
        assertEquals(1, rows("冬瓜排骨汤").size)

        val delete = Robolectric.buildActivity(UpdataMenuPageActivity::class.java, Intent().putExtra("bean", renamed)).setup().get()
        delete.findViewById<ImageView>(R.id.ivDelete).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work queued by the dialog's confirm button.
        ShadowLooper.idleMainLooper()
        // Polls the database until the row is gone rather than checking once.
        waitUntil { rows("冬瓜排骨汤").isEmpty() }
        assertTrue(delete.isFinishing)
    }
}
