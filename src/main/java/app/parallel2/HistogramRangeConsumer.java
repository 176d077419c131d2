/*
 * Serves two unrelated roles, and the constructor decides which. Built from a histogram array, an
 * image, a channel and a list, it is an IntRangeConsumer: accept passes a range from i to i2 to an
 * ImplImageStatistics_MT helper chosen by kind. Built from an event time, two positions and a
 * reason, it is a ListenerSet event that reports a position discontinuity to each
 * AnalyticsListener. The three Object fields are shared by both roles, so each method casts them
 * back to whatever its constructor stored.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;

import pabeles.concurrency.IntRangeConsumer;

public final class HistogramRangeConsumer implements IntRangeConsumer, ListenerSet.Event {
    public final int channel, kind;
    /**
     * In the histogram role these hold an int[], an ArrayList and a GrayI. In the event role they
     * hold the event time, the new position and the old position.
     */
    public final Object histogram, listeners, image;

    public HistogramRangeConsumer(int[] histogram, GrayI image, int channel,
                                  ArrayList listeners, int kind) {
        this.kind = kind;
        this.histogram = histogram;
        this.image = image;
        this.channel = channel;
        this.listeners = listeners;
    }

    /**
     * Sets kind 5 and stores no histogram data, so only invoke suits objects built here.
     */
    public HistogramRangeConsumer(AnalyticsListener.EventTime eventTime,
                                  Player.PositionInfo oldPosition,
                                  Player.PositionInfo newPosition, int reason) {
        kind = 5;
        histogram = eventTime;
        // The discontinuity reason is stored in channel.
        channel = reason;
        image = oldPosition;
        listeners = newPosition;
    }

    @Override
    public void accept(int i, int i2) {
        // Kinds 0 to 3 expect GrayU8, GrayS8, GrayU16 and GrayS16 images, and every other kind
        // treats image as GrayS32. The kind must match the image's actual class, or the cast
        // throws.
        switch (kind) {
            default:
                ImplImageStatistics_MT.p0((int[]) histogram, (GrayS32) image, channel,
                        (ArrayList) listeners, i, i2);
                break;
            case 0:
                ImplImageStatistics_MT.b((int[]) histogram, (GrayU8) image, channel,
                        (ArrayList) listeners, i, i2);
                break;
            case 1:
                ImplImageStatistics_MT.G((int[]) histogram, (GrayS8) image, channel,
                        (ArrayList) listeners, i, i2);
                break;
            case 2:
                ImplImageStatistics_MT.g((int[]) histogram, (GrayU16) image, channel,
                        (ArrayList) listeners, i, i2);
                break;
            case 3:
                ImplImageStatistics_MT.e0((int[]) histogram, (GrayS16) image, channel,
                        (ArrayList) listeners, i, i2);
        }
    }

    @Override
    public void invoke(Object o) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) histogram;
        Player.PositionInfo oldPosition = (Player.PositionInfo) image;
        Player.PositionInfo newPosition = (Player.PositionInfo) listeners;
        AnalyticsListener listener = (AnalyticsListener) o;
        int i = channel;
        // Calls both overloads, the reason-only one first, so a listener that overrides either one
        // still receives the event.
        listener.onPositionDiscontinuity(eventTime, i);
        listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, i);
    }
}
