/*
 * Acts as a range callback for a parallel loop, forwarding an InterleavedF32 image, an
 * InterleavedS64 image and each start and end index to one of two static helpers of
 * ImplConvertImage_MT.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedS64;

import pabeles.concurrency.IntRangeConsumer;

public final class ConvertF32S64RangeTask implements IntRangeConsumer {
    public final int variant;
    public final InterleavedF32 floatImage;
    public final InterleavedS64 longImage;

    public ConvertF32S64RangeTask(InterleavedF32 floatImage, InterleavedS64 longImage) {
        variant = 0;
        this.floatImage = floatImage;
        this.longImage = longImage;
    }

    public ConvertF32S64RangeTask(InterleavedS64 longImage, InterleavedF32 floatImage) {
        variant = 1;
        this.longImage = longImage;
        this.floatImage = floatImage;
    }

    @Override
    public final void accept(int start, int end) {
        // Float-first construction gives variant 0 and R0, long-first gives 1 and Q0. The
        // constructor's argument order only picks the helper; the float image is passed first in
        // both calls.
        switch (variant) {
            case 0 -> ImplConvertImage_MT.R0(floatImage, longImage, start, end);
            default -> ImplConvertImage_MT.Q0(floatImage, longImage, start, end);
        }
    }
}
