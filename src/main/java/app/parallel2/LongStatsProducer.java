/*
 * Returns a Number for each index from one of two ImplImageStatistics_MT helpers. Each call gets
 * fixed bounds, a channel and two long arrays.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class LongStatsProducer implements IntProducerNumber {
    public final int minX, minY, maxX, maxY, channel, kind;

    public final long[] sums, sumsSquared;

    public LongStatsProducer(int minX, int minY, int maxX, int maxY, int channel, long[] sums, long[] sumsSquared, int kind) {
        this.kind = kind;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.channel = channel;
        this.sums = sums;
        this.sumsSquared = sumsSquared;
    }

    @Override
    public final Number accept(int i) {
        switch (kind) {
            case 0:
                return ImplImageStatistics_MT.I(minX, minY, maxX, maxY, channel, sums, sumsSquared, i);
            default:
                return ImplImageStatistics_MT.o0(minX, minY, maxX, maxY, channel, sums, sumsSquared, i);
        }
    }
}
