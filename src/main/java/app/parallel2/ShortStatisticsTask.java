/*
 * Adapts a statistic over two short arrays within a region to an IntProducerNumber. Bounds, step
 * and both arrays are fixed at construction. accept returns the Number produced by the
 * ImplImageStatistics_MT method that opCode selects, given those values and the received index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class ShortStatisticsTask implements IntProducerNumber {
    // Selects which statistic accept() computes
    public final int opCode;
    public final int x0;
    public final int x1;
    public final int y0;
    public final int y1;
    public final int step;
    public final short[] valuesA;
    public final short[] valuesB;

    public ShortStatisticsTask(int x0, int x1, int y0, int y1, int step, short[] valuesA, short[] valuesB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.valuesA = valuesA;
        this.valuesB = valuesB;
    }

    @Override
    public final Number accept(int indexBase) {
        // Codes 0 to 2 are matched explicitly; any other value, for example 3 or -5, returns the
        // result of r.
        switch (opCode) {
            case 0:
                return ImplImageStatistics_MT.v(x0, x1, y0, y1, step, valuesA, valuesB, indexBase);
            case 1:
                return ImplImageStatistics_MT.N(x0, x1, y0, y1, step, valuesA, valuesB, indexBase);
            case 2:
                return ImplImageStatistics_MT.J0(x0, x1, y0, y1, step, valuesA, valuesB, indexBase);
            default:
                return ImplImageStatistics_MT.r(x0, x1, y0, y1, step, valuesA, valuesB, indexBase);
        }
    }
}
