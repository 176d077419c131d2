/*
 * Adapts four ConvolveImageStandard_SB_MT routines to IntRangeObjectConsumer: accept casts the
 * object it receives to DogArray_I32 and forwards it, with min and max, after the stored fields.
 * Variant picks the image type: 0 for GrayS16, 1 for GrayU16, 2 for GrayU8, and 3 or any other
 * value for GrayS32. Because image is typed GrayI and the buffers are Object, each case casts them
 * back, and a disagreement between constructor and variant fails at accept time.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class StandardIndexedTask implements IntRangeObjectConsumer {
    public final int variant;

    public final GrayI        image;
    public final int          x0;
    public final int          y0;
    public final int          radius;
    public final Kernel2D_S32 kernel;
    public final Object       srcBuf;
    public final int[]        tmpBuf;
    public final Object       aux;
    public final Object       dstBuf;
    public final int          width;
    public final int          height;

    /**
     * Takes a caller-set variant and fits only 0 and 1, where aux holds a GrayI16 and dstBuf a
     * short[]; the image must be a GrayS16 for 0 or a GrayU16 for 1.
     */
    public StandardIndexedTask(GrayI16 image, int x0, int y0, int radius, Kernel2D_S32 kernel, short[] srcBuf, int[] tmpBuf, GrayI16 aux, short[] dstBuf, int width, int height, int variant) {
        this.variant = variant;
        this.image = image;
        this.x0 = x0;
        this.y0 = y0;
        this.radius = radius;
        this.kernel = kernel;
        this.srcBuf = srcBuf;
        this.tmpBuf = tmpBuf;
        this.aux = aux;
        this.dstBuf = dstBuf;
        this.width = width;
        this.height = height;
    }

    /**
     * Variant 3: dstBuf here holds a GrayS32 image and aux an int[], and accept passes tmpBuf
     * ahead of srcBuf, matching this constructor's parameter order.
     */
    public StandardIndexedTask(GrayS32 image, int x0, int y0, int radius, Kernel2D_S32 kernel, int[] tmpBuf, int[] srcBuf, GrayS32 dstBuf, int[] aux, int width, int height) {
        this.variant = 3;
        this.image = image;
        this.x0 = x0;
        this.y0 = y0;
        this.radius = radius;
        this.kernel = kernel;
        this.tmpBuf = tmpBuf;
        this.srcBuf = srcBuf;
        this.dstBuf = dstBuf;
        this.aux = aux;
        this.width = width;
        this.height = height;
    }

    /**
     * Variant 2: roles swap relative to 0 and 1, with dstBuf holding a GrayI8 image and aux a
     * byte[].
     */
    public StandardIndexedTask(GrayU8 image, int x0, int y0, int radius, Kernel2D_S32 kernel, byte[] srcBuf, int[] tmpBuf, GrayI8 dstBuf, byte[] aux, int width, int height) {
        this.variant = 2;
        this.image = image;
        this.x0 = x0;
        this.y0 = y0;
        this.radius = radius;
        this.kernel = kernel;
        this.srcBuf = srcBuf;
        this.tmpBuf = tmpBuf;
        this.dstBuf = dstBuf;
        this.aux = aux;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object out, int min, int max) {
        switch (variant) {
            case 0:
                ConvolveImageStandard_SB_MT.q((GrayS16)image, x0, y0, radius, kernel, (short[])srcBuf, tmpBuf, (GrayI16)aux, (short[])dstBuf, width, height, (DogArray_I32)out, min, max);
                return;
            case 1:
                ConvolveImageStandard_SB_MT.F((GrayU16)image, x0, y0, radius, kernel, (short[])srcBuf, tmpBuf, (GrayI16)aux, (short[])dstBuf, width, height, (DogArray_I32)out, min, max);
                return;
            case 2:
                ConvolveImageStandard_SB_MT.g((GrayU8)image, x0, y0, radius, kernel, (byte[])srcBuf, tmpBuf, (GrayI8)dstBuf, (byte[])aux, width, height, (DogArray_I32)out, min, max);
                return;
            default:
                ConvolveImageStandard_SB_MT.D((GrayS32)image, x0, y0, radius, kernel, tmpBuf, (int[])srcBuf, (GrayS32)dstBuf, (int[])aux, width, height, (DogArray_I32)out, min, max);
        }
    }
}
