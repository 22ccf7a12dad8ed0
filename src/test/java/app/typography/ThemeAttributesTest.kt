/*
 * Checks theme attribute lookup and styled resource resolution under
 * Theme.MaterialComponents.Light, with native graphics so that drawables and colors resolve. It
 * covers boolean and required theme attributes, and drawables and color state lists read from both
 * TypedArray and TintTypedArray. It also covers large font scale detection and fallback for unset
 * or mistyped attributes. FontWeightHelper is checked for adding the configured weight adjustment
 * to a typeface.
 */
package app.typography

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.TintTypedArray
import com.google.android.material.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeAttributesTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * themed supplies the Material theme. The bare application context is used where an attribute
     * must be unset.
     */
    private val themed = ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)

    @Test
    fun themeAttributesAndStyledResourcesResolve() {
        assertTrue(ThemeAttributes.getBooleanThemeAttr(themed, R.attr.isLightTheme, false))
        // colorSecondary is compared as the ARGB int taken from the resolved TypedValue's data.
        assertEquals(0xFF03DAC6.toInt(), ThemeAttributes.requireThemeAttr(themed, R.attr.colorSecondary, "Chip").data)

        // The index passed to the resolver calls below selects the attribute: 0 is background, 1
        // is textColor.
        val attrs = intArrayOf(android.R.attr.background, android.R.attr.textColor)
        val a = themed.obtainStyledAttributes(R.style.Widget_AppCompat_Button, attrs)
        assertNotNull(ThemeAttributeResolver.getDrawable(themed, a, 0))
        a.recycle()
        val selector = themed.getColorStateList(R.color.mtrl_btn_text_color_selector)
        val b = themed.obtainStyledAttributes(R.style.Widget_MaterialComponents_Button, attrs)
        // Color state lists are compared by default color, because resolving twice yields separate
        // instances.
        assertEquals(selector.defaultColor, ThemeAttributeResolver.getColorStateList(themed, b, 1)!!.defaultColor)
        b.recycle()
        val t = TintTypedArray.obtainStyledAttributes(themed, R.style.Widget_MaterialComponents_Button, attrs)
        assertEquals(selector.defaultColor, ThemeAttributeResolver.getTintedColorStateList(themed, t, 1)!!.defaultColor)
        t.recycle()

        // At the default font scale the check is false; after the scale is set to 1.3 it reports
        // large for the application context.
        assertFalse(ThemeAttributeResolver.isLargeFontScale(themed))
        RuntimeEnvironment.setFontScale(1.3f)
        assertTrue(ThemeAttributeResolver.isLargeFontScale(app))
    }

    @Test
    fun unsetOrMistypedAttributesFallBack() {
        // A dimension is not coerced to a boolean; an unset attribute gives the default or throws.
        assertTrue(ThemeAttributes.getBooleanThemeAttr(themed, R.attr.actionBarSize, true))
        // The unthemed application context has no value for colorSecondary, so resolution gives
        // null.
        assertNull(ThemeAttributes.resolveTypedValue(R.attr.colorSecondary, app))
        val e = assertThrows(IllegalArgumentException::class.java) {
            ThemeAttributes.requireThemeAttr(app, R.attr.colorSecondary, "Chip")
        }
        // The message starts with the component name given, followed by the full resource name of
        // the missing attribute.
        assertTrue(e.message!!.startsWith("Chip requires a value for the ${app.resources.getResourceName(R.attr.colorSecondary)} attribute"))
        val a = themed.obtainStyledAttributes(R.style.Widget_AppCompat_Button, intArrayOf(R.attr.strokeColor))
        // The AppCompat button style sets no strokeColor, so no color state list is returned.
        assertNull(ThemeAttributeResolver.getColorStateList(themed, a, 0))
        a.recycle()
    }

    @Test
    fun theConfiguredWeightAdjustmentIsAdded() {
        val config = Configuration().apply { fontWeightAdjustment = 300 }
        // Typeface.DEFAULT has weight 400, and adding the 300 adjustment gives 700.
        assertEquals(700, FontWeightHelper.createWeightAdjustedTypeface(config, Typeface.DEFAULT)!!.weight)
        config.fontWeightAdjustment = 0
        // With zero adjustment, no adjusted typeface is created and null is returned.
        assertNull(FontWeightHelper.createWeightAdjustedTypeface(config, Typeface.DEFAULT))
    }
}
