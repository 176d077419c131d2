/*
 * Packs many unrelated orderings into one Comparator picked by kind. Each branch casts both
 * arguments to the type it expects, so callers must pair a kind with matching elements or get a
 * ClassCastException. Directions differ from branch to branch, and kind 25 treats every pair as
 * equal. Kind 26 reuses this class with kind 29 to rank lists by their largest element.
 */
package app.sort

import sequence.SequenceUtils
import sequence.SequencedItem

import callbacks.ValueHolder

import priority.PriorityItem

import indexed.IndexedItem

import android.media.MediaCodec

import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter

import app.text.LinkRange

import scored.ScoredItem

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File
import java.util.Collections
import java.util.Comparator

class MultiComparator(
    val kind: Int,
) : Comparator<Any?> {

    /**
     * The sorter is not stored; it only selects kind 2, the output-config ordering.
     */
    constructor(sorter: SurfaceSorter) : this(2)

    @Suppress("UNCHECKED_CAST", "PLATFORM_WARNING")
    override fun compare(p0: Any?, p1: Any?): Int = when (kind) {
        // Only the integer before the first colon counts, for example "3:x" against "10:y" gives 3
        // - 10 = -7, and a non-numeric prefix throws NumberFormatException.
        0 -> (p0 as String).split(":").run { this[0].toInt() }.minus((p1 as String).split(":")[0].toInt())
        // Ties on start time fall through to end time and then to speed divisor.
        1 -> (p0 as SlowMotionData.Segment).let { a ->
            (p1 as SlowMotionData.Segment).let { b ->
                ComparisonChain.start()
                    .compare(a.startTimeMs, b.startTimeMs)
                    .compare(a.endTimeMs, b.endTimeMs)
                    .compare(a.speedDivisor, b.speedDivisor)
                    .result()
            }
        }
        /**
         * Preview outputs sort before all others and MediaCodec outputs after all others.
         */
        2 -> (p0 as SessionConfig.OutputConfig).let { a ->
            (p1 as SessionConfig.OutputConfig).let { b ->
                (when(a.surface.containerClass) {
                    // The result is the difference of the two ranks, in the range -2..2, for
                    // example MediaCodec against Preview gives 2 - 0 = 2.
                    Preview::class.java -> 0
                    MediaCodec::class.java -> 2
                    else -> 1
                } - when(b.surface.containerClass) {
                    Preview::class.java -> 0
                    MediaCodec::class.java -> 2
                    else -> 1
                })
            }
        }
        3 -> (p1 as File).lastModified().compareTo((p0 as File).lastModified()) // newest first
        4 -> (p0 as CrashlyticsReport.CustomAttribute).key.compareTo((p1 as CrashlyticsReport.CustomAttribute).key)
        // Util.compareLong gives the sign without subtracting the longs, so the earliest start
        // sorts first.
        5 -> (p0 as Download).run { Util.compareLong(startTimeMs, (p1 as Download).startTimeMs) }
        6 -> (p0 as File).let { i -> (p1 as File).let { e -> e.name.compareTo(i.name) } } // descending
        // Only the first CrashlyticsReportPersistence.f characters of each name are compared, and
        // a shorter name throws StringIndexOutOfBoundsException.
        7 -> (p0 as File).let { i -> (p1 as File).let { e ->
            i.name.substring(0, CrashlyticsReportPersistence.f)
                .compareTo(e.name.substring(0, CrashlyticsReportPersistence.f))
        } } // ascending
        8 -> SequenceUtils.compare((p0 as SequencedItem).entry.sequenceNumber, (p1 as SequencedItem).entry.sequenceNumber)
        // A shorter array always sorts first. Equal-length arrays compare at the first differing
        // byte as signed values, for example 0x7F against (byte)0x80 gives 127 - (-128) = 255, so
        // the 0x80 array sorts first.
        9 -> (p0 as ByteArray).let { l -> (p1 as ByteArray).let { r ->
            if (l.size == r.size) {
                for (i in l.indices)
                    if (l[i] != r[i])
                        return@let l[i] - r[i]
                0
            } else l.size - r.size
        } }
        10 -> (p0 as InstrumentData).run {
            val other = p1 as InstrumentData
            var r = 0
            // When ANRHandler is flagged as crashing, the comparison is skipped and the result is
            // 0. A throw from compareTo is passed to CrashShieldHandler and also leaves 0.
            if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java))
                try {
                    r = compareTo(other) // ascending
                } catch (t: Throwable) { CrashShieldHandler.handleThrowable(t, ANRHandler::class.java) }
            r
        }
        // This is the same ordering as kind 10 without the crash shield, so exceptions propagate.
        11 -> (p0 as InstrumentData).run { compareTo(p1 as InstrumentData) } // ascending
        12 -> (p0 as ValueHolder).let { v -> (p1 as ValueHolder).let { c -> v.value.compareTo(c.value) } } // ascending
        13 -> (p0 as ErrorReportData).run { compareTo(p1 as ErrorReportData) } // ascending
        14 -> (p0 as PriorityItem).let { i -> (p1 as PriorityItem).run { priority.compareTo(i.priority) } } // descending
        // An earlier start sorts first. On an equal start, the larger end sorts first, so a range
        // with start 2 and end 9 comes before one with start 2 and end 5.
        15 -> (p0 as LinkRange).let { ls -> (p1 as LinkRange).let { rs ->
            (if (ls.start >= rs.start) { if (ls.start > rs.start) 1 else rs.end.compareTo(ls.end) } else -1)
        } }
        16 -> (p0 as IndexedItem).let { i -> (p1 as IndexedItem).let { e -> i.item.index.compareTo(e.item.index) } } // ascending
        17 -> (p0 as WebvttCueInfo).let { i -> (p1 as WebvttCueInfo).let { e -> i.startTimeUs.compareTo(e.startTimeUs) } } // ascending
        // Options are ordered by getId() in natural string order.
        18 -> (p0 as Config.Option<Any>).let { a -> (p1 as Config.Option<Any>).let { b -> a.getId().compareTo(b.getId()) } }
        // The sign of the score difference decides, for example scores 7 and 3 give 4, so the
        // higher score sorts later.
        19 -> (p0 as ScoredItem).score.minus((p1 as ScoredItem).score)
        20 -> (p0 as ScoredItem).let { i -> (p1 as ScoredItem).let { e -> i.weight.compareTo(e.weight) } } // ascending
        // An older lastTouchTimestamp sorts first, and CacheSpan's own compareTo decides only when
        // the timestamps are equal.
        21 -> (p0 as CacheSpan).let { l -> (p1 as CacheSpan).lastTouchTimestamp.let { r ->
            (l.lastTouchTimestamp - r).let { d -> when {
                d == 0L -> l.compareTo(p1)
                l.lastTouchTimestamp >= r -> 1
                else -> -1
            } }
        } }
        // A lower priority value sorts first, and ties are broken by the serviceLocation string.
        22 -> (p0 as BaseUrl).let { b -> (p1 as BaseUrl).let { u ->
            val p = b.priority.compareTo(u.priority)
            if (p == 0) b.serviceLocation.compareTo(u.serviceLocation) else p
        } }
        /** Order by using bitrate in descending order */
        23 -> (p1 as Format).bitrate.minus((p0 as Format).bitrate)
        // Format.NO_VALUE sorts before every real value and two NO_VALUEs tie, for example
        // NO_VALUE against 500 gives -1.
        24 -> (p0 as Int).let { left -> (p1 as Int).let { right -> when {
            left == Format.NO_VALUE -> if (right == Format.NO_VALUE) 0 else -1
            right == Format.NO_VALUE -> 1
            else -> left.minus(right) // Order by using in ascending order
        } } }
        25 -> 0 // every pair is treated as equal
        // The lists are compared by their maximum under kind 29, then by size, then by their
        // maximum under h_2(0). Collections.max throws NoSuchElementException on an empty list.
        26 -> (p0 as List<com.google.android.exoplayer2.trackselection.i>)
            .run { ComparisonChain.start()
                .compare(Collections.max(this, MultiComparator(29)), Collections.max(p1 as List<com.google.android.exoplayer2.trackselection.i>, MultiComparator(29)), MultiComparator(29))
                .compare(size, (p1 as List<com.google.android.exoplayer2.trackselection.i>).size)
                .compare(Collections.max(this, com.google.android.exoplayer2.trackselection.h_2(0)), Collections.max(p1 as List<com.google.android.exoplayer2.trackselection.i>, com.google.android.exoplayer2.trackselection.h_2(0)), com.google.android.exoplayer2.trackselection.h_2(0))
                .result()
            }
        // The maxima of the two lists under natural order are compared through the element's c
        // method.
        27 -> (p0 as List<com.google.android.exoplayer2.trackselection.a_2>)
            .run { Collections.max(this).c(Collections.max(p1 as List<com.google.android.exoplayer2.trackselection.a_2>)) } // ascending
        // Only each list's first element is compared, so an empty list throws
        // IndexOutOfBoundsException.
        28 -> (p0 as List<com.google.android.exoplayer2.trackselection.f>)
            .run { this[0].c((p1 as List<com.google.android.exoplayer2.trackselection.f>)[0]) } // ascending
        else -> (p0 as com.google.android.exoplayer2.trackselection.i).let { f1 -> (p1 as com.google.android.exoplayer2.trackselection.i).let { f2 -> ComparisonChain.start()
            .compareFalseFirst(f1.h, f2.h)
            .compare(f1.l, f2.l)
            .compareFalseFirst(f1.m, f2.m)
            .compareFalseFirst(f1.e, f2.e)
            .compareFalseFirst(f1.g, f2.g)
            .compare(f1.k, f2.k, Ordering.natural<Int>().reverse())
            .compareFalseFirst(f1.p, f2.p)
            .compareFalseFirst(f1.q, f2.q)
            .run { if (f1.p && f1.q) compare(f1.r, f2.r) else this }
            .result()
        } }
    }
}
