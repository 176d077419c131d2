/*
 * Binds the arguments of a multithreaded Householder routine over double submatrices into an
 * IntConsumer for a parallel loop. accept picks the routine from kind: 1 and 0 call two
 * BlockHouseHolder_MT_DDRB routines, and any other value calls the tridiagonal decomposition
 * routine. All three receive offset, left, right, blockSize, target and the loop index.
 */
package app.parallel;

import java.util.function.IntConsumer;

import org.ejml.data.DSubmatrixD1;
import org.ejml.dense.block.decomposition.hessenberg.TridiagonalDecompositionHouseholder_MT_DDRB;
import org.ejml.dense.block.decomposition.qr.BlockHouseHolder_MT_DDRB;

public final class DoubleHouseholderTask implements IntConsumer {
    public final int kind;
    public final int offset;
    public final DSubmatrixD1 left;
    public final DSubmatrixD1 right;
    public final int blockSize;
    public final DSubmatrixD1 target;

    /**
     * kind is stored as given, with no check; any value other than 0 or 1 selects the tridiagonal
     * routine.
     */
    public DoubleHouseholderTask(int offset, DSubmatrixD1 left, DSubmatrixD1 right,
        int blockSize, DSubmatrixD1 target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.blockSize = blockSize;
        this.target = target;
    }

    /**
     * Fixes kind at 0; target comes before blockSize here, the reverse of the other constructor.
     */
    public DoubleHouseholderTask(int offset, DSubmatrixD1 left, DSubmatrixD1 right,
        DSubmatrixD1 target, int blockSize) {
        this.kind = 0;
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
                final int a  = blockSize;
                final DSubmatrixD1  b = target;

                BlockHouseHolder_MT_DDRB.d(offset,
                    left, right, a, b, value);
            }
            break;
            case 0:
            {
                final DSubmatrixD1  a = target;
                final int b = blockSize;

                BlockHouseHolder_MT_DDRB.g(
                    offset, left, right, b, a, value);
            }
            break;
            // Covers every kind outside 0 and 1, for example 2 or -1.
            default:
            {
                final int a = blockSize;
                final DSubmatrixD1 b = target;

                TridiagonalDecompositionHouseholder_MT_DDRB.a(
                    offset, left, right, a, b, value);
            }
        }
    }
}
