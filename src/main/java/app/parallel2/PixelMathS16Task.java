/*
 * Bundles a row and column range, a band index, two short arrays, a double scalar and two int
 * offsets, and each accept(i) passes them unchanged with i last to one of four ImplPixelMath_MT
 * methods picked by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathS16Task implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final short[] shortsA;

    public final double scalar;

    public final int offsetA;

    public final int offsetB;

    public final short[] shortsB;

    /**
     * References to shortsA and shortsB are kept, not copied, so all calls on one task work on the
     * caller's arrays.
     */
    public PixelMathS16Task(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, short[] shortsA, double scalar, int offsetA, int offsetB, short[] shortsB, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.shortsA = shortsA;
        this.scalar = scalar;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.shortsB = shortsB;
    }

    @Override
    public final void accept(int i) {
        // Modes 0, 1 and 2 call h2, O and x2; anything else, including 3 and negative values,
        // calls H.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.h2(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, scalar, offsetA, offsetB, shortsB, i);
                return;
            case 1:
                ImplPixelMath_MT.O(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, scalar, offsetA, offsetB, shortsB, i);
                return;
            case 2:
                ImplPixelMath_MT.x2(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, scalar, offsetA, offsetB, shortsB, i);
                return;
            default:
                ImplPixelMath_MT.H(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, scalar, offsetA, offsetB, shortsB, i);
        }
    }
}
