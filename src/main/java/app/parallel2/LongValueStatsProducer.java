/*
 * Returns a Number for each index from one of three ImplImageStatistics_MT helpers. Each call gets
 * a fixed long value, three ints and a long array.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class LongValueStatsProducer implements IntProducerNumber {
    public final long value;
    public final int x, y, z, kind;
    public final long[] values;

    public LongValueStatsProducer(long value, int x, int y, int z, long[] values,
                                  int kind) {
        this.kind = kind;
        this.value = value;
        this.x = x;
        this.y = y;
        this.z = z;
        this.values = values;
    }

    @Override
    public final Number accept(int i) {
        // Kind 1 runs F and kind 0 runs P; any other kind, such as 2 or a negative number, runs e.
        switch (kind) {
            case 1:
                return ImplImageStatistics_MT.F(value, x, y, z, values, i);
            case 0:
                return ImplImageStatistics_MT.P(value, x, y, z, values, i);
            default:
                return ImplImageStatistics_MT.e(value, x, y, z, values, i);
        }
    }
}
