/*
 * Same two-constructor pattern for a GrayS32 source and destination with int buffers: the
 * constructor sets variant, and accept forwards every field and the received int to y or c in
 * ConvolveImageStandard_SB_MT.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class Int32RowTask implements IntConsumer {
    public final int variant;

    public final GrayS32 src;
    public final int[]   srcBuf;
    public final int     radius;
    public final int     stride;
    public final GrayS32 dst;
    public final int     count;
    public final int[]   tmp;
    public final int[]   dstBuf;

    /**
     * Variant 0, routed to y; the second constructor has the same types reordered, so argument
     * order decides the routine.
     */
    public Int32RowTask(GrayS32 src, int radius, GrayS32 dst, int stride, int count, int[] srcBuf, int[] tmp, int[] dstBuf) {
        this.variant = 0;
        this.src = src;
        this.radius = radius;
        this.dst = dst;
        this.stride = stride;
        this.count = count;
        this.srcBuf = srcBuf;
        this.tmp = tmp;
        this.dstBuf = dstBuf;
    }

    /**
     * Variant 1; accept sends any value other than 0 to c, so only the first constructor reaches
     * y.
     */
    public Int32RowTask(GrayS32 src, int[] srcBuf, int radius, int stride, GrayS32 dst, int count, int[] tmp, int[] dstBuf) {
        this.variant = 1;
        this.src = src;
        this.srcBuf = srcBuf;
        this.radius = radius;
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
                ConvolveImageStandard_SB_MT.y(src, radius, dst, stride, count, srcBuf, tmp, dstBuf, row);
                return;
            default:
                ConvolveImageStandard_SB_MT.c(src, radius, dst, stride, count, srcBuf, tmp, dstBuf, row);
        }
    }
}
