/*
 * Adapts a double-array statistic to an IntProducerNumber. Scale, a start/end pair, a stride and
 * the value array are fixed at construction. Each accept call returns the Number produced by the
 * ImplImageStatistics_MT method that opCode selects, given those values plus the received index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;

import pabeles.concurrency.IntProducerNumber;

public final class DoubleStatisticsTask implements IntProducerNumber {
    // Selects which statistic accept() computes
    public final int opCode;
    public final double scale;
    public final int start;
    public final int end;
    public final int stride;
    public final double[] values;

    public DoubleStatisticsTask(double scale, int start, int end, int stride, double[] values, int opCode) {
        this.opCode = opCode;
        this.scale = scale;
        this.start = start;
        this.end = end;
        this.stride = stride;
        this.values = values;
    }

    @Override
    public final Number accept(int indexBase) {
        // Only 0 and 1 are matched; any other opCode, such as 2 or -1, returns the result of j0.
        switch (opCode) {
            case 0:
                return ImplImageStatistics_MT.l0(scale, start, end, stride, values, indexBase);
            case 1:
                return ImplImageStatistics_MT.m0(scale, start, end, stride, values, indexBase);
            default:
                return ImplImageStatistics_MT.j0(scale, start, end, stride, values, indexBase);
        }
    }
}
