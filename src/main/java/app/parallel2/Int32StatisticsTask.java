/*
 * Adapts a GrayS32 statistic to an IntProducerNumber. accept returns the Number from the
 * ImplImageStatistics_MT method that opCode selects, given the image, param and the received
 * index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayS32;

import pabeles.concurrency.IntProducerNumber;

public final class Int32StatisticsTask implements IntProducerNumber {
    // Selects which statistic accept() computes
    public final int opCode;
    public final GrayS32 src;
    public final int param;

    public Int32StatisticsTask(GrayS32 src, int param, int opCode) {
        this.opCode = opCode;
        this.src = src;
        this.param = param;
    }

    @Override
    public final Number accept(int indexBase) {
        // opCode 0 returns the result of y; every other value returns the result of M0.
        switch (opCode) {
            case 0:
                return ImplImageStatistics_MT.y(src, param, indexBase);
            default:
                return ImplImageStatistics_MT.M0(src, param, indexBase);
        }
    }
}
