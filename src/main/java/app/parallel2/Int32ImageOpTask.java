/*
 * Adapts a single-image GrayS32 operation with one int argument, limit, to an IntConsumer. Each
 * accept call passes the image, limit and the received index to the ImplImageMiscOps_MT method
 * chosen by opCode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class Int32ImageOpTask implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final GrayS32 image;
    public final int limit;

    public Int32ImageOpTask(GrayS32 image, int limit, int opCode) {
        this.opCode = opCode;
        this.image = image;
        this.limit = limit;
    }

    @Override
    public final void accept(int indexBase) {
        // Codes 0 to 3 pick one method each, and any other value, such as 4 or 10, runs m.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.b0(image, limit, indexBase);
                break;
            case 1:
                ImplImageMiscOps_MT.I1(image, limit, indexBase);
                break;
            case 2:
                ImplImageMiscOps_MT.S0(image, limit, indexBase);
                break;
            case 3:
                ImplImageMiscOps_MT.x(image, limit, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.m(image, limit, indexBase);
        }
    }
}
