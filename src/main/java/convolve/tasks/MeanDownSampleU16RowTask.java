/*
 * Works like the S16 row task but with a GrayU16 target. It stores a width, a GrayI16 source with
 * its offset, the target, a lookUp value and a row count, and calls one helper for each row. The
 * order of constructor arguments sets mode, which picks a helper in ImplConvolveMean_MT or
 * ImplAverageDownSampleN_MT. The same parameter orders map to different mode numbers than in
 * MeanDownSampleRowTask, but to the matching helper class for each order.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveMean_MT;
import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

// Runs one row of a mean or down-sample step on U16 images; the constructor used selects the helper.
public final class MeanDownSampleU16RowTask implements IntConsumer {
    /**
     * 0, 1 or 2 depending on the constructor, and fixed for the object's life.
     */
    public final int mode;
    public final int width;
    public final GrayI16 source;
    public final GrayU16 target;
    public final int sourceOffset;
    public final int lookUp;
    public final int rowCount;

    /**
     * The order (width, source, sourceOffset, target, ...) sets mode 2, which reaches the default
     * branch calling ImplAverageDownSampleN_MT.s.
     */
    public MeanDownSampleU16RowTask(final int width,
                                    final GrayI16 source,
                                    final int sourceOffset,
                                    final GrayU16 target,
                                    final int lookUp,
                                    final int rowCount) {
        mode = 2;
        this.width = width;
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.lookUp = lookUp;
        this.rowCount = rowCount;
    }

    /**
     * Putting the target before sourceOffset sets mode 1, which calls ImplAverageDownSampleN_MT.e.
     * Swapping these two arguments still compiles and changes the helper.
     */
    public MeanDownSampleU16RowTask(final int width,
                                    final GrayI16 source,
                                    final GrayU16 target,
                                    final int sourceOffset,
                                    final int lookUp,
                                    final int rowCount) {
        mode = 1;
        this.width = width;
        this.source = source;
        this.target = target;
        this.sourceOffset = sourceOffset;
        this.lookUp = lookUp;
        this.rowCount = rowCount;
    }

    /**
     * Putting the target image first sets mode 0, the only ImplConvolveMean_MT branch.
     */
    public MeanDownSampleU16RowTask(final GrayU16 target,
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
        // All three branches pass width, source, sourceOffset, target, lookUp, rowCount and row in
        // that order, whichever constructor was used.
        switch (mode) {
            case 0 -> ImplConvolveMean_MT.j(
                    width,
                    source,
                    sourceOffset,
                    target,
                    lookUp,
                    rowCount,
                    row
            );

            case 1 -> ImplAverageDownSampleN_MT.e(
                    width,
                    source,
                    sourceOffset,
                    target,
                    lookUp,
                    rowCount,
                    row
            );

            // Reached for mode 2, the only remaining value the constructors produce.
            default -> ImplAverageDownSampleN_MT.s(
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
