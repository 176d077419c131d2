/*
 * Adapts a GrayI16 operation that takes a source, a destination and one int parameter to an
 * IntConsumer. It forwards all three, plus the received index, to the ImplImageMiscOps_MT method
 * that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI16;

import java.util.function.IntConsumer;

public final class Int16ImageOpTask implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final GrayI16 src;
    public final GrayI16 dst;
    public final int param;

    public Int16ImageOpTask(GrayI16 src, GrayI16 dst, int param, int opCode) {
        this.opCode = opCode;
        this.src = src;
        this.dst = dst;
        this.param = param;
    }

    @Override
    public final void accept(int indexBase) {
        // Only 0 selects z0; any other code runs u1.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.z0(src, dst, param, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.u1(src, dst, param, indexBase);
        }
    }
}
