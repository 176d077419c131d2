/*
 * For each int it is given, runs one of two ImplImageMiscOps_MT helpers on a GrayF32 image and an
 * InterleavedF32 image with two fixed ints. This lets it serve as the per-index body of a loop.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.InterleavedF32;

import java.util.function.IntConsumer;

public final class FloatImageCopyConsumer implements IntConsumer {
    public final int x, y, kind;
    public final GrayF32 grayImage;
    public final InterleavedF32 interleavedImage;

    /**
     * This constructor sets kind 1 and the interleaved-first one sets kind 0, so argument order
     * alone decides which helper accept runs.
     */
    public FloatImageCopyConsumer(GrayF32 grayImage, InterleavedF32 interleavedImage,
                                  int y, int x) {
        kind = 1;
        this.grayImage = grayImage;
        this.interleavedImage = interleavedImage;
        this.y = y;
        this.x = x;
    }

    public FloatImageCopyConsumer(InterleavedF32 interleavedImage, int y,
                                  GrayF32 grayImage, int x) {
        kind = 0;
        this.interleavedImage = interleavedImage;
        this.y = y;
        this.grayImage = grayImage;
        this.x = x;
    }

    @Override
    public final void accept(int i) {
        // Both helpers get identical arguments, so kind is the only thing choosing between y and
        // N.
        if (kind != 0) ImplImageMiscOps_MT.y(grayImage, interleavedImage, y, x, i);
        else ImplImageMiscOps_MT.N(grayImage, interleavedImage, y, x, i);
    }
}
