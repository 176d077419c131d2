/*
 * Holds a source and target InterleavedI16 and an int bound, and runs one of two
 * ImplImageMiscOps_MT routines for each index given to accept. Mode 0 selects N1, and any other
 * value selects j.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedI16;

import java.util.function.IntConsumer;

public final class InterleavedCopyTask implements IntConsumer {
    public final InterleavedI16 source;
    public final InterleavedI16 target;
    public final int bound;
    public final int mode;

    public InterleavedCopyTask(InterleavedI16 source, InterleavedI16 target, int bound, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.bound = bound;
    }

    @Override
    public final void accept(int index) {
        switch (mode) {
            case 0: ImplImageMiscOps_MT.N1(source, target, bound, index);
            break;
            default: ImplImageMiscOps_MT.j(source, target, bound, index);
        }
    }
}
