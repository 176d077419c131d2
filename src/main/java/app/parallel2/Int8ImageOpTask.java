/*
 * Binds an operation between a source and a destination GrayI8 image to an IntConsumer. Source x
 * and y offsets, a destination x offset, a width and a height are fixed at construction. Each
 * accept call passes them in one fixed order, with the received index, to the ImplImageMiscOps_MT
 * method that opCode selects.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI8;

import java.util.function.IntConsumer;

public final class Int8ImageOpTask implements IntConsumer {
    // Selects which image operation accept() runs
    public final int opCode;
    public final GrayI8 src;
    public final int srcX;
    public final int srcY;
    public final GrayI8 dst;
    public final int dstX;
    public final int width;
    public final int height;

    public Int8ImageOpTask(GrayI8 src, int srcX, int srcY, GrayI8 dst, int dstX, int width, int height, int opCode) {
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
        // Only 0 selects l0; any other code, such as 1 or -1, runs O.
        switch (opCode) {
            case 0:
                ImplImageMiscOps_MT.l0(src, srcX, srcY, dst, dstX, width, height, indexBase);
                break;
            default:
                ImplImageMiscOps_MT.O(src, srcX, srcY, dst, dstX, width, height, indexBase);
        }
    }
}
