/*
 * Exposes two statistics routines on a GrayS64 image with a fixed offset to a parallel producer.
 * The producer supplies block indices and gathers the returned Numbers.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayS64;

import pabeles.concurrency.IntProducerNumber;

public final class Int64StatsTask implements IntProducerNumber {
    public final GrayS64 image;
    public final int mode;
    public final int offset;

    public Int64StatsTask( GrayS64 image, int offset, int mode ) {
        this.mode = mode;
        this.image = image;
        this.offset = offset;
    }

    @Override
    public final Number accept( int block ) {
        switch(mode) {
            case 0: return ImplImageStatistics_MT.d0(image, offset, block);
        }
        return ImplImageStatistics_MT.R(image, offset, block);
    }
}
