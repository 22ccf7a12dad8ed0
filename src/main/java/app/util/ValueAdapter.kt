/*
 * A single class that serves many unrelated callback interfaces, from validators and a bundle
 * creator to an extractor-constructor source and listener events; kind is the only state it keeps.
 * isValid(Any) and invoke branch on kind, and the other callbacks act the same for every instance.
 * Its two secondary constructors ignore their arguments and fix kind at 11 or 10, which picks the
 * branch taken in invoke. The companion holds static helpers, including releaseResource, which
 * AppHelpers.closeResourceSuppressed relies on to close, shut down, recycle or release a resource.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcel

import androidx.media3.common.Metadata

import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.google.android.gms.dynamic.IObjectWrapper
import com.mbridge.msdk.foundation.same.report.l_2
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.mobile.ads.impl.sa1
import com.yandex.mobile.ads.impl.ud0

import selection.TrackSelector

import app.media.ExtractorFactory
import androidx.media3.extractor.Extractor

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ListenerSet

import androidx.media3.exoplayer.analytics.AnalyticsListener
import events.StreamListener
import function.Mapper

import java.lang.reflect.Constructor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import playback.ListenerRegistry

import bundle.BundleConvertible

/**
 * Implements several unrelated callback interfaces; [kind] selects the behaviour
 * where more than one variant exists.
 */
class ValueAdapter(@JvmField val kind: Int) :
    Mapper<Any?, Any?>,
    ud0.a_2<Any?>,
    BundleConvertible.Creator<BundleConvertible>,
    ExtractorFactory.Loader.ConstructorSource,
    ValueValidator<Any>,
    ListValidator<Any?>,
    ListenerRegistry.Event<Any?>,
    ListenerSet.Event<Any?> {

    /**
     * The arguments are dropped; kind 11 sends invoke to its StreamListener branch.
     */
    constructor(index: Int, time: Long, context: StreamListener.EventContext?) : this(11)

    /**
     * Kind 10 sends invoke to its AnalyticsListener branch.
     */
    constructor(context: AnalyticsListener.EventTime?, metadata: Metadata?) : this(10)

    /**
     * getConstructor needs a public no-argument constructor and throws NoSuchMethodException if
     * there is none.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun loadExtractorConstructor(): Constructor<*> {
        // Resolved by name at call time, so a missing class surfaces as ClassNotFoundException and
        // a non-Extractor type as ClassCastException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java).getConstructor()
    }

    override fun isValid(value: Any): Boolean {
        // Kind 7 accepts any non-empty String. Every other kind accepts a Double from 0.0 to 1.0
        // inclusive, so 1.0 passes and 1.01 fails. A value of the wrong type throws
        // ClassCastException instead of returning false.
        return when (kind) {
            7 -> {
                val text = value as String
                text.length >= 1
            }

            else -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
        }
    }

    /**
     * The argument is passed through unchanged, whatever the kind.
     */
    override fun a(sect: String?): Any? {
        return sa1.c(sect)
    }

    override fun apply(value: Any?): Any? {
        // The cast allows null, but any other type throws ClassCastException.
        return q2_2.x(value as v4_2?)
    }

    override fun fromBundle(bundle: Bundle): BundleConvertible {
        // The two indices default to -1 when their keys are missing, so the check below rejects
        // such bundles. For example, renderer 0, period 2 and tracks [1, 3] give
        // SelectionOverride(0, 2, [1, 3]).
        val rendererIndex = bundle.getInt(
            TrackSelector.SelectionOverride.KEY_RENDERER_INDEX,
            -1
        )
        val tracksArray = bundle.getIntArray(
            TrackSelector.SelectionOverride.KEY_TRACKS
        )
        val periodIndex = bundle.getInt(
            TrackSelector.SelectionOverride.KEY_PERIOD_INDEX,
            -1
        )
        Assertions.checkArgument(rendererIndex >= 0 && periodIndex >= 0)
        // A missing tracks array throws NullPointerException here, after the index check has
        // passed.
        return TrackSelector.SelectionOverride(rendererIndex, periodIndex, tracksArray!!)
    }

    override fun invoke(listener: Any) {
        // Only casts. Kind 10 expects AnalyticsListener and any other kind expects StreamListener,
        // so a mismatched listener throws ClassCastException.
        when (kind) {
            10 -> {
                listener as AnalyticsListener
            }

            else -> {
                listener as StreamListener
            }
        }
    }

    override fun isValid(list: List<Any?>): Boolean {
        // Only emptiness is checked; the elements, including nulls, are not looked at.
        return list.size >= 1
    }

    companion object {
        @JvmStatic
        fun readObjectWrapper(from: Parcel): IObjectWrapper {
            val wrapper = IObjectWrapper.Stub.asInterface(from.readStrongBinder())
            // The parcel is recycled here, so the caller must not use it after this call.
            from.recycle()
            return wrapper
        }

        @JvmStatic
        fun buildReport(message: String): l_2 {
            return l_2.b_2(message).a()
        }

        /** Closes, shuts down, recycles or releases [resource] depending on its runtime type. */
        @JvmStatic
        @Throws(Exception::class)
        fun releaseResource(resource: Any) {
            // AutoCloseable is tested first, so a resource that is also AutoCloseable is closed
            // rather than taking a later branch.
            when (resource) {
                is AutoCloseable -> {
                    resource.close()
                }

                is ExecutorService -> {
                    // The shared common pool is skipped without any action.
                    if (resource !== ForkJoinPool.commonPool()) {
                        var shouldTerminate = resource.isTerminated

                        if (!shouldTerminate) {
                            resource.shutdown()
                            var interrupted = false
                            // It waits in one-day slices and loops until awaitTermination returns
                            // true; there is no overall time limit.
                            while (!shouldTerminate) {
                                try {
                                    shouldTerminate = resource.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    // Only the first interrupt escalates to shutdownNow; later
                                    // ones just go on waiting.
                                    if (!interrupted) {
                                        interrupted = true
                                        resource.shutdownNow()
                                    }
                                }
                            }

                            // Restore the interrupt status swallowed while waiting
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }

                is TypedArray -> {
                    resource.recycle()
                }

                is MediaMetadataRetriever -> {
                    resource.release()
                }

                is MediaDrm -> {
                    resource.release()
                }

                else -> {
                    // Unsupported types are rejected. closeResourceSuppressed passes this on to
                    // its caller, or attaches it as suppressed when there is already a cause.
                    throw IllegalArgumentException()
                }
            }
        }

        @JvmStatic
        fun appendAll(
            sb: StringBuilder,
            arg1: String?,
            arg2: String?,
            arg3: String?,
            arg4: String?
        ) {
            // StringBuilder.append writes the text "null" for a null argument, so null arguments
            // are not skipped.
            sb.append(arg1)
            sb.append(arg2)
            sb.append(arg3)
            sb.append(arg4)
        }
    }
}
