package com.example.module_hzd_host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import caipuservice.CaiPuService
import com.example.module_ui_compose.net.model.CaiPuModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the recipe service stand-in on a free port and points the app at it; helpers to wait for
 * the app and read what it shows.
 */
abstract class AppTestSupport {
    private lateinit var service: HttpServer

    @Before
    fun startService() {
        // Port 0 lets the system pick a free port, read back on the next line.
        service = CaiPuService.start(0)
        // Set before any activity loads, since load reads baseUrl on every fetch.
        CaiPuModel.baseUrl = "http://localhost:${service.address.port}/"
    }

    @After
    fun stopService() = service.stop(0)

    /** Runs the main looper until condition holds, for at most ten seconds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the main-looper tasks due within 20 ms, letting results posted from IO threads
            // reach the views.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            // Checked after the condition, so a last pass still counts before timing out.
            check(System.currentTimeMillis() < end) { "timed out" }
            // A real sleep gives the IO threads and the service time to answer.
            Thread.sleep(20)
        }
    }

    /** Lays the view out on a phone-sized screen, so lists bind their rows. */
    fun layout(view: View) {
        // 1080 by 4000 px, tall enough for RecyclerView to lay out and bind several rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /**
     * Depth-first, so texts come in child order.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a Compose view shows. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeTexts(view: ComposeView): List<String> = (view.getChildAt(0) as RootForTest)
        .apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Starts the activity the last startActivity call asked for. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // Fails when the last started activity is of another class.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun titles(list: RecyclerView): List<String> {
        // Lays out the whole screen first; only rows created by layout are children, so off-screen
        // items are left out.
        layout(list.rootView)
        // Every row must have a TextView with id tvTitle.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }
}
