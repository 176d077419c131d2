/*
 * Binds four ints, a complex scalar split into real and imaginary doubles, and three ZMatrixRMaj
 * references into an IntConsumer. accept forwards them with its index to one of two static
 * routines on MatrixMatrixMult_MT_ZDRM.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexBlockScaledMultTask implements IntConsumer {
    public final int rows, cols;
    public final int length;
    public final ZMatrixRMaj a, b, c;
    public final int count;
    public final double scalarR, scalarI;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * The scalar parts sit between the first and second matrix, the same order accept passes them
     * on. The matrices are stored by reference, so later changes to them are seen by accept.
     */
    public ComplexBlockScaledMultTask(
            int rr, int cc, int len, ZMatrixRMaj m1, double sr, double si, ZMatrixRMaj m2, ZMatrixRMaj m3, int cnt,
            int mode
    ) {
        this.rows = rr;
        this.cols = cc;
        this.length = len;
        this.a = m1;
        this.scalarR = sr;
        this.scalarI = si;
        this.b = m2;
        this.c = m3;
        this.count = cnt;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Any mode but 0 uses the second routine.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.e(this.rows, this.cols, this.length, this.a, this.scalarR, this.scalarI,
                                           this.b, this.c, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.h(this.rows, this.cols, this.length, this.a, this.scalarR, this.scalarI,
                                           this.b, this.c, this.count, i);
        }
    }
}
