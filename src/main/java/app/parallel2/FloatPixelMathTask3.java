/*
 * Packages a float-array pixel operation as an IntConsumer for a parallel loop. Region bounds,
 * step, two float arrays, a scale and an opCode are set once. Each accept call forwards them, plus
 * the received index, to the ImplPixelMath_MT method that opCode names. Because the fields are
 * final, the instance holds no per-call state and can be reused across indices.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class FloatPixelMathTask3 implements IntConsumer {
    // Selects which pixel operation accept() runs
    public final int opCode;
    public final int x0;
    public final int x1;
    public final int y0;
    public final int y1;
    public final int step;
    public final float[] dataA;
    public final float scale;
    public final float[] dataB;

    public FloatPixelMathTask3(int x0, int x1, int y0, int y1, int step, float[] dataA, float scale, float[] dataB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.dataA = dataA;
        this.scale = scale;
        this.dataB = dataB;
    }

    /**
     * Takes dataB ahead of scale, unlike the constructor above. The float and float[] types at
     * those slots keep the overloads distinct, while both constructors fill the same fields.
     */
    public FloatPixelMathTask3(int x0, int x1, int y0, int y1, int step, float[] dataA, float[] dataB, float scale, int opCode) {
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
        // Codes 0 to 5 each select one method; every other value, for example 6 or 100, runs q2.
        switch (opCode) {
            case 0:
                ImplPixelMath_MT.C1(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 1:
                ImplPixelMath_MT.M(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 2:
                ImplPixelMath_MT.a0(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 3:
                ImplPixelMath_MT.l2(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 4:
                ImplPixelMath_MT.B0(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            case 5:
                ImplPixelMath_MT.d2(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
                break;
            default:
                ImplPixelMath_MT.q2(x0, x1, y0, y1, step, dataA, scale, dataB, indexBase);
        }
    }
}
