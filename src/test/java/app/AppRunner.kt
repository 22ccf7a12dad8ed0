package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.DataServer
import java.time.Duration

/** Starts the app the way Android does: the manifest's launcher activity, resolved by intent. */
object AppRunner {
    private val launched = mutableListOf<ActivityController<*>>()
    private var lastLaunch = 0L

    fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        launched.add(controller)
        lastLaunch = System.currentTimeMillis()
        return controller.setup().get() as MainActivity
    }

    /**
     * Destroys the activities a test started, so that their late callbacks reach no page, then runs
     * what Compose still has queued on the main looper: a frame lost in the looper's reset between
     * tests would keep Compose from ever scheduling another.
     */
    fun close() {
        // The preload page's wait thread posts its continuation 2 s after the start: let it land
        // while its activity is still alive.
        while (System.currentTimeMillis() < lastLaunch + 2500) {
            Thread.sleep(50)
            idle(50)
        }
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        repeat(3) { idle(100) }
    }

    /** A run after the first: the onboarding was seen. */
    fun onboardingSeen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
            .putBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", false).commit()
    }

    /** Launches (the onboarding seen) and taps the paywall's button that starts the data load. */
    fun loadFromPaywall(): MainActivity {
        val activity = launch()
        waitForRoute(activity, "SubsPlsskwq")
        click(activity, activity.getString(R.string.lsskwqp_subs_load_btn))
        return activity
    }

    /** Starts the data server stand-in on the port that R.string.lsskwqb names. */
    fun startDataServer() {
        val app = RuntimeEnvironment.getApplication()
        DataServer.start(android.net.Uri.parse(app.getString(R.string.lsskwqb)).port)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun route(activity: MainActivity): String? = activity.navController.currentDestination?.route

    /** Runs the main looper (and lets the app's threads run) until the route is shown. */
    fun waitForRoute(activity: MainActivity, route: String, millis: Long = 15000): String? {
        val end = System.currentTimeMillis() + millis
        while (route(activity) != route && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle(50)
        }
        idle(100)
        return route(activity)
    }

    /** Taps the node that shows the text, through its click action. */
    fun click(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 15000
        while (text !in texts(activity) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle(50)
        }
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
            .getChildAt(0) as android.view.ViewGroup
        val owner = (root.getChildAt(0) as ViewRootForTest).semanticsOwner
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        walk(owner.unmergedRootSemanticsNode)
        return out
    }

    /** The texts that the Compose content shows. */
    fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
