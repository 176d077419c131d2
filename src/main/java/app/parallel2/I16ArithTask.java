/*
 * Like the GrayF64 variant, but for GrayI16 images. It replays stored source, target, step and
 * row-range arguments into one of two ImplImageMiscOps_MT routines for each index given to accept.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI16;

import java.util.function.IntConsumer;

public final class I16ArithTask implements IntConsumer {
    public final GrayI16 source;
    public final int sourceStart;
    public final int sourceStep;
    public final GrayI16 target;
    public final int targetStart;
    public final int rowStart;
    public final int rowEnd;
    public final int mode;

    public I16ArithTask(GrayI16 source, int sourceStart, int sourceStep, GrayI16 target, int targetStart, int rowStart, int rowEnd, int mode) {
        this.mode = mode;
        this.source = source;
        this.sourceStart = sourceStart;
        this.sourceStep = sourceStep;
        this.target = target;
        this.targetStart = targetStart;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
    }

    @Override
    public final void accept(int index) {
        // Mode 0 selects the first routine, and any other value selects H1. The arguments are
        // passed in the same order either way.
        switch (mode) {
            case 0: ImplImageMiscOps_MT.i(source, sourceStart, sourceStep, target, targetStart, rowStart, rowEnd, index);
            break;
            default: ImplImageMiscOps_MT.H1(source, sourceStart, sourceStep, target, targetStart, rowStart, rowEnd, index);
        }
    }
}
