/*
 * Wraps two routines from a GrayI8 to a GrayU8 as an IntConsumer. A fixed offset is passed between
 * the images and the index on every call.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class DownSampleI8ToU8Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayI8 src;
    public final GrayU8 dst;
    public final int offset;

    /**
     * Mode 0 selects the first routine; any other value, negative ones included, selects the
     * second. The offset is stored once and stays the same for every index.
     */
    public DownSampleI8ToU8Task(final GrayI8 src, final GrayU8 dst,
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
                ImplAverageDownSample2_MT.p(src, dst, offset, y);
                return;
            default:
                ImplAverageDownSample2_MT.a(src, dst, offset, y);
                return;
        }
    }
}
