/*
 * Adapts a GrayF32 and GrayF64 pair into an IntRangeConsumer whose accept forwards start and end
 * unchanged to one of two ImplConvertImage_MT methods. The constructor chosen fixes which one
 * runs.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertF32ToF64RangeTask implements IntRangeConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayF32 source;
    public final GrayF64 target;

    /**
     * Source-first order sets mode 1, the default branch, so new ConvertF32ToF64RangeTask(f32,
     * f64).accept(0, 8) calls V0(f32, f64, 0, 8).
     */
    public ConvertF32ToF64RangeTask(GrayF32 source, GrayF64 target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    public ConvertF32ToF64RangeTask(GrayF64 target, GrayF32 source) {
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int start, int end) {
        // Both branches get identical arguments; only the method differs. Target-first order
        // selects a2.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.a2(this.source, this.target, start, end);
                return;
            default:
                ImplConvertImage_MT.V0(this.source, this.target, start, end);
        }
    }
}
