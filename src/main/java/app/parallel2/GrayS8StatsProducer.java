/*
 * Returns a Number for each index from one of two ImplImageStatistics_MT helpers applied to a
 * GrayS8 image and a fixed channel value.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayS8;

import pabeles.concurrency.IntProducerNumber;

public final class GrayS8StatsProducer implements IntProducerNumber {
    public final int channel, kind;
    public final GrayS8 image;

    public GrayS8StatsProducer(GrayS8 image, int channel, int kind) {
        this.kind = kind;
        this.image = image;
        this.channel = channel;
    }

    @Override
    public final Number accept(int i) {
        // Kind 0 selects d; any nonzero kind selects t0.
        return (kind != 0) ?
                ImplImageStatistics_MT.t0(image, channel, i) :
                ImplImageStatistics_MT.d(image, channel, i);
    }
}
