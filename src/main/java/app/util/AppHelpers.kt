/*
 * Collects static helpers for releasing a resource without losing an earlier failure, filling
 * MediaFormat keys, turning a navigation-options builder lambda into a NavigationOptions, and
 * building small Android view pieces. closeResourceSuppressed does no releasing itself; it calls
 * ValueAdapter.releaseResource, so that method decides which resource types are accepted. The view
 * helpers convert dp to pixels as dp times density plus 0.5, truncated, which rounds to the
 * nearest pixel. Three nullable static fields hold helper instances set from elsewhere.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaFormat
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

import androidx.fragment.app.n_2

import com.velvovik.internal.integration.b_2
import com.velvovik.internal.integration.h_2

import java.nio.ByteBuffer

import navigation.NavigationOptions
import navigation.NavigationOptionsSpec

object AppHelpers {
    /** Releases [resource]; a failure while releasing is attached to [cause] as suppressed. */
    @JvmStatic
    fun closeResourceSuppressed(resource: Any?, cause: Throwable?) {
        // A null resource does nothing, so a caller can pass a reference that was never opened.
        if (resource == null) return
        // With no earlier failure, a release exception goes straight to the caller; with one, it
        // is only attached, so the original cause stays the error that is reported.
        if (cause == null) {
            ValueAdapter.releaseResource(resource)
        } else {
            try {
                ValueAdapter.releaseResource(resource)
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    @JvmStatic
    fun setOptionalInteger(format: MediaFormat, key: String, value: Int) {
        // The value -1 means "not set": the key is then left out of format instead of being stored
        // as -1.
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    @JvmField var primaryHelper: h_2? = null

    @JvmField var secondaryHelper: b_2? = null

    @JvmField var tertiaryHelper: b_2? = null

    @JvmStatic
    fun buildNavOptions(builder: (NavigationOptionsSpec) -> Unit): NavigationOptions {
        val spec = NavigationOptionsSpec()
        builder.invoke(spec)

        val singleTop = spec.singleTop
        val restoreState = spec.restoreState
        val popUpToRoute = spec.popUpToRoute
        val options = spec.options
        // A pop-up route takes precedence over a numeric id when both were set on the spec.
        if (popUpToRoute != null) {
            val inclusive = spec.inclusive
            val saveState = spec.saveState
            options.popUpToRoute = popUpToRoute
            // Setting the id to -1 leaves the route as the only thing that identifies the pop-up
            // target.
            options.popUpToId = -1
            options.inclusive = inclusive
            options.saveState = saveState
        } else {
            val popUpToId = spec.popUpToId
            val inclusive = spec.inclusive
            val saveState = spec.saveState
            options.popUpToId = popUpToId
            // Clearing the route makes the check below fall through to the id-based result.
            options.popUpToRoute = null
            options.inclusive = inclusive
            options.saveState = saveState
        }
        // This reads back from options, not spec, so it sees the choice made above. For route
        // "home", the id is the hashCode of the full string ending in "/home".
        val route = options.popUpToRoute
        if (route != null) {
            val inclusive = options.inclusive
            val saveState = options.saveState
            val enterAnim = options.enterAnim
            val exitAnim = options.exitAnim
            // Route destinations are identified by the hash of their full route URI
            val routeId = ("android-app://androidx.navigation/" + route).hashCode()
            val result = NavigationOptions(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
            // The constructor takes only an int id, so the route string is set afterwards to keep
            // it on the result.
            result.popUpToRoute = route
            return result
        }
        return NavigationOptions(
            singleTop,
            restoreState,
            options.popUpToId,
            options.inclusive,
            options.saveState,
            options.enterAnim,
            options.exitAnim
        )
    }

    @JvmStatic
    fun setCodecSpecificData(format: MediaFormat, data: List<*>) {
        // Each list element is stored under a key built from its index, so list order is kept. Any
        // element that is not a ByteArray throws ClassCastException, and ByteBuffer.wrap shares
        // the array instead of copying it.
        for (i in data.indices) {
            format.setByteBuffer(n_2.b(i, "csd-"), ByteBuffer.wrap(data[i] as ByteArray))
        }
    }

    @JvmStatic
    fun addIconView(
        layout: LinearLayout,
        leftIcon: Int
    ): ImageView {
        val icon = ImageView(layout.context)
        icon.tag = "Icon"
        // A resource id of 0 means no image, but the empty view is still added at full size, so
        // the row layout stays the same.
        if (leftIcon != 0) {
            icon.setImageResource(leftIcon)
        }
        // The icon is a 24dp square. For example, density 2.0 gives 48.5, which truncates to 48
        // px.
        val iconSize = (24 * layout.context.resources.displayMetrics.density + 0.5f).toInt()
        val iconParams = LinearLayout.LayoutParams(iconSize, iconSize)
        // The margin is on the start side, so it follows right-to-left layouts.
        iconParams.marginStart = (4 * layout.context.resources.displayMetrics.density + 0.5f).toInt()
        icon.layoutParams = iconParams
        layout.addView(icon)
        return icon
    }

    /**
     * Handles Back with onBack while this composable is in composition. The callback is always
     * enabled: enabled is not read.
     */
    @Composable
    fun backHandler(enabled: Boolean, onBack: () -> Unit) {
        BackHandler(onBack = onBack)
    }

    /** Puts the text on the clipboard. */
    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // This replaces the current primary clip; "text" is only the clip's label.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
    }

    /** Opens the pack's address in the game (or whatever handles it), passing the text along. */
    fun openMCWithText(context: Context, text: String, pack: String) {
        // The pack string becomes the URI, so its scheme decides which activity handles it.
        // startActivity throws ActivityNotFoundException if no activity does.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(pack))
        context.startActivity(intent.putExtra(android.content.Intent.EXTRA_TEXT, text))
    }

    @JvmStatic
    fun createContainer(context: Context, themeBackground: GradientDrawable): LinearLayout {
        val out = LinearLayout(context)
        out.background = themeBackground
        // The padding is 6dp on every side. For example, density 3.0 gives 18.5, which truncates
        // to 18 px.
        val pad = (6 * context.resources.displayMetrics.density + 0.5f).toInt()
        out.setPadding(pad, pad, pad, pad)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 8dp top margin separates containers stacked in a vertical parent.
        layoutParams.topMargin = (8 * context.resources.displayMetrics.density + 0.5f).toInt()
        out.layoutParams = layoutParams
        return out
    }

    @JvmStatic
    fun addTextView(
        container: LinearLayout,
        label: String,
        textLayoutParams: LinearLayout.LayoutParams?
    ): TextView {
        val topView = TextView(container.context)
        topView.text = label
        // When this is null, the view gets the default params that LinearLayout generates in
        // addView.
        textLayoutParams?.let { topView.layoutParams = it }
        // The text is always white, whatever the theme.
        topView.setTextColor(Color.WHITE)
        container.addView(topView)
        return topView
    }
}
