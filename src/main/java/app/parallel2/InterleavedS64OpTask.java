/*
 * Adapts an operation on a source and a destination InterleavedS64 image plus one int parameter to
 * an IntConsumer. Each accept call forwards the three values and the received index to the
 * ImplImageMiscOps_MT method that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class InterleavedS64OpTask implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final InterleavedS64 src;
    public final InterleavedS64 dst;
    public final int param;

    public InterleavedS64OpTask(InterleavedS64 src, InterleavedS64 dst, int param, int opCode) {
        this.opCode = opCode;
        this.src = src;
        this.dst = dst;
        this.param = param;
    }

    @Override
    public final void accept(int indexBase) {
        // Only 0 selects k1; any other code runs V0.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.k1(src, dst, param, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.V0(src, dst, param, indexBase);
        }
    }
}
