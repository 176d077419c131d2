/*
 * Wraps two routines from a GrayI16 to a GrayU16 as an IntConsumer. A fixed offset is passed
 * between the images and the index on every call.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

public final class DownSampleI16ToU16Task implements IntConsumer {
    // Selects which row operation this task runs
    public final int mode;
    public final GrayI16 src;
    public final GrayU16 dst;
    public final int offset;

    /**
     * Mode 0 selects the first routine; any other value, negative ones included, selects the
     * second. The offset is stored once and is the same for every index received.
     */
    public DownSampleI16ToU16Task(final GrayI16 src, final GrayU16 dst,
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
                ImplAverageDownSample2_MT.r(src, dst, offset, y);
                return;
            default:
                ImplAverageDownSample2_MT.b(src, dst, offset, y);
                return;
        }
    }
}
