/*
 * Bundles the arguments of a per-block statistics routine over two byte arrays, so a parallel
 * producer can call it with only a block index and collect a Number back. All fields are final and
 * set once, so one instance can be handed every block index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class ByteArrayStatsTask implements IntProducerNumber {
    public final int offsetX, offsetY, width, height, channels;
    public final int mode;
    public final byte[] first, second;

    public ByteArrayStatsTask( int offsetX, int offsetY, int width, int height, int channels, byte[] first, byte[] second, int mode ) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Number accept( int block ) {
        switch(mode) {
            case 0: return ImplImageStatistics_MT.l(offsetX, offsetY, width, height, channels, first, second, block);
            case 1: return ImplImageStatistics_MT.Y(offsetX, offsetY, width, height, channels, first, second, block);
            case 2: return ImplImageStatistics_MT.x0(offsetX, offsetY, width, height, channels, first, second, block);
        }
        return ImplImageStatistics_MT.N0(offsetX, offsetY, width, height, channels, first, second, block);
    }
}
