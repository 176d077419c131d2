/*
 * Wraps one row and column range, a stride and two byte arrays so a per-pixel ImplPixelMath_MT
 * routine can run as an IntConsumer, one call for each index it is given. Mode picks the routine,
 * and the task keeps no state that changes between calls.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class BytePixelMathTask implements IntConsumer {
    public final int rowStart;
    public final int rowEnd;
    public final int colStart;
    public final int colEnd;
    public final int stride;
    public final byte[] dataA;
    public final byte[] dataB;
    public final int offsetB;
    public final int mode;

    /**
     * The two constructors differ only in whether offsetB comes before or after dataB, and both
     * fill the same fields. So the parameter order only decides which overload a caller binds to,
     * not how the values are passed on.
     */
    public BytePixelMathTask(int rowStart, int rowEnd, int colStart, int colEnd, int stride, byte[] dataA, int offsetB, byte[] dataB, int mode) {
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

    public BytePixelMathTask(int rowStart, int rowEnd, int colStart, int colEnd, int stride, byte[] dataA, byte[] dataB, int offsetB, int mode) {
        this.mode = mode;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.stride = stride;
        this.dataA = dataA;
        this.dataB = dataB;
        this.offsetB = offsetB;
    }

    @Override
    public final void accept(int index) {
        // Every branch passes the same arguments in the same order, with offsetB ahead of dataB
        // whichever constructor was used. Modes 0 to 4 each have their own routine, and any other
        // value, negative ones included, takes the default.
        switch (mode) {
            case 0: ImplPixelMath_MT.J0(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            case 1: ImplPixelMath_MT.Y1(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            case 2: ImplPixelMath_MT.X0(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            case 3: ImplPixelMath_MT.n0(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            case 4: ImplPixelMath_MT.t0(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
            break;
            default: ImplPixelMath_MT.o1(rowStart, rowEnd, colStart, colEnd, stride, dataA, offsetB, dataB, index);
        }
    }
}
