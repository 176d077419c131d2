/*
 * Wraps four routines over a pair of GrayS32 images as an IntConsumer. Each call passes src, dst,
 * a fixed offset and the index in that order. The mode set at construction picks which routine
 * runs.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class S32Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayS32 src;
    public final GrayS32 dst;
    public final int offset;

    /**
     * mode is not checked. Values 0, 1 and 2 pick their own cases, while 3 and every other value,
     * negative ones included, fall to the default branch. The offset stays the same for every
     * index.
     */
    public S32Task(final GrayS32 src, final GrayS32 dst,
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
                ImplAverageDownSample2_MT.k(src, dst, offset, y);
                return;
            case 1:
                ImplAverageDownSample2_MT.i(src, dst, offset, y);
                return;
            case 2:
                ImplImageMiscOps_MT.Z0(src, dst, offset, y);
                return;
            default:
                ImplImageMiscOps_MT.e(src, dst, offset, y);
                return;
        }
    }
}
