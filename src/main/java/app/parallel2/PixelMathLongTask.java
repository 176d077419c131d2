/*
 * Stores a row and column range, a band index, a long scalar, two long offsets and two long
 * arrays, and forwards them with the accept argument as the last parameter to one of three
 * ImplPixelMath_MT methods selected by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathLongTask implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final long scalarA;

    public final long[] longsA;

    public final long offsetA;

    public final long offsetB;

    public final long[] longsB;

    /**
     * Without a mode argument the task gets mode 1 and therefore always calls e2.
     */
    public PixelMathLongTask(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, long scalarA, long[] longsA, long offsetA, long offsetB, long[] longsB) {
        mode = 1;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.scalarA = scalarA;
        this.longsA = longsA;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.longsB = longsB;
    }

    /**
     * With an explicit mode, 0 gives m0, 1 gives e2 and any other value gives N1.
     */
    public PixelMathLongTask(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, long scalarA, long[] longsA, long offsetA, long offsetB, long[] longsB, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.scalarA = scalarA;
        this.longsA = longsA;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.longsB = longsB;
    }

    @Override
    public final void accept(int i) {
        // The switch is evaluated on every call, but mode is final, so a given task always reaches
        // the same method.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.m0(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, longsA, offsetA, offsetB, longsB, i);
                return;
            case 1:
                ImplPixelMath_MT.e2(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, longsA, offsetA, offsetB, longsB, i);
                return;
            default:
                ImplPixelMath_MT.N1(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, longsA, offsetA, offsetB, longsB, i);
        }
    }
}
