/*
 * Wraps three routines over a pair of GrayF32 images as an IntConsumer. The mode fixed at
 * construction picks which one accept calls, and each receives src, dst and the index in that
 * order.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.alg.transform.pyramid.impl.ImplPyramidOps_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class DownSampleF32Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayF32 src;
    public final GrayF32 dst;

    /**
     * mode is not checked. Values 0 and 1 pick their own cases, and every other value, negative
     * ones included, runs the ImplPyramidOps_MT branch.
     */
    public DownSampleF32Task(final GrayF32 src, final GrayF32 dst,
            final int mode) {
        this.mode = mode;
        this.src = src;
        this.dst = dst;
    }

    @Override
    public final void accept(final int y) {
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.l(src, dst, y);
                return;
            case 1:
                ImplImageMiscOps_MT.E(src, dst, y);
                return;
            default:
                ImplPyramidOps_MT.b(src, dst, y);
                return;
        }
    }
}
