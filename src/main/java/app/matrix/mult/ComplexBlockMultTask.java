/*
 * Adapts two static routines on MatrixMatrixMult_MT_ZDRM to IntConsumer. Two ints and three
 * ZMatrixRMaj references are fixed at construction, and each accept call forwards them with its
 * index to the routine that mode selects.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexBlockMultTask implements IntConsumer {
    public final int rows, columns;
    public final ZMatrixRMaj first, second, third;
    // chooses the kernel run by accept()
    public final int mode;

    public ComplexBlockMultTask(
            int rr, int cc, ZMatrixRMaj a, ZMatrixRMaj b, ZMatrixRMaj c,  int mode
    ) {
        this.rows = rr;
        this.columns = cc;
        this.first = a;
        this.second = b;
        this.third = c;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Mode 0 runs the first routine, and every other value takes the default branch.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.r(this.rows, this.columns, this.first, this.second, this.third, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.o(this.rows, this.columns, this.first, this.second, this.third, i);
        }
    }
}
