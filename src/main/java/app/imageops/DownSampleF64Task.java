/*
 * Wraps two routines over a pair of GrayF64 images as an IntConsumer. The mode fixed at
 * construction picks which one accept calls with src, dst and the index.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class DownSampleF64Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayF64 src;
    public final GrayF64 dst;

    /**
     * mode is not checked: 0 picks the first call, and any other value, negative ones included,
     * runs the ImplImageMiscOps_MT branch.
     */
    public DownSampleF64Task(final GrayF64 src, final GrayF64 dst,
            final int mode) {
        this.mode = mode;
        this.src = src;
        this.dst = dst;
    }

    @Override
    public final void accept(final int y) {
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.f(src, dst, y);
                return;
            default:
                ImplImageMiscOps_MT.t1(src, dst, y);
                return;
        }
    }
}
