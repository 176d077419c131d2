/*
 * Holds GrayF32 source and target images with their offsets, a float scale, an extent and a row
 * count. On each range call it passes these, the loop's workspace cast to DogArray_F32, and start
 * and end to ImplConvolveMean_MT.b. There is no mode, so the same method runs every time.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveMean_MT;
import boofcv.struct.image.GrayF32;

import org.ddogleg.struct.DogArray_F32;

import pabeles.concurrency.IntRangeObjectConsumer;

// Runs a range of an F32 mean convolution in ImplConvolveMean_MT.
public final class MeanF32ConvolveRangeTask implements IntRangeObjectConsumer {
    public final GrayF32 source;
    public final int sourceOffset;
    public final GrayF32 target;
    public final int targetOffset;
    public final float scale;
    public final int extent;
    public final int rowCount;

    /**
     * The three ints (offsets and extent) come before the images. The compiler cannot catch two of
     * them passed in the wrong order.
     */
    public MeanF32ConvolveRangeTask(final int sourceOffset,
                                    final int targetOffset,
                                    final int extent,
                                    final GrayF32 source,
                                    final GrayF32 target,
                                    final float scale,
                                    final int rowCount) {
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.targetOffset = targetOffset;
        this.scale = scale;
        this.extent = extent;
        this.rowCount = rowCount;
    }

    /**
     * The workspace must be a DogArray_F32, or the cast throws ClassCastException. start and end
     * are passed on unchanged.
     */
    @Override
    public final void accept(final Object workspace, final int start, final int end) {
        ImplConvolveMean_MT.b(
                source,
                sourceOffset,
                target,
                targetOffset,
                scale,
                extent,
                rowCount,
                (DogArray_F32) workspace,
                start,
                end
        );
    }
}
