/*
 * Packs the arguments of one of three multithreaded library routines into an IntConsumer, so a
 * parallel loop can call that routine once per index. Each constructor fixes kind: kinds 0 and 1
 * carry a DSubmatrixD1 and a double[] work array, and kind 2 carries two GrayF64 images. accept
 * casts first and work back to the stored types and forwards them, with the other fields and the
 * loop index, to the matching routine.
 */
package app.parallel;

import boofcv.alg.filter.misc.impl.ImplAverageDownSampleN_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

import org.ejml.data.DSubmatrixD1;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_DDRB;

public final class DoubleBlockTask implements IntConsumer {
    public final int kind;
    public final int offset;
    public final int count;
    public final int blockSize;
    /**
     * Held as Object so one field serves both the submatrix and the image variants; the casts in
     * accept rely on kind matching what was stored.
     */
    public final Object first;
    public final Object work;
    public final double scale;

    /**
     * The kind 0 and kind 1 constructors differ only in whether work or scale follows blockSize,
     * so swapping those two arguments selects the other routine.
     */
    public DoubleBlockTask(int offset, DSubmatrixD1 first, int count,
        int blockSize, double[] work, double scale) {
        this.kind = 0;
        this.offset = offset;
        this.first = first;
        this.count = count;
        this.blockSize = blockSize;
        this.work = work;
        this.scale = scale;
    }

    public DoubleBlockTask(int offset, DSubmatrixD1 first, int count,
        int blockSize, double scale, double[] work) {
        this.kind = 1;
        this.offset = offset;
        this.first = first;
        this.count = count;
        this.blockSize = blockSize;
        this.scale = scale;
        this.work = work;
    }

    public DoubleBlockTask(int offset, GrayF64 first, int count,
        GrayF64 work, double scale, int blockSize) {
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
            // Reached for kind 2, which only the GrayF64 constructor sets.
            default:
            {
                final GrayF64 a = (GrayF64) first;
                final GrayF64 b = (GrayF64) work;
                final double c = scale;

                ImplAverageDownSampleN_MT.c(
                    offset, count, blockSize, a, b, c, value);
            }
            break;
            case 1:
            {
                final DSubmatrixD1 a = (DSubmatrixD1) first;
                final double[] b = (double[]) work;
                final double c = scale;

                BlockHouseHolder_MT_DDRB.c(offset,
                    a, count, blockSize, c, b, value);
            }
            break;
            case 0:
            {
                final DSubmatrixD1 a = (DSubmatrixD1) first;
                final double[] b = (double[]) work;
                final double c = scale;

                BlockHouseHolder_MT_DDRB.e(offset,
                    a, count, blockSize, c, b, value);
            }
        }
    }
}
