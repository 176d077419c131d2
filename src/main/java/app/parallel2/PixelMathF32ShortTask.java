/*
 * Captures a row and column range, a band index, a float array, a float scalar and a short array,
 * and on each accept(i) forwards all of them with i last to one of ten ImplPixelMath_MT methods
 * picked by mode. Both constructors take an explicit mode and differ only in whether the scalar
 * precedes or follows the short array, so the resulting fields are the same either way.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathF32ShortTask implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final float[] floatsA;

    public final float scalar;

    public final short[] shortsA;

    public PixelMathF32ShortTask(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, float[] floatsA, float scalar, short[] shortsA, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.floatsA = floatsA;
        this.scalar = scalar;
        this.shortsA = shortsA;
    }

    @Override
    public final void accept(int i) {
        // Modes 0 through 8 each call a distinct method and return; any other value, for instance
        // 9, 42 or -1, silently reaches U1.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.P0(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 1:
                ImplPixelMath_MT.l0(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 2:
                ImplPixelMath_MT.w2(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 3:
                ImplPixelMath_MT.Y0(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 4:
                ImplPixelMath_MT.y(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 5:
                ImplPixelMath_MT.b1(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 6:
                ImplPixelMath_MT.m2(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 7:
                ImplPixelMath_MT.i1(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            case 8:
                ImplPixelMath_MT.e(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
                return;
            default:
                ImplPixelMath_MT.U1(firstRow, lastRow, firstCol, lastCol, bandIndex, floatsA, scalar, shortsA, i);
        }
    }

    /**
     * Same fields as the first constructor: this form with (…, f, s, 2.0f, 3) and the first form
     * with 2.0f before s build identical tasks that both call Y0.
     */
    public PixelMathF32ShortTask(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, float[] floatsA, short[] shortsA, float scalar, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.floatsA = floatsA;
        this.shortsA = shortsA;
        this.scalar = scalar;
    }
}
