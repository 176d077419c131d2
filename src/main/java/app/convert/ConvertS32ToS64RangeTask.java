/*
 * Adapts a GrayS32 and GrayS64 pair into an IntRangeConsumer that forwards start and end unchanged
 * to one of two ImplConvertImage_MT methods. The constructor's parameter order picks which.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertS32ToS64RangeTask implements IntRangeConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayS32 source;
    public final GrayS64 target;

    /**
     * Source-first order sets mode 0, so accept(10, 20) calls j2(source, target, 10, 20).
     */
    public ConvertS32ToS64RangeTask(GrayS32 source, GrayS64 target) {
        this.mode = 0;
        this.source = source;
        this.target = target;
    }

    public ConvertS32ToS64RangeTask(GrayS64 target, GrayS32 source) {
        this.mode = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int start, int end) {
        // Target-first construction sets mode 1, which takes the default branch and calls N0 with
        // the same arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.j2(this.source, this.target, start, end);
                return;
            default:
                ImplConvertImage_MT.N0(this.source, this.target, start, end);
        }
    }
}
