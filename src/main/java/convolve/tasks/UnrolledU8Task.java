/*
 * Selects among five ConvolveImageUnrolled_SB_MT_U8_I8_Div routines that take identical arguments:
 * a GrayU8 image, a Kernel2D_S32, two sizes, byte buffers, a GrayI8, an offset and a count. Since
 * the fields are already concretely typed, accept casts only the object it receives, to
 * DogArray_I32, and forwards it with the min and max range after the stored values.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_U8_I8_Div;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayU8;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class UnrolledU8Task implements IntRangeObjectConsumer {
    public final int variant;

    public final GrayU8             image;
    public final Kernel2D_S32       kernel;
    public final int                width;
    public final int                height;
    public final byte[]             inBytes;
    public final GrayI8             outImage;
    public final byte[]             outBytes;
    public final int                offset;
    public final int                count;

    /**
     * Variant is stored as given; 0 to 3 map to o, c, i and f, and any other value, negative ones
     * included, runs j.
     */
    public UnrolledU8Task(GrayU8 image, Kernel2D_S32 kernel, int width, int height, byte[] inBytes, GrayI8 outImage, byte[] outBytes, int offset, int count, int variant) {
        this.variant = variant;
        this.image = image;
        this.kernel = kernel;
        this.width = width;
        this.height = height;
        this.inBytes = inBytes;
        this.outImage = outImage;
        this.outBytes = outBytes;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final void accept(Object out, int min, int max) {
        // Every branch returns at once, so exactly one routine runs per accept call; the fields
        // are final, but the arrays and images they reference are shared by every call.
        switch (variant) {
            case 0:
                ConvolveImageUnrolled_SB_MT_U8_I8_Div.o(image, kernel, width, height, inBytes, outImage, outBytes, offset, count, (DogArray_I32)out, min, max);
                return;
            case 1:
                ConvolveImageUnrolled_SB_MT_U8_I8_Div.c(image, kernel, width, height, inBytes, outImage, outBytes, offset, count, (DogArray_I32)out, min, max);
                return;
            case 2:
                ConvolveImageUnrolled_SB_MT_U8_I8_Div.i(image, kernel, width, height, inBytes, outImage, outBytes, offset, count, (DogArray_I32)out, min, max);
                return;
            case 3:
                ConvolveImageUnrolled_SB_MT_U8_I8_Div.f(image, kernel, width, height, inBytes, outImage, outBytes, offset, count, (DogArray_I32)out, min, max);
                return;
            default:
                ConvolveImageUnrolled_SB_MT_U8_I8_Div.j(image, kernel, width, height, inBytes, outImage, outBytes, offset, count, (DogArray_I32)out, min, max);
                return;
        }
    }
}
