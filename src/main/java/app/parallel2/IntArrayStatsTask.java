/*
 * Captures a region (offsets, width, height) over a flat int array. A parallel producer can then
 * evaluate one of three statistics routines per block index, getting each partial result back as a
 * Number.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class IntArrayStatsTask implements IntProducerNumber {
    public final int offsetX, offsetY, width, height;
    public final int mode;
    public final int[] data;

    public IntArrayStatsTask( int offsetX, int offsetY, int width, int height, int[] data, int mode ) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public final Number accept( int block ) {
        switch(mode) {
            case 0: return ImplImageStatistics_MT.b0(offsetX, offsetY, width, height, data, block);
            case 1: return ImplImageStatistics_MT.H0(offsetX, offsetY, width, height, data, block);
        }
        return ImplImageStatistics_MT.V(offsetX, offsetY, width, height, data, block);
    }
}
