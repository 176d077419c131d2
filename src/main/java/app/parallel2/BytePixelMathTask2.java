/*
 * Packages one byte-array pixel operation as an IntConsumer so that a parallel loop can run it for
 * each index. The constructor captures region bounds, step, stride, two byte arrays, a start/stop
 * pair and an opCode. Each accept call then passes all of these, unchanged and in one fixed order,
 * plus the index it receives, to the ImplPixelMath_MT static method that opCode selects. All
 * fields are final, so one instance can serve every call of the loop.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class BytePixelMathTask2 implements IntConsumer {
    // Selects which pixel operation accept() runs
    public final int opCode;
    public final int x0;
    public final int x1;
    public final int y0;
    public final int y1;
    public final int step;
    public final int stride;
    public final byte[] bytesA;
    public final int start;
    public final int stop;
    public final byte[] bytesB;


    public BytePixelMathTask2(int x0, int x1, int y0, int y1, int step, int stride, byte[] bytesA, int start, int stop, byte[] bytesB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.stride = stride;
        this.bytesA = bytesA;
        this.start = start;
        this.stop = stop;
        this.bytesB = bytesB;
    }

    /**
     * Takes bytesA before stride, the reverse of the constructor above. The int and byte[] types
     * at those two positions keep the signatures distinct, and both constructors fill the same
     * fields.
     */
    public BytePixelMathTask2(int x0, int x1, int y0, int y1, int step, byte[] bytesA, int stride, int start, int stop, byte[] bytesB, int opCode) {
        this.opCode = opCode;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.step = step;
        this.bytesA = bytesA;
        this.stride = stride;
        this.start = start;
        this.stop = stop;
        this.bytesB = bytesB;
    }

    @Override
    public final void accept(int indexBase) {
        // Codes 0 to 4 each pick one method. Any other value, such as 9 or -1, falls to K instead
        // of failing, so an out-of-range opCode still runs a call.
        switch (opCode) {
            case 0:
                ImplPixelMath_MT.I(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
                break;
            case 1:
                ImplPixelMath_MT.F(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
                break;
            case 2:
                ImplPixelMath_MT.k0(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
                break;
            case 3:
                ImplPixelMath_MT.h(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
                break;
            case 4:
                ImplPixelMath_MT.V0(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
                break;
            default:
                ImplPixelMath_MT.K(x0, x1, y0, y1, step, stride, bytesA, start, stop, bytesB, indexBase);
        }
    }
}
