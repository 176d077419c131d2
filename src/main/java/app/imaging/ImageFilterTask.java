/*
 * Bundles the arguments for one of eight static methods spread over ImplCensusTransformInner_MT,
 * ImplConvertNV21_MT and DerivativeLaplacian_Inner_MT, and runs the chosen one for each int passed
 * to accept. Four constructors fill the same six generic fields, each serving a different group of
 * variants. accept casts the fields back to concrete types according to variant. The buffer and
 * scratch fields change role and argument position between variants, so which array goes where
 * depends on the path taken.
 */
package app.imaging;

import boofcv.alg.filter.derivative.impl.DerivativeLaplacian_Inner_MT;
import boofcv.alg.transform.census.impl.ImplCensusTransformInner_MT;
import boofcv.core.encoding.impl.ImplConvertNV21_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

import org.ddogleg.struct.DogArray_I32;

public final class ImageFilterTask implements IntConsumer
{
    // Selects which inner operation accept() runs
    public final int variant;

    public final int offset;
    public final ImageBase source;
    public final ImageBase target;
    public final int count;
    public final Object buffer;
    public final Object scratch;

    /**
     * Shape used by variants 3 and 4. It takes a Planar source and a byte[] buffer, with target
     * and scratch both GrayU8 for 3 or both GrayF32 for 4.
     */
    public ImageFilterTask(
        final int offset, final int count,
        final Planar source, final ImageGray target,
        final byte[] buffer, final ImageGray scratch,
        final int variant)
    {
        this.variant = variant;

        this.offset = offset;
        this.count = count;
        this.source = source;
        this.target = target;
        this.buffer = buffer;
        this.scratch = scratch;
    }

    /**
     * Fixes variant 7, which is reached through the default branch. Here scratch holds the byte[]
     * and buffer the short[], and accept passes scratch before buffer to match.
     */
    public ImageFilterTask(
        final GrayU8 source, final int offset,
        final GrayS16 target, final int count,
        final byte[] scratch, final short[] buffer)
    {
        this.variant = 7;

        this.source = source;
        this.offset = offset;
        this.target = target;
        this.count = count;
        this.scratch = scratch;
        this.buffer = buffer;
    }

    /**
     * Shape used by variants 5 and 6. It takes a GrayF32 target and a float[] scratch, with source
     * and buffer as GrayF32 and float[] for 5 or GrayU8 and byte[] for 6.
     */
    public ImageFilterTask(
        final ImageGray source, final int offset,
        final GrayF32 target, final int count,
        final Object buffer, final float[] scratch, 
        final int variant)
    {
        this.variant = variant;

        this.source = source;
        this.offset = offset;
        this.target = target;
        this.count = count;
        this.buffer = buffer;
        this.scratch = scratch;
    }

    /**
     * Shape used by variants 0 to 2, with buffer placed before count in this signature. It takes
     * an InterleavedU16 target and a DogArray_I32 scratch, with source and buffer as
     * GrayU16/short[], GrayU8/byte[] or GrayF32/float[] respectively.
     */
    public ImageFilterTask(
        final ImageGray source, final int offset,
        final InterleavedU16 target, final Object buffer,
        final int count, DogArray_I32 scratch, 
        final int variant)
    {
        this.variant = variant;

        this.source = source;
        this.offset = offset;
        this.target = target;
        this.buffer = buffer;
        this.count = count;
        this.scratch = scratch;
    }

    @Override
    public final void accept(final int value)
    {
        // No constructor checks that variant fits the stored types, so a mismatch shows up only
        // here as a ClassCastException. The int argument is always forwarded as the last parameter
        // of the call.
        switch (this.variant)
        {
        case 0:
            ImplCensusTransformInner_MT.h((GrayU16)this.source, this.offset,
                (InterleavedU16)this.target, (short[])this.buffer, this.count, 
                (DogArray_I32)this.scratch, value);
            break;
        case 1:
            ImplCensusTransformInner_MT.f((GrayU8)this.source, this.offset,
                (InterleavedU16)this.target, (byte[])this.buffer, this.count, 
                (DogArray_I32)this.scratch, value);
            break;
        case 2:
            ImplCensusTransformInner_MT.g((GrayF32)this.source, this.offset,
                (InterleavedU16)this.target, (float[])this.buffer, this.count, 
                (DogArray_I32)this.scratch, value);
            break;
        case 3:
            ImplConvertNV21_MT.c(this.offset, this.count, (Planar)this.source, 
                (GrayU8)this.target, (byte[])this.buffer, 
                (GrayU8)this.scratch, value);
            break;
        case 4:
            ImplConvertNV21_MT.d(this.offset, this.count, (Planar)this.source, 
                (GrayF32)this.target, (byte[])this.buffer, 
                (GrayF32)this.scratch, value);
            break;
        case 5:
            DerivativeLaplacian_Inner_MT.c((GrayF32)this.source, this.offset, 
                (GrayF32)this.target, this.count, 
                (float[])this.buffer, (float[])this.scratch, value);
            break;
        case 6:
            DerivativeLaplacian_Inner_MT.a((GrayU8)this.source, this.offset, 
                (GrayF32)this.target, this.count, 
                (byte[])this.buffer, (float[])this.scratch, value);
            break;
        default:
            DerivativeLaplacian_Inner_MT.b((GrayU8)this.source, this.offset, 
                (GrayS16)this.target, this.count, 
                (byte[])this.scratch, (short[])this.buffer, value);
            break;
        }
    }
}
