/*
 * Wraps two ImplAverageDownSampleN_MT routines over a GrayI8 source and a GrayS8 destination as an
 * IntConsumer. The start value, destination offset and both sample sizes are fixed at
 * construction, and accept adds only the index. Which routine runs is set by the constructor
 * overload chosen, not by a mode argument.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class DownSampleNI8S8Task implements IntConsumer {
    // 0 or 1, chosen by which constructor was used
    public final int mode;
    public final int start;
    public final GrayI8 src;
    public final int dstOffset;
    public final GrayS8 dst;
    public final int sampleX;
    public final int sampleY;

    /**
     * Putting the offset before the destination selects mode 0.
     */
    public DownSampleNI8S8Task(final int start, final GrayI8 src, final int dstOffset, final GrayS8 dst,
            final int sampleX, final int sampleY) {
        mode = 0;
        this.start = start;
        this.src = src;
        this.dstOffset = dstOffset;
        this.dst = dst;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
    }

    /**
     * Putting the offset after the destination selects mode 1. Because both overloads take an int
     * and a GrayS8 in those two positions, swapping them still compiles and changes which routine
     * runs.
     */
    public DownSampleNI8S8Task(final int start, final GrayI8 src, final GrayS8 dst, final int dstOffset,
            final int sampleX, final int sampleY) {
        mode = 1;
        this.start = start;
        this.src = src;
        this.dst = dst;
        this.dstOffset = dstOffset;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
    }

    @Override
    public final void accept(final int y) {
        // Both branches receive the same arguments in the same order; only the routine called
        // differs.
        switch (mode) {
            case 0:
                ImplAverageDownSampleN_MT.o(start, src, dstOffset, dst, sampleX, sampleY, y);
                return;
            default:
                ImplAverageDownSampleN_MT.f(start, src, dstOffset, dst, sampleX, sampleY, y);
                return;
        }
    }
}
