/*
 * Wraps twelve different image routines as an IntConsumer, so a caller can hand one immutable task
 * to a loop that supplies only an int position. Each constructor stores coordinates, a stride, two
 * sample sizes and two objects. accept switches on mode, casts the two objects to the types that
 * branch needs, and passes every stored field plus the position through. Because the objects are
 * held as Object, a mode that does not match the stored types fails only when accept runs, with a
 * ClassCastException.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.border.ImageBorder;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.border.ImageBorder_F64;
import boofcv.struct.border.ImageBorder_S32;
import boofcv.struct.border.ImageBorder_S64;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

public final class BorderedImageTask implements IntConsumer {
    // Selects which row operation this task runs; also decides the types of the two objects
    public final int mode;
    public final int x;
    public final int y;
    public final int stride;
    /**
     * Holds a Gray image in modes 0 to 7 and 9, an ImageBorder_S32 in mode 8, and a byte[] or
     * short[] array in mode 10 and in the default branch.
     */
    public final Object srcImage;
    /**
     * Holds a GrayI16 or GrayI8 in modes 0 to 3 and 8, an ImageBorder in modes 4 to 7 and 9, and a
     * short[] or int[] array in mode 10 and in the default branch.
     */
    public final Object dstImage;
    public final int sampleX;
    public final int sampleY;

    /**
     * Takes mode before the images, whereas the Object constructor takes it last. Only modes 0 to
     * 3 cast both fields to image types.
     */
    public BorderedImageTask(final int x, final int y, final int stride,
            final int sampleX, final int sampleY, final int mode,
            final GrayI srcImage, final GrayI dstImage) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.stride = stride;
        this.srcImage = srcImage;
        this.dstImage = dstImage;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
    }

    /**
     * Accepts any two objects, so it is the only constructor that can store the byte[], short[]
     * and int[] arrays that mode 10 and the default branch cast to.
     */
    public BorderedImageTask(final int x, final int y, final int stride,
            final int sampleX, final int sampleY,
            final Object srcImage, final Object dstImage,
            final int mode) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.stride = stride;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
        this.srcImage = srcImage;
        this.dstImage = dstImage;
    }

    /**
     * Fixes mode at 8 and stores the border in srcImage and the GrayI16 in dstImage. This is the
     * reverse of the layout used by modes 4 to 7 and 9, and case 8 casts to match it.
     */
    public BorderedImageTask(final GrayI16 dstImage, final int x, final int y, final int stride,
            final ImageBorder_S32 srcImage,
            final int sampleX, final int sampleY) {
        mode = 8;
        this.dstImage = dstImage;
        this.x = x;
        this.y = y;
        this.stride = stride;
        this.srcImage = srcImage;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
    }

    /**
     * Puts the image in srcImage and the border in dstImage, matching the casts in modes 4 to 7
     * and 9. The caller's mode must name the branch whose types fit, for example GrayF32 with
     * ImageBorder_F32 for mode 6.
     */
    public BorderedImageTask(final ImageGray image, final int x, final int y, final int stride,
            final ImageBorder border,
            final int sampleX, final int sampleY,
            final int mode) {
        this.mode = mode;
        this.srcImage = image;
        this.x = x;
        this.y = y;
        this.stride = stride;
        this.dstImage = border;
        this.sampleX = sampleX;
        this.sampleY = sampleY;
    }

    @Override
    public final void accept(final int position) {
        // Every branch forwards position unchanged as its last argument. All fields are final, so
        // nothing changes between calls.
        switch (mode) {
            case 0:
                ImplAverageDownSampleN_MT.n(x, y, stride, (GrayU16) srcImage, (GrayI16) dstImage, sampleX, sampleY, position);
                return;
            case 1:
                ImplAverageDownSampleN_MT.a(x, y, stride, (GrayS16) srcImage, (GrayI16) dstImage, sampleX, sampleY, position);
                return;
            case 2:
                ImplAverageDownSampleN_MT.b(x, y, stride, (GrayS8) srcImage, (GrayI8) dstImage, sampleX, sampleY, position);
                return;
            case 3:
                ImplAverageDownSampleN_MT.j(x, y, stride, (GrayU8) srcImage, (GrayI8) dstImage, sampleX, sampleY, position);
                return;
            case 4:
                ImplImageMiscOps_MT.t0((GrayS64) srcImage, x, y, stride, (ImageBorder_S64) dstImage, sampleX, sampleY, position);
                return;
            case 5:
                ImplImageMiscOps_MT.C0((GrayI8) srcImage, x, y, stride, (ImageBorder_S32) dstImage, sampleX, sampleY, position);
                return;
            case 6:
                ImplImageMiscOps_MT.a0((GrayF32) srcImage, x, y, stride, (ImageBorder_F32) dstImage, sampleX, sampleY, position);
                return;
            case 7:
                ImplImageMiscOps_MT.P0((GrayF64) srcImage, x, y, stride, (ImageBorder_F64) dstImage, sampleX, sampleY, position);
                return;
            case 8:
                // Unlike modes 4 to 7 and 9, the GrayI16 is read from dstImage and the border from
                // srcImage, as the mode-8 constructor stored them.
                ImplImageMiscOps_MT.G0((GrayI16) dstImage, x, y, stride, (ImageBorder_S32) srcImage, sampleX, sampleY, position);
                return;
            case 9:
                ImplImageMiscOps_MT.L1((GrayS32) srcImage, x, y, stride, (ImageBorder_S32) dstImage, sampleX, sampleY, position);
                return;
            case 10:
                // The array branches pass coordinates and sample sizes ahead of the two arrays,
                // unlike the image branches.
                ImplPixelMath_MT.g2(x, y, stride, sampleX, sampleY, (byte[]) srcImage, (short[]) dstImage, position);
                return;
            // Every mode outside 0 to 10, negative ones included, lands here. A wrong mode paired
            // with image fields therefore fails at the array cast instead of being rejected.
            default:
                ImplPixelMath_MT.c(x, y, stride, sampleX, sampleY, (short[]) srcImage, (int[]) dstImage, position);
                return;
        }
    }
}
