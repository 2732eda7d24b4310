package com.example.module_hzd_host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README: mvn test -Dtest=StartApp): with the recipe service
 * stand-in serving, launches MainActivity, lets it load, prints the texts the screen shows and saves
 * a screenshot to target/screenshot-main.png. Not one of the tests: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestSupport() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvList2)
        waitUntil { grid.adapter!!.itemCount > 0 }
        // Gives loads the item count does not track a second before the snapshot.
        Thread.sleep(1000)
        waitUntil { true }
        val screen = activity.window.decorView
        layout(screen)
        println("SCREEN TEXTS: " + texts(screen).filter { it.isNotBlank() })
        // The height is fixed at 2000 px whatever the screen's laid-out height.
        val bitmap = Bitmap.createBitmap(screen.width, 2000, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screenshot-main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: target/screenshot-main.png")
    }
}
