/*
 * Runs one of two statistics routines on a single band of an InterleavedF32 image, one block index
 * per call. This lets a parallel producer combine the returned Numbers.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.InterleavedF32;

import pabeles.concurrency.IntProducerNumber;

public final class InterleavedStatsTask implements IntProducerNumber {
    public final InterleavedF32 image;
    public final int band;
    public final int mode;

    public InterleavedStatsTask( InterleavedF32 image, int band, int mode ) {
        this.mode = mode;
        this.image = image;
        this.band = band;
    }

    @Override
    public final Number accept( int block ) {
        switch(mode) {
            case 0: return ImplImageStatistics_MT.D0(image, band, block);
        }
        return ImplImageStatistics_MT.t(image, band, block);
    }
}
