/*
 * Holds GrayF64 source and target images with their offsets, an extent, a weights array and two
 * double arrays, and runs one of two ConvolveImageStandard_SB_MT methods for each row. The two
 * constructors have different parameter orders, and the one used sets mode. Both branches then
 * pass the same argument list plus the row. The arrays are stored by reference and reused on every
 * call.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

// Runs one row of a standard F64 convolution; the constructor used selects the helper.
public final class StandardF64ConvolveRowTask implements IntConsumer {
    /**
     * 1 from the constructor starting (source, sourceOffset, ...), 0 from the one starting
     * (source, weights, ...).
     */
    public final int mode;
    public final GrayF64 source;
    public final int sourceOffset;
    public final GrayF64 target;
    public final int targetOffset;
    public final int extent;
    public final double[] weights;
    public final double[] tempRow;
    public final double[] buffer;

    /**
     * Order: source, its offset, target, its offset, extent, then weights, tempRow and buffer.
     */
    public StandardF64ConvolveRowTask(final GrayF64 source,
                                      final int sourceOffset,
                                      final GrayF64 target,
                                      final int targetOffset,
                                      final int extent,
                                      final double[] weights,
                                      final double[] tempRow,
                                      final double[] buffer) {
        mode = 1;
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.targetOffset = targetOffset;
        this.extent = extent;
        this.weights = weights;
        this.tempRow = tempRow;
        this.buffer = buffer;
    }

    /**
     * Here weights come right after the source and the two offsets are adjacent. Swapping
     * sourceOffset and targetOffset compiles without error.
     */
    public StandardF64ConvolveRowTask(final GrayF64 source,
                                      final double[] weights,
                                      final int sourceOffset,
                                      final int targetOffset,
                                      final GrayF64 target,
                                      final int extent,
                                      final double[] tempRow,
                                      final double[] buffer) {
        mode = 0;
        this.source = source;
        this.weights = weights;
        this.sourceOffset = sourceOffset;
        this.targetOffset = targetOffset;
        this.target = target;
        this.extent = extent;
        this.tempRow = tempRow;
        this.buffer = buffer;
    }

    @Override
    public final void accept(final int row) {
        // The constructors only produce 0 and 1, so the default branch handles mode 1.
        switch (mode) {
            case 0 -> ConvolveImageStandard_SB_MT.z(
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    extent,
                    weights,
                    tempRow,
                    buffer,
                    row
            );

            // Gets the same arguments as mode 0, in the same order.
            default -> ConvolveImageStandard_SB_MT.j(
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    extent,
                    weights,
                    tempRow,
                    buffer,
                    row
            );
        }
    }
}
