/*
 * Wraps one of two ConvolveImageStandard_SB_MT routines as an IntConsumer over a GrayI16 source, a
 * GrayU16 destination and their buffers, so a single object can be handed to any loop that feeds
 * it ints. The constructor used fixes variant, and accept passes every stored field plus the
 * received int to the chosen routine.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

public final class Int16RowTask implements IntConsumer {
    public final int variant;

    public final GrayI16 src;
    public final short[] srcBuf;
    public final int     offset;
    public final int     stride;
    public final GrayU16 dst;
    public final int     count;
    public final int[]   tmp;
    public final short[] dstBuf;

    /**
     * Variant 0, routed to w; the other constructor takes the same types in another order, so
     * argument order alone picks the routine.
     */
    public Int16RowTask(GrayI16 src, int offset, GrayU16 dst, int stride, int count, short[] srcBuf, int[] tmp, short[] dstBuf) {
        this.variant = 0;
        this.src = src;
        this.offset = offset;
        this.dst = dst;
        this.stride = stride;
        this.count = count;
        this.srcBuf = srcBuf;
        this.tmp = tmp;
        this.dstBuf = dstBuf;
    }

    /**
     * Variant 1; accept sends any value other than 0 to n.
     */
    public Int16RowTask(GrayI16 src, short[] srcBuf, int offset, int stride, GrayU16 dst, int count, int[] tmp, short[] dstBuf) {
        this.variant = 1;
        this.src = src;
        this.srcBuf = srcBuf;
        this.offset = offset;
        this.stride = stride;
        this.dst = dst;
        this.count = count;
        this.tmp = tmp;
        this.dstBuf = dstBuf;
    }

    @Override
    public final void accept(int row) {
        switch (variant) {
            case 0:
                ConvolveImageStandard_SB_MT.w(src, offset, dst, stride, count, srcBuf, tmp, dstBuf, row);
                return;
            default:
                ConvolveImageStandard_SB_MT.n(src, offset, dst, stride, count, srcBuf, tmp, dstBuf, row);
        }
    }
}
