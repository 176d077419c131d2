/*
 * Adapts a GrayF64 and GrayS32 pair into an IntRangeConsumer that passes start and end unchanged
 * to one of two ImplConvertImage_MT methods. The constructor's parameter order chooses which.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS32;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertF64ToS32Range implements IntRangeConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayF64 source;
    public final GrayS32 target;

    /**
     * Source-first order sets mode 1, so accept(0, 4) takes the default branch and calls
     * b2(source, target, 0, 4).
     */
    public ConvertF64ToS32Range(GrayF64 source, GrayS32 target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    public ConvertF64ToS32Range(GrayS32 target, GrayF64 source) {
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int start, int end) {
        // Mode 0 comes from the target-first constructor and calls s2. Only the method differs
        // between branches.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.s2(this.source, this.target, start, end);
                return;
            default:
                ImplConvertImage_MT.b2(this.source, this.target, start, end);
        }
    }
}
