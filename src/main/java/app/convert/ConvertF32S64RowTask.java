/*
 * Acts as a per-row callback for a parallel loop, forwarding an InterleavedF32 image, an
 * InterleavedS64 image, a band count and the row index to one of two static helpers of
 * ImplConvertImage_MT.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class ConvertF32S64RowTask implements IntConsumer {
    public final int variant;
    public final InterleavedF32 floatImage;
    public final InterleavedS64 longImage;
    public final int bandCount;

    public ConvertF32S64RowTask(InterleavedF32 floatImage, InterleavedS64 longImage, int bandCount) {
        variant = 1;
        this.floatImage = floatImage;
        this.longImage = longImage;
        this.bandCount = bandCount;
    }

    public ConvertF32S64RowTask(InterleavedS64 longImage, InterleavedF32 floatImage, int bandCount) {
        variant = 0;
        this.longImage = longImage;
        this.floatImage = floatImage;
        this.bandCount = bandCount;
    }

    @Override
    public final void accept(int row) {
        // Float-first construction gives variant 1 and helper F2, the reverse of
        // ConvertF32S64RangeTask, while long-first gives 0 and x. Either way the float image is
        // passed first.
        switch (variant) {
            case 0 -> ImplConvertImage_MT.x(floatImage, longImage, bandCount, row);
            default -> ImplConvertImage_MT.F2(floatImage, longImage, bandCount, row);
        }
    }
}
