/*
 * Returns a Number for each index from one of two ImplImageStatistics_MT helpers applied to an
 * InterleavedS8 image and a fixed channel value.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.InterleavedS8;

import pabeles.concurrency.IntProducerNumber;

public final class InterleavedS8StatsProducer implements IntProducerNumber {
    public final int channel, kind;
    public final InterleavedS8 image;

    public InterleavedS8StatsProducer(InterleavedS8 image, int channel, int kind) {
        this.kind = kind;
        this.image = image;
        this.channel = channel;
    }

    @Override
    public final Number accept(int i) {
        // Kind 0 selects w; any nonzero kind selects g0.
        return (kind != 0) ?
                ImplImageStatistics_MT.g0(image, channel, i) :
                ImplImageStatistics_MT.w(image, channel, i);
    }
}
