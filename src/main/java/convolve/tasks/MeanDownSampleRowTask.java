/*
 * Stores a width, a GrayI16 source with its offset, a GrayS16 target, a lookUp value and a row
 * count, and runs one helper for each row. Three constructors take the same values in different
 * orders, and the order used fixes mode and so the helper. One helper is in ImplConvolveMean_MT
 * and two are in ImplAverageDownSampleN_MT. Every branch receives the same arguments in the same
 * order, so only the helper called differs.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveMean_MT;
import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;

import java.util.function.IntConsumer;

// Runs one row of a mean or down-sample step on S16 images; the constructor used selects the helper.
public final class MeanDownSampleRowTask implements IntConsumer {
    /**
     * 0, 1 or 2, set by whichever constructor built the object, and never changed afterwards.
     */
    public final int mode;
    public final int width;
    public final GrayI16 source;
    public final int sourceOffset;
    public final GrayS16 target;
    public final int lookUp;
    public final int rowCount;

    /**
     * The order (width, source, sourceOffset, target, lookUp, rowCount) gives mode 1, which runs
     * the ImplAverageDownSampleN_MT.m branch.
     */
    public MeanDownSampleRowTask(final int width,
                                 final GrayI16 source,
                                 final int sourceOffset,
                                 final GrayS16 target,
                                 final int lookUp,
                                 final int rowCount) {
        mode = 1;
        this.width = width;
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.lookUp = lookUp;
        this.rowCount = rowCount;
    }

    /**
     * Putting target before sourceOffset gives mode 2, which has no case label and runs the
     * default branch. Swapping those two arguments compiles against the other overload, so the
     * mistake silently changes the helper.
     */
    public MeanDownSampleRowTask(final int width,
                                 final GrayI16 source,
                                 final GrayS16 target,
                                 final int sourceOffset,
                                 final int lookUp,
                                 final int rowCount) {
        mode = 2;
        this.width = width;
        this.source = source;
        this.target = target;
        this.sourceOffset = sourceOffset;
        this.lookUp = lookUp;
        this.rowCount = rowCount;
    }

    /**
     * Putting the target image first gives mode 0, the ImplConvolveMean_MT branch.
     */
    public MeanDownSampleRowTask(final GrayS16 target,
                                 final GrayI16 source,
                                 final int width,
                                 final int sourceOffset,
                                 final int lookUp,
                                 final int rowCount) {
        mode = 0;
        this.target = target;
        this.source = source;
        this.width = width;
        this.sourceOffset = sourceOffset;
        this.lookUp = lookUp;
        this.rowCount = rowCount;
    }

    @Override
    public final void accept(final int row) {
        // The constructors produce only 0, 1 and 2, so the default branch in practice handles mode
        // 2.
        switch (mode) {
            case 0 -> ImplConvolveMean_MT.c(
                    width,
                    source,
                    sourceOffset,
                    target,
                    lookUp,
                    rowCount,
                    row
            );

            case 1 -> ImplAverageDownSampleN_MT.m(
                    width,
                    source,
                    sourceOffset,
                    target,
                    lookUp,
                    rowCount,
                    row
            );

            default -> ImplAverageDownSampleN_MT.k(
                    width,
                    source,
                    sourceOffset,
                    target,
                    lookUp,
                    rowCount,
                    row
            );
        }
    }
}
