/*
 * Holds integer source and target images with their offsets, a block width and height, an extent
 * and a row count. It sends each range of a parallel loop to one of three ImplConvolveMean_MT
 * methods. accept adds the loop's workspace and its start and end, and every branch expects that
 * workspace to be a DogArray_I32. Mode must match the runtime image classes, because the casts
 * happen only when accept runs.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveMean_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

// Runs a range of an integer mean convolution in ImplConvolveMean_MT; mode selects the image types.
public final class MeanConvolveRangeTask implements IntRangeObjectConsumer {
    /**
     * 0 and 1 pick specific image pairings. Every other value runs the GrayU16 branch.
     */
    public final int mode;
    /**
     * GrayI lets one field hold a GrayU8, GrayS16 or GrayU16. Each branch's cast asserts the
     * concrete type and throws ClassCastException if it is wrong.
     */
    public final GrayI source;
    public final int sourceOffset;
    public final GrayI target;
    public final int targetOffset;
    public final int blockWidth;
    public final int blockHeight;
    public final int extent;
    public final int rowCount;

    /**
     * Each image is followed by its own offset: source, sourceOffset, target, targetOffset. Block
     * sizes, extent and row count come next, and mode comes last.
     */
    public MeanConvolveRangeTask(final GrayI source,
                                 final int sourceOffset,
                                 final GrayI target,
                                 final int targetOffset,
                                 final int blockWidth,
                                 final int blockHeight,
                                 final int extent,
                                 final int rowCount,
                                 final int mode) {
        this.mode = mode;
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.targetOffset = targetOffset;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
        this.extent = extent;
        this.rowCount = rowCount;
    }

    /**
     * Every branch casts workspace to DogArray_I32, so one integer workspace type serves all
     * modes. start and end are passed on unchanged.
     */
    @Override
    public final void accept(final Object workspace, final int start, final int end) {
        switch (mode) {
            // Mode 0 reads a GrayU8 source into a GrayI8 target.
            case 0 -> ImplConvolveMean_MT.d(
                    (GrayU8) source,
                    sourceOffset,
                    (GrayI8) target,
                    targetOffset,
                    blockWidth,
                    blockHeight,
                    extent,
                    rowCount,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Mode 1 reads a GrayS16 source into a GrayI16 target.
            case 1 -> ImplConvolveMean_MT.g(
                    (GrayS16) source,
                    sourceOffset,
                    (GrayI16) target,
                    targetOffset,
                    blockWidth,
                    blockHeight,
                    extent,
                    rowCount,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Any mode other than 0 or 1, such as 2 or -1, reads a GrayU16 source into a GrayI16
            // target.
            default -> ImplConvolveMean_MT.h(
                    (GrayU16) source,
                    sourceOffset,
                    (GrayI16) target,
                    targetOffset,
                    blockWidth,
                    blockHeight,
                    extent,
                    rowCount,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
        }
    }
}
