/*
 * Holds a row and column range, a band index, two short arrays and a double scalar, and on each
 * accept(i) hands them with i as the final argument to one of four ImplPixelMath_MT methods chosen
 * by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathShortPairTask implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final short[] shortsA;

    public final short[] shortsB;

    public final double scalar;

    /**
     * The scalar follows both arrays here, matching the order used in every forwarded call.
     */
    public PixelMathShortPairTask(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, short[] shortsA, short[] shortsB, double scalar, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.shortsA = shortsA;
        this.shortsB = shortsB;
        this.scalar = scalar;
    }

    @Override
    public final void accept(int i) {
        // 0 selects Q, 1 selects h1, 2 selects z2, and every other value, for example 3 or -5,
        // selects B1.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.Q(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, shortsB, scalar, i);
                return;
            case 1:
                ImplPixelMath_MT.h1(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, shortsB, scalar, i);
                return;
            case 2:
                ImplPixelMath_MT.z2(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, shortsB, scalar, i);
                return;
            default:
                ImplPixelMath_MT.B1(firstRow, lastRow, firstCol, lastCol, bandIndex, shortsA, shortsB, scalar, i);
        }
    }
}
