/*
 * Acts as a range callback for a parallel loop, forwarding an InterleavedF32 image, an
 * InterleavedS32 image and each start and end index to one of two static helpers of
 * ImplConvertImage_MT.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedS32;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertF32S32RangeTask implements IntRangeConsumer {
    public final int variant;
    public final InterleavedF32 floatImage;
    public final InterleavedS32 intImage;

    public ConvertF32S32RangeTask(InterleavedF32 floatImage, InterleavedS32 intImage) {
        variant = 1;
        this.floatImage = floatImage;
        this.intImage = intImage;
    }

    public ConvertF32S32RangeTask(InterleavedS32 intImage, InterleavedF32 floatImage) {
        variant = 0;
        this.intImage = intImage;
        this.floatImage = floatImage;
    }

    @Override
    public final void accept(int start, int end) {
        // The constructor's argument order sets variant: float-first gives 1 and the p1 helper,
        // int-first gives 0 and q. Both helpers still receive the float image first, and the range
        // is passed on unchanged.
        switch (variant) {
            case 0 -> ImplConvertImage_MT.q(floatImage, intImage, start, end);
            default -> ImplConvertImage_MT.p1(floatImage, intImage, start, end);
        }
    }
}
