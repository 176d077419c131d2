/*
 * Wraps two routines over a pair of GrayS32 images as an IntConsumer. The mode fixed at
 * construction picks which one accept calls with src, dst and the index.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class DownSampleS32Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayS32 src;
    public final GrayS32 dst;

    /**
     * mode is not checked: 0 picks the first call, and any other value, negative ones included,
     * runs the ImplImageMiscOps_MT branch.
     */
    public DownSampleS32Task(final GrayS32 src, final GrayS32 dst,
            final int mode) {
        this.mode = mode;
        this.src = src;
        this.dst = dst;
    }

    @Override
    public final void accept(final int y) {
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.h(src, dst, y);
                return;
            default:
                ImplImageMiscOps_MT.v0(src, dst, y);
                return;
        }
    }
}
