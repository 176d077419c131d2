/*
 * Binds the arguments of a multithreaded Householder routine over float submatrices into an
 * IntConsumer for a parallel loop. accept chooses the routine by kind: 1 and 0 call two
 * BlockHouseHolder_MT_FDRB routines, and any other value calls the tridiagonal decomposition
 * routine. Each receives offset, left, right, blockSize, target and the loop index, in that order.
 */
package app.parallel;

import java.util.function.IntConsumer;

import org.ejml.data.FSubmatrixD1;
import org.ejml.dense.block.decomposition.hessenberg.TridiagonalDecompositionHouseholder_MT_FDRB;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_FDRB;

public final class FloatHouseholderTask implements IntConsumer {
    public final int kind;
    public final int offset;
    public final FSubmatrixD1 left;
    public final FSubmatrixD1 right;
    public final int blockSize;
    public final FSubmatrixD1 target;

    /**
     * kind is stored without a check; values other than 0 and 1 fall through to the tridiagonal
     * routine.
     */
    public FloatHouseholderTask(int offset, FSubmatrixD1 left, FSubmatrixD1 right,
        int blockSize, FSubmatrixD1 target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.blockSize = blockSize;
        this.target = target;
    }

    /**
     * Fixes kind at 1, unlike the matching double-precision constructor, which fixes 0; target
     * comes before blockSize here.
     */
    public FloatHouseholderTask(int offset, FSubmatrixD1 left, FSubmatrixD1 right,
        FSubmatrixD1 target, int blockSize) {
        this.kind = 1;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.target = target;
        this.blockSize = blockSize;
    }

    @Override
    public final void accept(int value) {
        // kind selects the library routine this task forwards to
        switch (kind) {
            case 1:
            {
                // The local names differ from the other cases, but blockSize and target still
                // reach the call in the same positions.
                final FSubmatrixD1 a = target;
                final int b = blockSize;

                BlockHouseHolder_MT_FDRB.f(offset,
                    left, right, b, a, value);
            }
            break;
            case 0:
            {
                final int a = blockSize;
                final FSubmatrixD1 b = target;

                BlockHouseHolder_MT_FDRB.a(
                    offset, left, right, a, b, value);
            }
            break;
            default:
            {
                final int a = blockSize;
                final FSubmatrixD1 b = target;

                TridiagonalDecompositionHouseholder_MT_FDRB.a(
                    offset, left, right, a, b, value);
            }
        }
    }
}
