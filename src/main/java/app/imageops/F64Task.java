/*
 * Wraps four routines over a pair of GrayF64 images as an IntConsumer. Each call passes src, dst,
 * a fixed offset and the index in that order. The mode set at construction picks which routine
 * runs.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class F64Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayF64 src;
    public final GrayF64 dst;
    public final int offset;

    /**
     * mode is not checked. Values 0, 1 and 2 pick their own cases, while 3 and every other value,
     * negative ones included, fall to the default branch. The offset stays the same for every
     * index.
     */
    public F64Task(final GrayF64 src, final GrayF64 dst,
            final int offset,
            final int mode) {
        this.mode = mode;
        this.src = src;
        this.dst = dst;
        this.offset = offset;
    }

    @Override
    public final void accept(final int y) {
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.s(src, dst, offset, y);
                return;
            case 1:
                ImplAverageDownSample2_MT.o(src, dst, offset, y);
                return;
            case 2:
                ImplImageMiscOps_MT.t(src, dst, offset, y);
                return;
            default:
                ImplImageMiscOps_MT.T0(src, dst, offset, y);
                return;
        }
    }
}
