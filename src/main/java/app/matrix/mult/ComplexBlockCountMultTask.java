/*
 * Wraps two static routines on MatrixMatrixMult_MT_ZDRM as an IntConsumer. The constructor fixes
 * four ints and three ZMatrixRMaj references, so every accept call reuses those arguments and only
 * its index changes. accept forwards them to the routine that mode selects.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexBlockCountMultTask implements IntConsumer {
    public final int rows, cols;
    public final int length;
    public final ZMatrixRMaj first, second, third;
    public final int count;
    // chooses the kernel run by accept()
    public final int mode;

    public ComplexBlockCountMultTask(
            int rr, int cc, int len, ZMatrixRMaj a, ZMatrixRMaj b, ZMatrixRMaj c, int cnt, int mode
    ) {
        this.rows = rr;
        this.cols = cc;
        this.length = len;
        this.first = a;
        this.second = b;
        this.third = c;
        this.count = cnt;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Only 0 selects the first routine. Any other mode, including a negative one, falls to
        // default, so mode 1 and mode -3 behave alike.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.a(this.rows, this.cols, this.length, this.first, this.second, this.third, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.m(this.rows, this.cols, this.length, this.first, this.second, this.third, this.count, i);
        }
    }
}
