/*
 * Binds an operation between a source and a destination GrayS64 image to an IntConsumer. Source x
 * and y offsets, a destination x offset, a width and a height are fixed at construction. Each
 * accept call passes them in one fixed order, with the received index, to the ImplImageMiscOps_MT
 * method that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

public final class Int64ImageOpTask implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final GrayS64 src;
    public final int srcX;
    public final int srcY;
    public final GrayS64 dst;
    public final int dstX;
    public final int width;
    public final int height;

    public Int64ImageOpTask(GrayS64 src, int srcX, int srcY, GrayS64 dst, int dstX, int width, int height, int opCode) {
        this.opCode = opCode;
        this.src = src;
        this.srcX = srcX;
        this.srcY = srcY;
        this.dst = dst;
        this.dstX = dstX;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(int indexBase) {
        // Only 0 selects H; any other code, such as 1 or -1, runs c1.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.H(src, srcX, srcY, dst, dstX, width, height, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.c1(src, srcX, srcY, dst, dstX, width, height, indexBase);
        }
    }
}
