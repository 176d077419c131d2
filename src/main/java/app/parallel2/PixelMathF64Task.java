/*
 * Holds a row and column range, a band index, three double scalars and two double arrays, and on
 * accept(i) passes all of them with i last to one of five ImplPixelMath_MT methods chosen by mode.
 * The arguments are identical for every target, so only mode decides what runs.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class PixelMathF64Task implements IntConsumer {
    public final int mode;

    public final int firstRow;

    public final int lastRow;

    public final int firstCol;

    public final int lastCol;

    public final int bandIndex;

    public final double scalarA;

    public final double[] valuesA;

    public final double scalarB;

    public final double scalarC;

    public final double[] valuesB;

    /**
     * The ten-argument form fixes mode at 4, which no case matches, so these tasks always fall to
     * the default branch and call j2.
     */
    public PixelMathF64Task(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, double scalarA, double[] valuesA, double scalarB, double scalarC, double[] valuesB) {
        mode = 4;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.scalarA = scalarA;
        this.valuesA = valuesA;
        this.scalarB = scalarB;
        this.scalarC = scalarC;
        this.valuesB = valuesB;
    }

    @Override
    public final void accept(int i) {
        // Cases 0 to 3 select s2, U, J and r0; 4 and every other value select j2.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.s2(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, valuesA, scalarB, scalarC, valuesB, i);
                return;
            case 1:
                ImplPixelMath_MT.U(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, valuesA, scalarB, scalarC, valuesB, i);
                return;
            case 2:
                ImplPixelMath_MT.J(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, valuesA, scalarB, scalarC, valuesB, i);
                return;
            case 3:
                ImplPixelMath_MT.r0(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, valuesA, scalarB, scalarC, valuesB, i);
                return;
            default:
                ImplPixelMath_MT.j2(firstRow, lastRow, firstCol, lastCol, bandIndex, scalarA, valuesA, scalarB, scalarC, valuesB, i);
        }
    }

    /**
     * The eleven-argument form takes mode from the caller; passing 4 gives the same task as the
     * ten-argument form.
     */
    public PixelMathF64Task(int firstRow, int lastRow, int firstCol, int lastCol, int bandIndex, double scalarA, double[] valuesA, double scalarB, double scalarC, double[] valuesB, int mode) {
        this.mode = mode;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
        this.bandIndex = bandIndex;
        this.scalarA = scalarA;
        this.valuesA = valuesA;
        this.scalarB = scalarB;
        this.scalarC = scalarC;
        this.valuesB = valuesB;
    }
}
