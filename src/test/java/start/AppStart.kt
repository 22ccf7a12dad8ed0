package start

import android.graphics.Bitmap
import android.graphics.Canvas
import app.AppRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (mvn -Pstart test): launches the app under Robolectric from its manifest,
 * runs the main looper for a while and writes a PNG of each screen shown to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val dir = File("target/screens").apply { mkdirs() }
        AppRunner.startDataServer()
        val activity = AppRunner.launch()
        var shown: String? = null
        repeat(System.getProperty("start.seconds", "10").toInt() * 10) {
            AppRunner.idle(100)
            val route = AppRunner.route(activity)
            if (route != shown) {
                AppRunner.idle(500)
                shown = route
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File(dir, "$route.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen $route: ${AppRunner.texts(activity)}")
            }
            Thread.sleep(100)
        }
    }
}
