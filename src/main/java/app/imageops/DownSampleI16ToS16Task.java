/*
 * Wraps two routines from a GrayI16 to a GrayS16 as an IntConsumer. A fixed offset is passed
 * between the images and the index on every call.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;

import java.util.function.IntConsumer;

public final class DownSampleI16ToS16Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayI16 src;
    public final GrayS16 dst;
    public final int offset;

    /**
     * Mode 0 selects the first routine; any other value, negative ones included, selects the
     * second. The offset is stored once and is the same for every index received.
     */
    public DownSampleI16ToS16Task(final GrayI16 src, final GrayS16 dst,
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
                ImplAverageDownSample2_MT.u(src, dst, offset, y);
                return;
            default:
                ImplAverageDownSample2_MT.m(src, dst, offset, y);
                return;
        }
    }
}
