/*
 * Packs the arguments of ten static routines from ConvolveImageStandard_SB_MT,
 * ImplSsdCorner_F32_MT, ImplSsdCorner_S16_MT and GradientSobel_UnrolledOuter_MT behind one
 * IntConsumer. Most fields are typed Object, so constructors only record what they receive, and
 * accept casts the values back according to variant before passing them on with the received int.
 * A mismatch between variant and the stored objects therefore surfaces as a ClassCastException on
 * the first accept call, not at construction. Field names do not track roles: depending on
 * variant, dst may hold a kernel, and kernel may hold an image or an array.
 */
package convolve.tasks;

import boofcv.alg.feature.detect.intensity.impl.ImplSsdCornerBox;
import boofcv.alg.feature.detect.intensity.impl.ImplSsdCorner_F32_MT;
import boofcv.alg.feature.detect.intensity.impl.ImplSsdCorner_S16_MT;
import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.alg.filter.derivative.impl.GradientSobel_UnrolledOuter_MT;
import boofcv.struct.convolve.Kernel2D;
import boofcv.struct.convolve.Kernel2D_F32;
import boofcv.struct.convolve.Kernel2D_F64;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayF;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class MultiKernelTask implements IntConsumer {
    public final int variant;

    public final Object src;
    public final int    radius;
    public final int    stride;
    public final Object dst;
    public final Object kernel;
    public final Object aux;
    public final int    dstOffset;
    public final Object aux2;
    public final Object aux3;

    /**
     * Variant is set by the caller; only cases 7 and 8 cast src to an ImplSsdCorner class, with
     * float arrays throughout for 7, and for 8 short arrays in dst and kernel plus int arrays in
     * the three aux fields.
     */
    public MultiKernelTask(ImplSsdCornerBox src, int radius, int stride, Object dst, Object kernel, Object aux, int dstOffset, Object aux2, Object aux3, int variant) {
        this.variant = variant;
        this.src = src;
        this.radius = radius;
        this.stride = stride;
        this.dst = dst;
        this.kernel = kernel;
        this.aux = aux;
        this.dstOffset = dstOffset;
        this.aux2 = aux2;
        this.aux3 = aux3;
    }

    /**
     * Fixes variant 9, which no case matches, so accept reaches the default
     * GradientSobel_UnrolledOuter_MT call; here kernel carries a third GrayF32 image.
     */
    public MultiKernelTask(GrayF32 src, int radius, GrayF32 dst, GrayF32 kernel, float[] aux, int stride, float[] aux2, float[] aux3, int dstOffset) {
        this.variant = 9;
        this.src = src;
        this.radius = radius;
        this.dst = dst;
        this.kernel = kernel;
        this.stride = stride;
        this.dstOffset = dstOffset;
        this.aux = aux;
        this.aux2 = aux2;
        this.aux3 = aux3;
    }

    /**
     * Shaped for variants 1 and 2: dst carries the Kernel2D and kernel carries the second image,
     * matching how those cases cast them, as F64 with double[] buffers for 1 or F32 with float[]
     * buffers for 2.
     */
    public MultiKernelTask(GrayF src, int radius, int stride, int dstOffset, Kernel2D dst, GrayF kernel, Object aux, Object aux2, Object aux3, int variant) {
        this.variant = variant;
        this.src = src;
        this.radius = radius;
        this.stride = stride;
        this.dstOffset = dstOffset;
        this.dst = dst;
        this.kernel = kernel;
        this.aux = aux;
        this.aux2 = aux2;
        this.aux3 = aux3;
    }

    /**
     * Shaped for variants 3, 4 and 5, which differ only in the destination and aux2 types: GrayU8
     * with byte[], GrayU16 with short[], or GrayS16 with short[].
     */
    public MultiKernelTask(GrayI16 src, int radius, int stride, int dstOffset, Kernel2D_S32 kernel, GrayI dst, Object aux2, int[] aux, short[] aux3, int variant) {
        this.variant = variant;
        this.src = src;
        this.radius = radius;
        this.stride = stride;
        this.dstOffset = dstOffset;
        this.kernel = kernel;
        this.dst = dst;
        this.aux2 = aux2;
        this.aux = aux;
        this.aux3 = aux3;
    }

    /**
     * Variant 0: GrayS32 in and out with three int[] buffers, sent to k.
     */
    public MultiKernelTask(GrayS32 src, int radius, int stride, int dstOffset, Kernel2D_S32 kernel, GrayS32 dst, int[] aux, int[] aux2, int[] aux3) {
        this.variant = 0;
        this.src = src;
        this.radius = radius;
        this.stride = stride;
        this.dstOffset = dstOffset;
        this.kernel = kernel;
        this.dst = dst;
        this.aux = aux;
        this.aux2 = aux2;
        this.aux3 = aux3;
    }

    /**
     * Variant 6: a GrayS32 source with a GrayU8 destination, the byte[] stored in aux3 and the
     * int[] arrays in aux and aux2, matching the argument order case 6 passes to o.
     */
    public MultiKernelTask(GrayS32 src, int radius, int stride, int dstOffset, Kernel2D_S32 kernel, GrayU8 dst, byte[] aux3, int[] aux, int[] aux2) {
        this.variant = 6;
        this.src = src;
        this.radius = radius;
        this.stride = stride;
        this.dstOffset = dstOffset;
        this.kernel = kernel;
        this.dst = dst;
        this.aux3 = aux3;
        this.aux = aux;
        this.aux2 = aux2;
    }

    @Override
    public final void accept(int row) {
        // Any variant outside 0 to 8, including an out-of-range value given to a variant-taking
        // constructor, falls to the default and is cast for GradientSobel_UnrolledOuter_MT.
        switch (variant) {
            case 0:
                ConvolveImageStandard_SB_MT.k((GrayS32)src, radius, stride, dstOffset, (Kernel2D_S32)kernel, (GrayS32)dst, (int[])aux, (int[])aux2, (int[])aux3, row);
                return;
            case 1:
                ConvolveImageStandard_SB_MT.r((GrayF64)src, radius, stride, dstOffset, (Kernel2D_F64)dst, (GrayF64)kernel, (double[])aux, (double[])aux2, (double[])aux3, row);
                return;
            case 2:
                ConvolveImageStandard_SB_MT.t((GrayF32)src, radius, stride, dstOffset, (Kernel2D_F32)dst, (GrayF32)kernel, (float[])aux, (float[])aux2, (float[])aux3, row);
                return;
            case 3:
                ConvolveImageStandard_SB_MT.v((GrayI16)src, radius, stride, dstOffset, (Kernel2D_S32)kernel, (GrayU8)dst, (byte[])aux2, (int[])aux, (short[])aux3, row);
                return;
            case 4:
                ConvolveImageStandard_SB_MT.f((GrayI16)src, radius, stride, dstOffset, (Kernel2D_S32)kernel, (GrayU16)dst, (short[])aux2, (int[])aux, (short[])aux3, row);
                return;
            case 5:
                ConvolveImageStandard_SB_MT.l((GrayI16)src, radius, stride, dstOffset, (Kernel2D_S32)kernel, (GrayS16)dst, (short[])aux2, (int[])aux, (short[])aux3, row);
                return;
            case 6:
                ConvolveImageStandard_SB_MT.o((GrayS32)src, radius, stride, dstOffset, (Kernel2D_S32)kernel, (GrayU8)dst, (byte[])aux3, (int[])aux, (int[])aux2, row);
                return;
            case 7:
                // The ImplSsdCorner calls place dstOffset after aux rather than after stride, so
                // their argument order differs from the ConvolveImageStandard_SB_MT cases.
                ImplSsdCorner_F32_MT.d((ImplSsdCorner_F32_MT)src, radius, stride, (float[])dst, (float[])kernel, (float[])aux, dstOffset, (float[])aux2, (float[])aux3, row);
                return;
            case 8:
                ImplSsdCorner_S16_MT.c((ImplSsdCorner_S16_MT)src, radius, stride, (short[])dst, (short[])kernel, (int[])aux, dstOffset, (int[])aux2, (int[])aux3, row);
                return;
            default:
                GradientSobel_UnrolledOuter_MT.c((GrayF32)src, radius, (GrayF32)dst, (GrayF32)kernel, stride, dstOffset, (float[])aux, (float[])aux2, (float[])aux3, row);
        }
    }
}
