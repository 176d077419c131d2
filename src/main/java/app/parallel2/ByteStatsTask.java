/*
 * Lets a parallel producer run one of six statistics routines over a rectangular region of a
 * single byte array, one block index per call. The region bounds and the array are captured once
 * in final fields.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class ByteStatsTask implements IntProducerNumber {
    public final int offsetX, offsetY, width, height;
    public final int mode;
    public final byte[] data;

    public ByteStatsTask( int offsetX, int offsetY, int width, int height, byte[] data, int mode ) {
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
            case 0: return ImplImageStatistics_MT.n0(offsetX, offsetY, width, height, data, block);
            case 1: return ImplImageStatistics_MT.H(offsetX, offsetY, width, height, data, block);
            case 2: return ImplImageStatistics_MT.f(offsetX, offsetY, width, height, data, block);
            case 3: return ImplImageStatistics_MT.D(offsetX, offsetY, width, height, data, block);
            case 4: return ImplImageStatistics_MT.q0(offsetX, offsetY, width, height, data, block);
        }
        return ImplImageStatistics_MT.v0(offsetX, offsetY, width, height, data, block);
    }
}
