/*
 * Like the byte version, but over int arrays. It wraps a row and column range, a stride, two
 * arrays and offsetB so one of three ImplPixelMath_MT routines runs for each index passed to
 * accept.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class IntPixelMathTask implements IntConsumer {
    public final int rowStart;
    public final int rowEnd;
    public final int colStart;
    public final int colEnd;
    public final int stride;
    public final int[] dataA;
    public final int[] dataB;
    public final int offsetB;
    public final int mode;

    public IntPixelMathTask(int rowStart, int rowEnd, int colStart, int colEnd, int stride, int[] dataA, int offsetB, int[] dataB, int mode) {
        this.mode = mode;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.stride = stride;
        this.dataA = dataA;
        this.offsetB = offsetB;
        this.dataB = dataB;
    }

    /**
     * Fixes mode to 2, so only the default routine H0 is reachable through this constructor. Its
     * parameters put dataB before offsetB, the reverse of the other constructor, but both store
     * the same fields.
     */
    public IntPixelMathTask(int rowStart, int rowEnd, int colStart, int colEnd, int stride, int[] dataA, int[] dataB, int offsetB) {
        this.mode = 2;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.stride = stride;
        this.dataA = dataA;
        this.offsetB = offsetB;
        this.dataB = dataB;
    }

    @Override
    public final void accept(int index) {
        // Every branch passes offsetB between dataA and dataB, whichever constructor filled the
        // fields.
        switch (mode) {
            case 0: ImplPixelMath_MT.J1(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            case 1: ImplPixelMath_MT.w1(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            default: ImplPixelMath_MT.H0(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
        }
    }
}
