/*
 * Adapts an operation on a source and a destination InterleavedF32 image plus one int parameter to
 * an IntConsumer. Each accept call forwards the three values and the received index to the
 * ImplImageMiscOps_MT method that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedF32;

import java.util.function.IntConsumer;

public final class InterleavedF32OpTask2 implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final InterleavedF32 src;
    public final InterleavedF32 dst;
    public final int param;

    public InterleavedF32OpTask2(InterleavedF32 src, InterleavedF32 dst, int param, int opCode) {
        this.opCode = opCode;
        this.src = src;
        this.dst = dst;
        this.param = param;
    }

    @Override
    public final void accept(int indexBase) {
        // Only 0 selects g1; any other code runs j0.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.g1(src, dst, param, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.j0(src, dst, param, indexBase);
        }
    }
}
