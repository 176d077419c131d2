/*
 * Packs the arguments of one of three multithreaded single-precision library routines into an
 * IntConsumer, so a parallel loop can call that routine once per index. Kinds 0 and 1 carry an
 * FSubmatrixD1 and a float[] work array, and kind 2 carries two GrayF32 images. accept casts first
 * and work back to the stored types and forwards them with offset, count, blockSize, scale and the
 * loop index.
 */
package app.parallel;

import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

import org.ejml.data.FSubmatrixD1;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_FDRB;

public final class FloatBlockTask implements IntConsumer {
    public final int kind;
    public final int offset;
    public final int count;
    public final int blockSize;
    /**
     * Typed as Object so it can hold either a submatrix or an image; the casts in accept depend on
     * kind matching the constructor that was used.
     */
    public final Object first;
    public final Object work;
    public final float scale;

    /**
     * The kind 0 and kind 1 overloads differ only in the order of scale and work. Here scale first
     * means kind 0, the reverse of DoubleBlockTask, where work first means kind 0.
     */
    public FloatBlockTask(int offset, FSubmatrixD1 first, int count,
        int blockSize, float scale, float[] work) {
        this.kind = 0;
        this.offset = offset;
        this.first = first;
        this.count = count;
        this.blockSize = blockSize;
        this.scale = scale;
        this.work = work;
    }

    public FloatBlockTask(int offset, FSubmatrixD1 first, int count,
        int blockSize, float[] work, float scale) {
        this.kind = 1;
        this.offset = offset;
        this.first = first;
        this.count = count;
        this.blockSize = blockSize;
        this.work = work;
        this.scale = scale;
    }

    public FloatBlockTask(int offset, GrayF32 first, int count,
        GrayF32 work, float scale, int blockSize) {
        this.kind = 2;
        this.offset = offset;
        this.count = count;
        this.blockSize = blockSize;
        this.first = first;
        this.work = work;
        this.scale = scale;
    }

    @Override
    public final void accept(int value) {
        // kind selects the library routine this task forwards to
        switch (kind) {
            // Only kind 2 reaches here from these constructors.
            default:
            {
                final GrayF32 a = (GrayF32) first;
                final GrayF32 b = (GrayF32) work;
                final float c = scale;

                ImplAverageDownSampleN_MT.t(
                    offset, count, blockSize, a, b, c, value);
            }
            break;
            case 1:
            {
                final FSubmatrixD1 a = (FSubmatrixD1) first;
                final float[] b = (float[]) work;
                final float c = scale;

                BlockHouseHolder_MT_FDRB.g(
                    offset, a, count, blockSize, c, b, value);
            }
            break;
            case 0:
            {
                final FSubmatrixD1 a = (FSubmatrixD1) first;
                final float[] b = (float[]) work;
                final float c = scale;

                BlockHouseHolder_MT_FDRB.e(offset, a,
                    count, blockSize, c, b, value);
            }
        }
    }
}
