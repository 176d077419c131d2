/*
 * Holds a source and target GrayF64 with start positions, a source step and a row range, and
 * replays them into one of two ImplImageMiscOps_MT routines for each index passed to accept. Mode
 * 0 selects the first routine, and every other value selects the second.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class F64ArithTask implements IntConsumer {
    public final GrayF64 source;
    public final int sourceStart;
    public final int sourceStep;
    public final GrayF64 target;
    public final int targetStart;
    public final int rowStart;
    public final int rowEnd;
    public final int mode;

    public F64ArithTask(GrayF64 source, int sourceStart, int sourceStep, GrayF64 target, int targetStart, int rowStart, int rowEnd, int mode) {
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
        // Both branches pass the fields in the same order, so the two routines must take source
        // before target.
        switch (mode) {
            case 0: ImplImageMiscOps_MT.K0(source, sourceStart, sourceStep, target, targetStart, rowStart, rowEnd, index);
            break;
            default: ImplImageMiscOps_MT.M1(source, sourceStart, sourceStep, target, targetStart, rowStart, rowEnd, index);
        }
    }
}
