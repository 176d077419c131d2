/*
 * Acts as a per-row callback for a parallel loop, forwarding an InterleavedF32 image, an
 * InterleavedS32 image, a band count and the row index to one of two static helpers of
 * ImplConvertImage_MT.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedS32;

import java.util.function.IntConsumer;

public final class ConvertF32S32RowTask implements IntConsumer {
    public final int variant;
    public final InterleavedF32 floatImage;
    public final InterleavedS32 intImage;
    public final int bandCount;

    public ConvertF32S32RowTask(InterleavedF32 floatImage, InterleavedS32 intImage, int bandCount) {
        variant = 0;
        this.floatImage = floatImage;
        this.intImage = intImage;
        this.bandCount = bandCount;
    }

    public ConvertF32S32RowTask(InterleavedS32 intImage, InterleavedF32 floatImage, int bandCount) {
        variant = 1;
        this.intImage = intImage;
        this.floatImage = floatImage;
        this.bandCount = bandCount;
    }

    @Override
    public final void accept(int row) {
        // Here the float-first constructor gives variant 0 and helper D, the reverse of
        // ConvertF32S32RangeTask, while int-first gives 1 and Z1. Either way the float image is
        // passed first, followed by the band count and row.
        switch (variant) {
            case 0 -> ImplConvertImage_MT.D(floatImage, intImage, bandCount, row);
            default -> ImplConvertImage_MT.Z1(floatImage, intImage, bandCount, row);
        }
    }
}
