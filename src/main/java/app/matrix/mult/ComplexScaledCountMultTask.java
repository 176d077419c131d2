/*
 * Packages two ints, three ZMatrixRMaj references and a complex scalar, given as separate real and
 * imaginary doubles, into an IntConsumer. accept forwards all of them with its index to one of two
 * static routines on MatrixMatrixMult_MT_ZDRM, chosen by mode.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexScaledCountMultTask implements IntConsumer {
    public final int rows, cols;
    public final ZMatrixRMaj first, second, third;
    public final double scalarR, scalarI;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * The scalar parts come after the matrices here, the same order accept uses when calling
     * either routine. Mode 0 picks the first routine and any other value the second.
     */
    public ComplexScaledCountMultTask(
            int rr, int cc, ZMatrixRMaj a, ZMatrixRMaj b, ZMatrixRMaj c, double sr, double si, int mode
    ) {
        this.rows = rr;
        this.cols = cc;
        this.first = a;
        this.second = b;
        this.third = c;
        this.scalarR = sr;
        this.scalarI = si;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.x(this.rows, this.cols, this.first, this.second, this.third,
                                           this.scalarR, this.scalarI, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.p(this.rows, this.cols, this.first, this.second, this.third,
                                           this.scalarR, this.scalarI, i);
        }
    }
}
