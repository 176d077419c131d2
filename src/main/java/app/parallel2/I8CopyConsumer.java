/*
 * For each int it is given, runs one of two ImplImageMiscOps_MT helpers on a GrayI8 image and an
 * InterleavedI8 image with two fixed ints, as the per-index body of a loop.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.InterleavedI8;

import java.util.function.IntConsumer;

public final class I8CopyConsumer implements IntConsumer {
    public final int y, x, kind;
    public final InterleavedI8 interleavedImage;
    public final GrayI8 grayImage;

    /**
     * Sets kind 0 and the interleaved-first constructor sets kind 1, which is the reverse of
     * FloatImageCopyConsumer's mapping.
     */
    public I8CopyConsumer(GrayI8 grayImage, InterleavedI8 interleavedImage, int y,
                          int x) {
        kind = 0;
        this.grayImage = grayImage;
        this.interleavedImage = interleavedImage;
        this.y = y;
        this.x = x;
    }

    public I8CopyConsumer(InterleavedI8 interleavedImage, int y, GrayI8 grayImage,
                          int x) {
        kind = 1;
        this.interleavedImage = interleavedImage;
        this.y = y;
        this.grayImage = grayImage;
        this.x = x;
    }

    @Override
    public final void accept(int i) {
        // Both helpers get the same arguments in the same order; a nonzero kind selects G, and
        // zero selects p.
        if (kind != 0) ImplImageMiscOps_MT.G(grayImage, interleavedImage, y, x, i);
        else ImplImageMiscOps_MT.p(grayImage, interleavedImage, y, x, i);
    }
}
