/*
 * Holds three ZMatrixRMaj references and a mode and exposes them as an IntConsumer. Each accept
 * call passes the three matrices and its index to one of eight static routines on
 * MatrixMatrixMult_MT_ZDRM. No sizes or scalars are stored, so the routines receive only the
 * matrices and the index.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexMultTask implements IntConsumer {
    public final ZMatrixRMaj first, second, third;
    // chooses the kernel run by accept()
    public final int mode;

    public ComplexMultTask(
            ZMatrixRMaj a, ZMatrixRMaj b, ZMatrixRMaj c, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Cases 0 to 6 each map to their own routine. Mode 7 and any value outside 0–6, negative
        // ones included, reach the default branch, so mode 7 and mode 12 run the same routine.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.f(this.first, this.second, this.third, i);
                return;
            case 1:
                MatrixMatrixMult_MT_ZDRM.i(this.first, this.second, this.third, i);
                return;
            case 2:
                MatrixMatrixMult_MT_ZDRM.t(this.first, this.second, this.third, i);
                return;
            case 3:
                MatrixMatrixMult_MT_ZDRM.v(this.first, this.second, this.third, i);
                return;
            case 4:
                MatrixMatrixMult_MT_ZDRM.l(this.first, this.second, this.third, i);
                return;
            case 5:
                MatrixMatrixMult_MT_ZDRM.s(this.first, this.second, this.third, i);
                return;
            case 6:
                MatrixMatrixMult_MT_ZDRM.k(this.first, this.second, this.third, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.d(this.first, this.second, this.third, i);
        }
    }
}
