/*
 * Binds a float scalar and three FMatrix1Row references into an IntConsumer. Each accept passes
 * the first matrix, the scalar, the other two matrices and its index to one of ten static routines
 * on MatrixMatrixMult_MT_FDRM chosen by mode. Two constructors take the same values in different
 * orders and produce identical fields.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.FMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_FDRM;

public final class FloatScalarMultTask implements IntConsumer {
    public final FMatrix1Row a, b, c;
    public final float scalar;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * Puts the scalar second, mirroring the argument order that accept uses.
     */
    public FloatScalarMultTask(
            FMatrix1Row a, float s, FMatrix1Row b, FMatrix1Row c, int mode
    ) {
        this.a = a;
        this.scalar = s;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }
    /**
     * Puts the scalar last. Since float and FMatrix1Row are distinct types, a caller cannot swap
     * the two orders without a compile error.
     */
    public FloatScalarMultTask(
            FMatrix1Row a, FMatrix1Row b, FMatrix1Row c, float s, int mode
    ) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.scalar = s;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Values 0–8 map one-to-one to routines. Mode 9 and every other value use default, so mode
        // 9 and mode 42 behave the same.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_FDRM.a(this.a, this.scalar, this.b, this.c, i);
                return;
            case 1:
                MatrixMatrixMult_MT_FDRM.u(this.a, this.scalar, this.b, this.c, i);
                return;
            case 2:
                MatrixMatrixMult_MT_FDRM.p(this.a, this.scalar, this.b, this.c, i);
                return;
            case 3:
                MatrixMatrixMult_MT_FDRM.l(this.a, this.scalar, this.b, this.c, i);
                return;
            case 4:
                MatrixMatrixMult_MT_FDRM.n(this.a, this.scalar, this.b, this.c, i);
                return;
            case 5:
                MatrixMatrixMult_MT_FDRM.j(this.a, this.scalar, this.b, this.c, i);
                return;
            case 6:
                MatrixMatrixMult_MT_FDRM.i(this.a, this.scalar, this.b, this.c, i);
                return;
            case 7:
                MatrixMatrixMult_MT_FDRM.o(this.a, this.scalar, this.b, this.c, i);
                return;
            case 8:
                MatrixMatrixMult_MT_FDRM.e(this.a, this.scalar, this.b, this.c, i);
                return;
            default:
                MatrixMatrixMult_MT_FDRM.s(this.a, this.scalar, this.b, this.c, i);
                return;
        }
    }
}
