/*
 * Binds a pixel operation over two float arrays to an IntConsumer. The constructor fixes region
 * bounds, step, scale, offset, factor and both arrays. Every accept call forwards them, with the
 * received index, to the ImplPixelMath_MT method that opCode picks. Two constructors exist so that
 * a caller can either name the operation or take the fixed default.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class FloatDualBufferPixelMathTask implements IntConsumer {
    // Selects which pixel operation accept() runs
    public final int opCode;
    public final int x0;
    public final int x1;
    public final int y0;
    public final int y1;
    public final int step;
    public final float scale;
    public final float[] dataA;
    public final float offset;
    public final float factor;
    public final float[] dataB;

    /**
     * With no opCode argument the task is fixed to code 2, so accept always calls i2.
     */
    public FloatDualBufferPixelMathTask(int x0, int x1, int y0, int y1, int step, float scale, float[] dataA, float offset, float factor, float[] dataB) {
        this.opCode = 2;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.scale = scale;
        this.dataA = dataA;
        this.offset = offset;
        this.factor = factor;
        this.dataB = dataB;
    }

    /**
     * Fills the same fields as the constructor above, but stores the caller's opCode exactly as
     * given.
     */
    public FloatDualBufferPixelMathTask(int x0, int x1, int y0, int y1, int step, float scale, float[] dataA, float offset, float factor, float[] dataB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.scale = scale;
        this.dataA = dataA;
        this.offset = offset;
        this.factor = factor;
        this.dataB = dataB;
    }

    @Override
    public final void accept(int indexBase) {
        // Codes 0 to 3 map to one method each. Any other value, such as 4 or -1, runs H1.
        switch (opCode) {
            case 0:
                ImplPixelMath_MT.I1(x0, x1, y0, y1, step, scale, dataA, offset, factor, dataB, indexBase);
                break;
            case 1:
                ImplPixelMath_MT.L0(x0, x1, y0, y1, step, scale, dataA, offset, factor, dataB, indexBase);
                break;
            case 2:
                ImplPixelMath_MT.i2(x0, x1, y0, y1, step, scale, dataA, offset, factor, dataB, indexBase);
                break;
            case 3:
                ImplPixelMath_MT.Y(x0, x1, y0, y1, step, scale, dataA, offset, factor, dataB, indexBase);
                break;
            default:
                ImplPixelMath_MT.H1(x0, x1, y0, y1, step, scale, dataA, offset, factor, dataB, indexBase);
        }
    }
}
