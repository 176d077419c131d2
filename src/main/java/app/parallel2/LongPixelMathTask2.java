/*
 * Packages a long-array pixel operation as an IntConsumer. Region bounds, step, two long arrays, a
 * long scale and an opCode are fixed at construction. Each accept call forwards them, with the
 * received index, to the ImplPixelMath_MT method that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class LongPixelMathTask2 implements IntConsumer {
    // Selects which pixel operation accept() runs
    public final int opCode;
    public final int x0;
    public final int x1;
    public final int y0;
    public final int y1;
    public final int step;
    public final long[] dataA;
    public final long scale;
    public final long[] dataB;


    /**
     * Without an opCode argument the task is fixed to code 2. No case matches 2, so accept runs p0
     * through the default branch. The mean argument is stored in scale.
     */
    public LongPixelMathTask2(int x0, int x1, int y0, int y1, int step, long[] dataA, long mean, long[] dataB) {
        this.opCode = 2;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.dataA = dataA;
        this.scale = mean;
        this.dataB = dataB;
    }

    public LongPixelMathTask2(int x0, int x1, int y0, int y1, int step, long[] dataA, long scale, long[] dataB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.dataA = dataA;
        this.dataB = dataB;
        this.scale = scale;
    }

    @Override
    public final void accept(int indexBase) {
        // Codes 0 and 1 are matched explicitly; 2 and every other value reach p0.
        switch (opCode) {
            case 0:
                ImplPixelMath_MT.S1(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 1:
                ImplPixelMath_MT.W0(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            default:
                ImplPixelMath_MT.p0(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
        }
    }
}
