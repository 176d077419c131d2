/*
 * Wraps a row and column range, a stride, an offset and two int arrays with their sizes so an
 * ImplPixelMath_MT routine can run per index as an IntConsumer. Mode picks among three routines,
 * and the fields never change after construction.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class IntPixelMath2Task implements IntConsumer {
    public final int rowStart;
    public final int rowEnd;
    public final int colStart;
    public final int colEnd;
    public final int stride;
    public final int offset;
    public final int[] dataA;
    public final int sizeA;
    public final int sizeB;
    public final int[] dataB;
    public final int mode;

    /**
     * Fixes mode to 2, which no case names, so instances built this way always run the default
     * routine.
     */
    public IntPixelMath2Task(int rowStart, int rowEnd, int colStart, int colEnd, int stride, int offset, int[] dataA, int sizeA, int sizeB, int[] dataB) {
        this.mode = 2;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.stride = stride;
        this.offset = offset;
        this.dataA = dataA;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.dataB = dataB;
    }

    public IntPixelMath2Task(int rowStart, int rowEnd, int colStart, int colEnd, int stride, int offset, int[] dataA, int sizeA, int sizeB, int[] dataB, int mode) {
        this.mode = mode;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.stride = stride;
        this.offset = offset;
        this.dataA = dataA;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.dataB = dataB;
    }

    @Override
    public final void accept(int index) {
        // Modes 0 and 1 have their own routines. Any other value, whether set by the first
        // constructor or passed to the second, runs t1 with the same argument list.
        switch (mode) {
            case 0: ImplPixelMath_MT.P(rowStart, rowEnd, colStart, colEnd, stride, offset, dataA, sizeA, sizeB, dataB, index);
            break;
            case 1: ImplPixelMath_MT.r2(rowStart, rowEnd, colStart, colEnd, stride, offset, dataA, sizeA, sizeB, dataB, index);
            break;
            default: ImplPixelMath_MT.t1(rowStart, rowEnd, colStart, colEnd, stride, offset, dataA, sizeA, sizeB, dataB, index);
        }
    }
}
