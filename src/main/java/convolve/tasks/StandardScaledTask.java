/*
 * Bundles the arguments of six ConvolveImageStandard_SB_MT routines that share a coordinate pair,
 * an int[] of indices, a kernel size, an offset and a double scale, behind IntRangeObjectConsumer.
 * accept casts the image and the three buffers according to variant and appends the received
 * object, cast to DogArray_I32, and the min and max bounds. Which of bufferA, bufferB and bufferC
 * holds an image rather than an array changes by variant, so each constructor's parameter order
 * mirrors the case it feeds.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class StandardScaledTask implements IntRangeObjectConsumer {
    public final int variant;

    public final int    x0;
    public final int    y0;
    public final int[]  indices;
    public final GrayI  image;
    public final int    kernelSize;
    public final Object bufferA;
    public final Object bufferB;
    public final Object bufferC;
    public final int    offset;
    public final double scale;

    /**
     * Fits variant 2, 4 and the default: bufferC holds the image (GrayI8 for 2 and 4, GrayS32 for
     * the default), while bufferA and bufferB hold byte[] and byte[] for 2, short[] and byte[] for
     * 4, or int[] and int[] for the default.
     */
    public StandardScaledTask(int x0, int y0, int[] indices, GrayI image, int kernelSize, Object bufferA, GrayI bufferC, Object bufferB, int offset, double scale, int variant) {
        this.variant = variant;
        this.x0 = x0;
        this.y0 = y0;
        this.indices = indices;
        this.image = image;
        this.kernelSize = kernelSize;
        this.bufferA = bufferA;
        this.bufferC = bufferC;
        this.bufferB = bufferB;
        this.offset = offset;
        this.scale = scale;
    }

    /**
     * Variant 3 takes a GrayS32 source but a GrayI16 in bufferB, a short[] in bufferA and the
     * int[] in bufferC; case 3 casts them in exactly that arrangement.
     */
    public StandardScaledTask(int x0, int y0, int[] indices, GrayS32 image, int kernelSize, int[] bufferC, GrayI16 bufferB, short[] bufferA, int offset, double scale) {
        this.variant = 3;
        this.x0 = x0;
        this.y0 = y0;
        this.indices = indices;
        this.image = image;
        this.kernelSize = kernelSize;
        this.bufferC = bufferC;
        this.bufferB = bufferB;
        this.bufferA = bufferA;
        this.offset = offset;
        this.scale = scale;
    }

    /**
     * For variants 0 and 1, where the image must be GrayS16 or GrayU16 respectively and bufferB
     * holds a GrayI16 between two short[] buffers.
     */
    public StandardScaledTask(int x0, int y0, int[] indices, GrayI16 image, int kernelSize, short[] bufferA, GrayI16 bufferB, short[] bufferC, int offset, double scale, int variant) {
        this.variant = variant;
        this.x0 = x0;
        this.y0 = y0;
        this.indices = indices;
        this.image = image;
        this.kernelSize = kernelSize;
        this.bufferA = bufferA;
        this.bufferB = bufferB;
        this.bufferC = bufferC;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final void accept(Object out, int min, int max) {
        // Any value outside 0 to 4 reaches the default, which casts for GrayS32 with int[]
        // buffers.
        switch (variant) {
            case 0:
                ConvolveImageStandard_SB_MT.a(x0, y0, indices, (GrayS16)image, kernelSize, (short[])bufferA, (GrayI16)bufferB, (short[])bufferC, offset, scale, (DogArray_I32)out, min, max);
                return;
            case 1:
                ConvolveImageStandard_SB_MT.i(x0, y0, indices, (GrayU16)image, kernelSize, (short[])bufferA, (GrayI16)bufferB, (short[])bufferC, offset, scale, (DogArray_I32)out, min, max);
                return;
            case 2:
                ConvolveImageStandard_SB_MT.m(x0, y0, indices, (GrayU8)image, kernelSize, (byte[])bufferA, (GrayI8)bufferC, (byte[])bufferB, offset, scale, (DogArray_I32)out, min, max);
                return;
            case 3:
                ConvolveImageStandard_SB_MT.p(x0, y0, indices, (GrayS32)image, kernelSize, (int[])bufferC, (GrayI16)bufferB, (short[])bufferA, offset, scale, (DogArray_I32)out, min, max);
                return;
            case 4:
                ConvolveImageStandard_SB_MT.b(x0, y0, indices, (GrayU16)image, kernelSize, (short[])bufferA, (GrayI8)bufferC, (byte[])bufferB, offset, scale, (DogArray_I32)out, min, max);
                return;
            default:
                ConvolveImageStandard_SB_MT.A(x0, y0, indices, (GrayS32)image, kernelSize, (int[])bufferA, (GrayS32)bufferC, (int[])bufferB, offset, scale, (DogArray_I32)out, min, max);
        }
    }
}
