/*
 * Stores a row and column range, a band index, two long arrays, a double scalar and two long
 * offsets, and forwards them with the accept argument last to q0 when mode is 0 or to X1 for any
 * other mode, both in ImplPixelMath_MT.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathS64Task implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final long[] longsA;

    public final double scalar;

    public final long offsetA;

    public final long offsetB;

    public final long[] longsB;

    /**
     * Only the arrays' references are stored, so the task sees later changes the caller makes to
     * longsA or longsB.
     */
    public PixelMathS64Task(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, long[] longsA, double scalar, long offsetA, long offsetB, long[] longsB, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.longsA = longsA;
        this.scalar = scalar;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.longsB = longsB;
    }

    @Override
    public final void accept(int i) {
        switch (mode) {
            case 0:
                ImplPixelMath_MT.q0(firstRow, lastRow, firstCol, lastCol, bandIndex, longsA, scalar, offsetA, offsetB, longsB, i);
                return;
            default:
                ImplPixelMath_MT.X1(firstRow, lastRow, firstCol, lastCol, bandIndex, longsA, scalar, offsetA, offsetB, longsB, i);
        }
    }
}
