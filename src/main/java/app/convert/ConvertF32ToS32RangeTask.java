/*
 * Adapts a GrayF32 and GrayS32 pair into an IntRangeConsumer whose accept passes start and end
 * unchanged to one of two ImplConvertImage_MT methods. The constructor chosen fixes which.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS32;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertF32ToS32RangeTask implements IntRangeConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayF32 source;
    public final GrayS32 target;

    /**
     * Source-first order sets mode 0, so accept(2, 6) calls N1(source, target, 2, 6).
     */
    public ConvertF32ToS32RangeTask(GrayF32 source, GrayS32 target) {
        this.mode = 0;
        this.source = source;
        this.target = target;
    }

    public ConvertF32ToS32RangeTask(GrayS32 target, GrayF32 source) {
        this.mode = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int start, int end) {
        // Target-first construction sets mode 1 and lands in the default branch, calling K1 with
        // the same arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.N1(this.source, this.target, start, end);
                return;
            default:
                ImplConvertImage_MT.K1(this.source, this.target, start, end);
        }
    }
}
