/*
 * Returns a Number for each index from one of two ImplImageStatistics_MT helpers applied to a
 * GrayS16 image and a fixed channel value.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayS16;

import pabeles.concurrency.IntProducerNumber;

public final class GrayS16StatsProducer implements IntProducerNumber {
    public final int kind, channel;
    public final GrayS16 image;

    public GrayS16StatsProducer(GrayS16 image, int channel, int kind) {
        this.kind = kind;
        this.image = image;
        this.channel = channel;
    }

    @Override
    public final Number accept(int i) {
        // Kind 0 selects c; any nonzero kind selects K.
        return (kind != 0) ?
                ImplImageStatistics_MT.K(image, channel, i) :
                ImplImageStatistics_MT.c(image, channel, i);
    }
}
