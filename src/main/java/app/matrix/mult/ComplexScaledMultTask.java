/*
 * Bundles three ZMatrixRMaj references with a complex scalar, held as real and imaginary doubles,
 * into an IntConsumer. Each accept call hands the first two matrices, the scalar and the third
 * matrix, with its index, to one of eight static routines on MatrixMatrixMult_MT_ZDRM picked by
 * mode. Two constructors take the same values in different orders and leave identical state.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.ZMatrixRMaj;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_ZDRM;

public final class ComplexScaledMultTask implements IntConsumer {
    public final ZMatrixRMaj first, second, third;
    public final double scalarR, scalarI;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * Places the scalar between the second and third matrix, which is the order accept forwards
     * them.
     */
    public ComplexScaledMultTask(
            ZMatrixRMaj a, ZMatrixRMaj b, double sr, double si, ZMatrixRMaj c, int mode
    ) {
        this.first = a;
        this.second = b;
        this.scalarR = sr;
        this.scalarI = si;
        this.third = c;
        this.mode = mode;
    }
    /**
     * Takes the scalar last. Because doubles and matrices differ in type, mixing up the two orders
     * fails to compile rather than silently swapping values.
     */
    public ComplexScaledMultTask(
            ZMatrixRMaj a, ZMatrixRMaj b, ZMatrixRMaj c, double sr, double si, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.scalarR = sr;
        this.scalarI = si;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Values 0–6 pick distinct routines, while 7 and every other value fall to default.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_ZDRM.u(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 1:
                MatrixMatrixMult_MT_ZDRM.n(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 2:
                MatrixMatrixMult_MT_ZDRM.q(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 3:
                MatrixMatrixMult_MT_ZDRM.j(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 4:
                MatrixMatrixMult_MT_ZDRM.c(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 5:
                MatrixMatrixMult_MT_ZDRM.w(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            case 6:
                MatrixMatrixMult_MT_ZDRM.b(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
                return;
            default:
                MatrixMatrixMult_MT_ZDRM.g(this.first, this.second, this.scalarR, this.scalarI, this.third, i);
        }
    }
}
