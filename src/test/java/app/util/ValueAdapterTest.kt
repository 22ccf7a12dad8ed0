/*
 * Checks ValueAdapter at several indexes: validation of text, a numeric bound and a list, reading
 * a SelectionOverride from a Bundle, and loading an extractor constructor by reflection. It also
 * checks the static helpers that release a resource, read an object wrapper from a Parcel and
 * append values to a StringBuilder.
 */
package app.util

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selection.TrackSelector

@RunWith(RobolectricTestRunner::class)
class ValueAdapterTest {
    @Test
    fun validatorsCheckTextRangeAndList() {
        // Index 7 accepts non-empty text and rejects the empty string. Index 0 accepts 1.0 but
        // rejects 1.0001 and an empty list.
        assertTrue(ValueAdapter(7).isValid("a" as Any))
        assertFalse(ValueAdapter(7).isValid("" as Any))
        assertTrue(ValueAdapter(0).isValid(1.0 as Any))
        assertFalse(ValueAdapter(0).isValid(1.0001 as Any))
        assertFalse(ValueAdapter(0).isValid(emptyList<Any?>()))
    }

    @Test
    fun selectionOverrideIsReadFromABundle() {
        val bundle = Bundle()
        bundle.putInt(TrackSelector.SelectionOverride.KEY_RENDERER_INDEX, 1)
        bundle.putInt(TrackSelector.SelectionOverride.KEY_PERIOD_INDEX, 2)
        bundle.putIntArray(TrackSelector.SelectionOverride.KEY_TRACKS, intArrayOf(4, 5))
        // Renderer index, period index and track array are read under the keys SelectionOverride
        // defines.
        val override = ValueAdapter(0).fromBundle(bundle) as TrackSelector.SelectionOverride
        assertEquals(1, override.rendererIndex)
        assertArrayEquals(intArrayOf(4, 5), override.tracks)
        bundle.remove(TrackSelector.SelectionOverride.KEY_PERIOD_INDEX)
        // Without the period index key, fromBundle throws IllegalArgumentException.
        assertTrue(runCatching { ValueAdapter(0).fromBundle(bundle) }.exceptionOrNull() is IllegalArgumentException)
    }

    /**
     * The class being loaded is absent from the test classpath, so the lookup throws
     * ClassNotFoundException.
     */
    @Test(expected = ClassNotFoundException::class)
    fun midiLoaderFailsWithoutTheExtension() {
        ValueAdapter(0).loadExtractorConstructor()
    }

    @Test
    fun releaseResourceClosesAndRejectsOtherTypes() {
        var closed = false
        // An AutoCloseable is closed, while any other type is rejected with
        // IllegalArgumentException.
        ValueAdapter.releaseResource(AutoCloseable { closed = true })
        assertTrue(closed)
        assertTrue(runCatching { ValueAdapter.releaseResource(Any()) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun objectWrapperIsReadFromAParcel() {
        val binder = Binder()
        val parcel = Parcel.obtain()
        parcel.writeStrongBinder(binder)
        // The position is rewound so the read starts at the binder just written.
        parcel.setDataPosition(0)
        assertSame(binder, ValueAdapter.readObjectWrapper(parcel).asBinder())
    }

    @Test
    fun appendAllWritesNullAsText() {
        val sb = StringBuilder()
        ValueAdapter.appendAll(sb, "a", null, "b", "c")
        // Arguments are appended in order, and null is appended as the text "null".
        assertEquals("anullbc", sb.toString())
    }
}
