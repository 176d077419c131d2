/*
 * Same pattern for a GrayI16 source and a GrayS16 destination: the constructor pins variant, and
 * accept forwards source, radius, destination, width, height and the three buffers, with the
 * received int last, to s or C in ConvolveImageStandard_SB_MT.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;

import java.util.function.IntConsumer;

public final class Int16SignedRowTask implements IntConsumer {
    public final int variant;

    public final GrayI16 src;
    public final int     radius;
    public final GrayS16 dst;
    public final int     width;
    public final int     height;
    public final short[] srcBuf;
    public final int[]   tmp;
    public final short[] dstBuf;

    /**
     * Variant 1, which accept sends to C; the numbering runs opposite to Int16RowTask, where the
     * first constructor gives 0.
     */
    public Int16SignedRowTask(GrayI16 src, int radius, GrayS16 dst, int width, int height, short[] srcBuf, int[] tmp, short[] dstBuf) {
        this.variant = 1;
        this.src = src;
        this.radius = radius;
        this.dst = dst;
        this.width = width;
        this.height = height;
        this.srcBuf = srcBuf;
        this.tmp = tmp;
        this.dstBuf = dstBuf;
    }

    /**
     * Variant 0, routed to s; it differs from the other constructor only in parameter order, so
     * putting srcBuf ahead of radius switches the routine.
     */
    public Int16SignedRowTask(GrayI16 src, short[] srcBuf, int radius, int width, GrayS16 dst, int height, int[] tmp, short[] dstBuf) {
        this.variant = 0;
        this.src = src;
        this.srcBuf = srcBuf;
        this.radius = radius;
        this.width = width;
        this.dst = dst;
        this.height = height;
        this.tmp = tmp;
        this.dstBuf = dstBuf;
    }

    @Override
    public final void accept(int row) {
        switch (variant) {
            case 0:
                ConvolveImageStandard_SB_MT.s(src, radius, dst, width, height, srcBuf, tmp, dstBuf, row);
                return;
            default:
                ConvolveImageStandard_SB_MT.C(src, radius, dst, width, height, srcBuf, tmp, dstBuf, row);
        }
    }
}
