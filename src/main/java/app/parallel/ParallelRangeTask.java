/*
 * Wraps one of twelve multithreaded image or matrix routines as an IntConsumer, so a parallel loop
 * can run it once per index with a fixed offset, begin and end. The constructor stores a source, a
 * destination and kind. accept casts source and destination back to the types that kind expects
 * and forwards them with the range and the loop index. Kinds 0 to 10 name specific routines; every
 * other value, including the 11 set by the threshold constructor, goes to ThresholdBlock_MT.b.
 */
package app.parallel;

import boofcv.alg.filter.binary.ThresholdBlock_MT;
import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.core.encoding.impl.ImplConvertNV21_MT;
import boofcv.struct.image.GrayF;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.ImageInterleaved;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedU8;

import java.util.function.IntConsumer;

import org.ejml.data.DSubmatrixD1;
import org.ejml.data.FSubmatrixD1;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_DDRB;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_FDRB;

public final class ParallelRangeTask implements IntConsumer {
    public final int kind;
    public final int offset;
    /**
     * Typed as Object so each kind can store its own array, image or threshold instance. If kind
     * does not match the stored types, accept fails with a ClassCastException; construction does
     * not fail.
     */
    public final Object source;
    public final int begin;
    public final int end;
    public final Object destination;

    /**
     * Suits kinds 9 and 10, which read an interleaved image and write a byte array.
     */
    public ParallelRangeTask(
        int offset, int begin, int end, ImageInterleaved source,
        byte[] destination, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.begin = begin;
        this.end = end;
        this.source = source;
        this.destination = destination;
    }

    /**
     * Suits kinds 2 and 3, the GrayF64 and GrayF32 down-sampling routines.
     */
    public ParallelRangeTask(int offset, GrayF source, GrayF destination,
        int begin, int end, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.source = source;
        this.destination = destination;
        this.begin = begin;
        this.end = end;
    }

    public ParallelRangeTask(ThresholdBlock_MT source,
        int offset, int begin, int end, ImageGray destination) {
        this.kind = 11;
        this.source = source;
        this.offset = offset;
        this.begin = begin;
        this.end = end;
        this.destination = destination;
    }

    /**
     * General form for the remaining kinds. For example, kind 7 with a GrayU16 source and a
     * short[] destination makes accept call ImplPixelMath_MT.R1(source, offset, destination,
     * begin, end, index).
     */
    public ParallelRangeTask(Object source,
        int offset, Object destination, int begin, int end, int kind) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
        this.destination = destination;
        this.begin = begin;
        this.end = end;
    }

    @Override
    public final void accept(int value) {
        // kind selects the library routine this task forwards to
        switch (kind) {
            // Besides kind 11, any unlisted value such as 12 or -1 lands here, and it needs a
            // ThresholdBlock_MT source and an ImageGray destination.
            default:
            {
                final ThresholdBlock_MT a = (ThresholdBlock_MT) source;
                final ImageGray b = (ImageGray) destination;

                ThresholdBlock_MT.b(
                    a, offset,
                    begin, end,
                    b, value);
            }
            break;
            case 10:
            {
                final InterleavedU8 a = (InterleavedU8) source;
                final byte[] b = (byte[]) destination;

                // The interleaved conversions take offset and the range before the image and the
                // byte array, unlike the pixel math cases below.
                ImplConvertNV21_MT.b(
                    offset, begin, end, a, b, value);
            }
            break;
            case 9:
            {
                final InterleavedF32 a = (InterleavedF32) source;
                final byte[] b = (byte[]) destination;

                ImplConvertNV21_MT.e(offset, begin, end, a, b, value);
            }
            break;
            // Cases 8 down to 4 share one argument order: source, offset, destination array,
            // begin, end, index. Only the element types differ.
            case 8:
            {
                final GrayU8 a = (GrayU8) source;
                final byte[] b = (byte[]) destination;

                ImplPixelMath_MT.V(a, offset, b,
                    begin, end, value);
            }
            break;
            case 7:
            {
                final GrayU16 a = (GrayU16) source;
                final short[] b = (short[]) destination;

                ImplPixelMath_MT.R1(a, offset, b,
                    begin, end, value);
            }
            break;
            case 6:
            {
                final GrayS8 a = (GrayS8) source;
                final byte[] b = (byte[]) destination;

                ImplPixelMath_MT.f0(a, offset, b,
                    begin, end, value);
            }
            break;
            case 5:
            {
                final GrayS16 a = (GrayS16) source;
                final short[] b = (short[]) destination;

                ImplPixelMath_MT.j1(a,
                    offset, b, begin, end, value);
            }
            break;
            case 4:
            {
                final GrayS32 a = (GrayS32) source;
                final int[] b = (int[]) destination;

                ImplPixelMath_MT.p2(a, offset, b,
                    begin, end, value);
            }
            break;
            case 3:
            {
                final GrayF32 a = (GrayF32) source;
                final GrayF32 b = (GrayF32) destination;

                // The down-sampling cases pass offset first, then both images, then the range.
                ImplAverageDownSampleN_MT.p(
                    offset, a, b, begin, end, value);
            }
            break;
            case 2:
            {
                final GrayF64 a = (GrayF64) source;
                final GrayF64 b = (GrayF64) destination;

                ImplAverageDownSampleN_MT.i(
                    offset, a, b, begin, end, value);
            }
            break;
            case 1:
            {
                final float[] a = (float[]) source;
                final FSubmatrixD1 b = (FSubmatrixD1) destination;

                // Here source holds the plain work array and destination holds the submatrix; the
                // argument order matches the pixel math cases.
                BlockHouseHolder_MT_FDRB.b(a,
                    offset, b, begin, end, value);
            }
            break;
            case 0:
            {
                final double[] a = (double[]) source;
                final DSubmatrixD1 b = (DSubmatrixD1) destination;

                BlockHouseHolder_MT_DDRB.f(a,
                    offset, b, begin, end, value);
            }
        }
    }
}
