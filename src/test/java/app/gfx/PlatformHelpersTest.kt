/*
 * Runs each platform helper under Robolectric and reads the Android object's own getters to check
 * that the helper passed its arguments through. The helpers sit on holder objects whose names
 * don't match what they set, so a render node, an insets builder or a media object may be reached
 * through any holder. Most tests build one platform object and push values through several helpers
 * in turn. They then compare all results in one list assertion, so a failure prints the whole
 * expected and actual list.
 */
package app.gfx

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontStyle
import android.media.AudioAttributes
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.os.IBinder
import android.view.View
import android.view.WindowInsets
import app.graphics.CanvasHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import render.node.compat.RenderNodeCameraDistance
import render.node.compat.RenderNodeClip
import render.node.compat.RenderNodeCompositing
import render.node.compat.RenderNodeElevation
import render.node.compat.RenderNodeGesture
import render.node.compat.RenderNodeOverlap
import render.node.compat.RenderNodeOverlapOff
import render.node.compat.RenderNodePivot
import render.node.compat.RenderNodePivotY
import render.node.compat.RenderNodeRotation
import render.node.compat.RenderNodeScale
import render.node.compat.WindowInsetsBuilderFactory

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun renderNodePropertiesAreSet() {
        val node = RenderNodeFactory.createGraphicsLayer()
        RenderNodeSizeHelper.setPositionFromSize(node, 40, 30)
        RenderNodeScale.applyScaleX(node, 2f)
        RenderNodePivot.applyPivotX(node, 5f)
        RenderNodePivotY.applyPivotY(node, 6f)
        RenderNodeElevation.applyElevation(node, 3f)
        RenderNodeCameraDistance.applyCameraDistance(node, 9f)
        RenderNodeShadowHelper.setAmbientShadowColor(node, Color.RED)
        RenderNodeSpotShadowHelper.setSpotShadowColor(node, Color.BLUE)
        RenderNodeClip.disableClipToBounds(node)
        RenderNodeOverlap.enableOverlappingRendering(node)
        RenderNodeCompositing.applyCompositingLayer(node, Paint())
        // setPositionFromSize(node, 40, 30) must yield width 40 and height 30. Each expected entry
        // pairs, in order, with the getter at the same place in the second list, so both lists
        // must stay aligned when either is edited.
        assertEquals(listOf(40, 30, 2f, 5f, 6f, 3f, 9f, Color.RED, Color.BLUE, false, true, true),
            listOf(node.width, node.height, node.scaleX, node.pivotX, node.pivotY, node.elevation, node.cameraDistance,
                node.ambientShadowColor, node.spotShadowColor, node.clipToBounds, node.hasOverlappingRendering(), node.useCompositingLayer))

        // Each rotation and translation is first set to 10 inside apply. A reset that did nothing
        // would leave 10 and fail the later check for 0.
        RenderNodeRotation.resetRotationX(node.apply { rotationX = 10f })
        RenderNodeRotationYHelper.resetRotationY(node.apply { rotationY = 10f })
        RenderNodeRotationZHelper.resetRotationZ(node.apply { rotationZ = 10f })
        RenderNodeTranslationXHelper.resetTranslationX(node.apply { translationX = 10f })
        RenderNodeTranslationYHelper.resetTranslationY(node.apply { translationY = 10f })
        // After this call isPivotExplicitlySet must be false, even though both pivots were set
        // explicitly above.
        WindowInsetsBuilderFactory.resetPivot(node)
        RenderNodeOverlapOff.disableOverlappingRendering(node)
        RenderNodeGesture.disableCompositingLayer(node, null)
        ViewRenderHelper.setClipToBounds(node, true)
        // Left 1, top 2, right 11 and bottom 22 give width 11 - 1 = 10 and height 22 - 2 = 20, the
        // values checked below.
        RenderNodePositionHelper.setPosition(node, 1, 2, 11, 22)
        // The test expects hasShadow to report true once this rectangular outline with alpha 1 is
        // set.
        RenderNodeOutlineHelper.setOutline(node, Outline().apply { setRect(0, 0, 10, 20); alpha = 1f })
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, false, false, false, true, 1, 2, 10, 20, true),
            listOf(node.rotationX, node.rotationY, node.rotationZ, node.translationX, node.translationY,
                node.isPivotExplicitlySet, node.hasOverlappingRendering(), node.useCompositingLayer, node.clipToBounds,
                node.left, node.top, node.width, node.height, node.hasShadow()))
        // The blur node and the overscroll node are only checked for existence, not for any
        // property.
        assertNotNull(BlurNodeFactory.createBlurNode())
        assertNotNull(EdgeEffectNodeFactory.createOverscrollNode())
    }

    @Test
    fun windowInsetsBuildersSetEachType() {
        val a = Insets.of(1, 2, 3, 4)
        val builder = WindowInsetsBuilderFactory.newWindowInsetsBuilder()
        RenderNodeCompositing.applySystemWindowInsets(builder, a)
        RenderNodeGesture.applySystemGestureInsets(builder, Insets.of(5, 0, 5, 0))
        RenderNodeOverlapOff.applyMandatoryGestureInsets(builder, Insets.of(0, 6, 0, 6))
        RenderNodeOverlap.applyStableInsets(builder, Insets.of(7, 7, 7, 7))
        RenderNodeRotation.applyTappableInsets(builder, Insets.of(8, 0, 0, 0))
        val insets = builder.build()
        // Each inset type gets a distinct value, so a helper that wrote to the wrong type would
        // show up as a mismatch in its own slot.
        assertEquals(listOf(a, Insets.of(5, 0, 5, 0), Insets.of(0, 6, 0, 6), Insets.of(7, 7, 7, 7), Insets.of(8, 0, 0, 0)),
            listOf(insets.systemWindowInsets, insets.systemGestureInsets, insets.mandatorySystemGestureInsets,
                insets.stableInsets, insets.tappableElementInsets))
        // Copying the built insets into a new builder and building again must give insets equal to
        // the first ones.
        assertEquals(insets, RenderNodePivot.copyWindowInsetsBuilder(insets).build())
    }

    @Test
    fun anOffscreenLayerIsSnapshotted() {
        val renderer = HardwareRendererFactory.createHardwareRenderer()
        val request = renderer.createRenderRequest()
        // waitForPresent must hand back the very request object it was given.
        assertSame(request, FrameRequestHelper.waitForPresent(request))
        val reader = ImageReaderBinder.createImageReader(8, 4)
        // The reader must keep its 8 by 4 size and report the format and maximum image count
        // listed here.
        assertEquals(listOf(8, 4, 1, 1), listOf(reader.width, reader.height, reader.imageFormat, reader.maxImages))

        val node = RenderNodeFactory.createGraphicsLayer()
        // The node needs a nonzero 2 by 2 position before recording, matching the bitmap size.
        node.setPosition(0, 0, 2, 2)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        CanvasHelper.drawBitmapOnCanvas(node.beginRecording(), bitmap)
        // endRecording closes the recording begun above; only after that does hasDisplayList
        // report true.
        node.endRecording()
        assertTrue(node.hasDisplayList())
    }

    @Test
    fun mediaPlatformObjectsAreBuilt() {
        assertEquals(PerformancePoint(1280, 720, 60), RenderNodeOverlap.createPerformancePoint())
        // covers is true when this point's size and frame rate reach those of the other point, so
        // 1920 by 1080 at 30 covers 1280 by 720 at 30.
        assertTrue(RenderNodeElevation.createPerformancePointFrom(1920, 1080, 30).covers(PerformancePoint(1280, 720, 30)))
        val audio = AudioAttributes.Builder()
        FontFamilyHelper.setAllowedCapturePolicy(audio, AudioAttributes.ALLOW_CAPTURE_BY_NONE)
        // The capture policy set on the builder must survive build.
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, audio.build().allowedCapturePolicy)
        assertNotNull(SurfaceSyncGroupFactory.createSyncGroup())
    }

    @Test
    fun fontFamiliesAndColorFiltersAreBuilt() {
        // The font is read from an app font resource, so this test depends on that resource being
        // packaged.
        val font = Font.Builder(context.resources, com.fenlenia.furniture.newforminecraft.R.font.akshar_regular).build()
        val family = FontFamilyHelper.createFontFamilyBuilder(font).build()
        // The family must hold the single font it was built from at index 0.
        assertEquals(font, family.getFont(0))
        val typeface = Typeface.CustomFallbackBuilder(family)
        // The custom fallback builder takes a system family name as its last fallback, and build
        // must still succeed.
        TypefaceColorFilterHelper.setSystemFallback(typeface, "serif")
        assertNotNull(typeface.build())
        val filter = TypefaceColorFilterHelper.createBlendModeColorFilter(Color.RED, BlendMode.MULTIPLY)
        // The filter must keep both the color and the blend mode it was created with.
        assertEquals(listOf(Color.RED, BlendMode.MULTIPLY), listOf(filter.color, filter.mode))
    }

    @Test
    fun singleCallWrappersPassTheirArgumentsOn() {
        val intent = Intent()
        CanvasHelper.setIntentIdentifier(intent, "mod-7")
        assertEquals("mod-7", intent.identifier)
        val view = View(context)
        ViewRenderHelper.disableForceDark(view)
        assertFalse(view.isForceDarkAllowed)
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // The executor runs each task at once on the calling thread. The test expects the bind
        // call to report true.
        assertTrue(ImageReaderBinder.bindServiceWithExecutor(context, Intent("mods.BIND"), conn, Context.BIND_AUTO_CREATE) { it.run() })
        // The lambda casts its argument to Double, so both adapters must pass 3.0 through as a
        // Double. 3.0 squared is 9.0, compared with zero tolerance.
        val square: (Any?) -> Any? = { (it as Double) * it }
        assertEquals(9.0, DoubleFunctionAdapter(square).applyAsDouble(3.0), 0.0)
        assertEquals(9.0, DoubleFunctionAdapterTwo(square).applyAsDouble(3.0), 0.0)
    }
}
