/*
 * Dispatches one of thirty typed image routines from a single integer mode, so a parallel loop can
 * drive many of them through one IntConsumer. Both operands are stored loosely typed and cast
 * inside accept to the concrete types the chosen routine needs. Modes 0 to 16 go to
 * ImplImageMiscOps_MT, mode 17 to ImplConvertNV21_MT with a byte array, and 18 onward to
 * ImplConvertImage_MT. The caller must pair each mode with operands of the matching classes.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.core.encoding.impl.ImplConvertNV21_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.misc.BoofLambdas;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedI16;
import boofcv.struct.image.InterleavedI8;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class ImageOpsTask implements IntConsumer {
    /**
     * Always cast to a concrete image type in accept. Its class must agree with the mode, or the
     * cast throws ClassCastException.
     */
    public final ImageBase first;
    /**
     * Depending on mode, this is a second image, a pixel filter lambda or a raw byte array, which
     * is why it is typed as Object.
     */
    public final Object second;
    public final int mode;

    public ImageOpsTask( ImageBase first, Object second, int mode ) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept( int i ) {
        switch(mode) {
            case 0: ImplImageMiscOps_MT.g((InterleavedF64)first, (InterleavedF64)second, i); break;
            // Modes 1, 5, 6, 8, 9, 11, 12 and 13 pair a gray image with a FilterPixel lambda
            // instead of a second image. GrayU8, GrayS8, GrayS16, GrayU16 and GrayS32 share the
            // S32 lambda, while GrayS64, GrayF32 and GrayF64 each use their own.
            case 1: ImplImageMiscOps_MT.D((GrayU16)first, (BoofLambdas.FilterPixel_S32)second, i); break;
            case 2: ImplImageMiscOps_MT.E1((InterleavedS64)first, (InterleavedS64)second, i); break;
            case 3: ImplImageMiscOps_MT.S((InterleavedF32)first, (InterleavedF32)second, i); break;
            case 4: ImplImageMiscOps_MT.K1((InterleavedI16)first, (InterleavedI16)second, i); break;
            case 5: ImplImageMiscOps_MT.m1((GrayS32)first, (BoofLambdas.FilterPixel_S32)second, i); break;
            case 6: ImplImageMiscOps_MT.U0((GrayF64)first, (BoofLambdas.FilterPixel_F64)second, i); break;
            case 7: ImplImageMiscOps_MT.F1((GrayI16)first, (GrayI16)second, i); break;
            case 8: ImplImageMiscOps_MT.v((GrayS16)first, (BoofLambdas.FilterPixel_S32)second, i); break;
            case 9: ImplImageMiscOps_MT.Z((GrayS64)first, (BoofLambdas.FilterPixel_S64)second, i); break;
            case 10: ImplImageMiscOps_MT.b1((GrayI8)first, (GrayI8)second, i); break;
            case 11: ImplImageMiscOps_MT.r1((GrayF32)first, (BoofLambdas.FilterPixel_F32)second, i); break;
            case 12: ImplImageMiscOps_MT.o((GrayU8)first, (BoofLambdas.FilterPixel_S32)second, i); break;
            case 13: ImplImageMiscOps_MT.k0((GrayS8)first, (BoofLambdas.FilterPixel_S32)second, i); break;
            case 14: ImplImageMiscOps_MT.w0((GrayS64)first, (GrayS64)second, i); break;
            case 15: ImplImageMiscOps_MT.c0((InterleavedS32)first, (InterleavedS32)second, i); break;
            case 16: ImplImageMiscOps_MT.L0((InterleavedI8)first, (InterleavedI8)second, i); break;

            // This is the only mode whose second operand is a plain byte array rather than an
            // image or a lambda.
            case 17: ImplConvertNV21_MT.h((GrayF32)first, (byte[])second, i); break;

            // The conversion modes pair two different image types. For example, mode 19 casts
            // first to GrayF64 and second to GrayI16.
            case 18: ImplConvertImage_MT.R1((GrayS16)first, (GrayF32)second, i); break;
            case 19: ImplConvertImage_MT.d2((GrayF64)first, (GrayI16)second, i); break;
            case 20: ImplConvertImage_MT.h((GrayS16)first, (GrayF64)second, i); break;
            case 21: ImplConvertImage_MT.y2((GrayU16)first, (GrayF32)second, i); break;
            case 22: ImplConvertImage_MT.R((GrayS32)first, (GrayI8)second, i); break;
            case 23: ImplConvertImage_MT.e2((GrayF64)first, (GrayI8)second, i); break;
            case 24: ImplConvertImage_MT.u1((GrayS16)first, (GrayS64)second, i); break;
            case 25: ImplConvertImage_MT.v0((GrayS64)first, (GrayI16)second, i); break;
            case 26: ImplConvertImage_MT.a0((GrayS8)first, (GrayF64)second, i); break;
            case 27: ImplConvertImage_MT.P1((GrayU8)first, (GrayS64)second, i); break;
            case 28: ImplConvertImage_MT.l((GrayS16)first, (GrayI8)second, i); break;
            // Any mode of 29 or above, and any negative mode, lands here and requires first to be
            // a GrayU16 and second a GrayF64.
            default: ImplConvertImage_MT.r2((GrayU16)first, (GrayF64)second, i);
        }
    }
}
