/*
 * Holds three FMatrix1Row references and sends each accept call, with its index, to one of ten
 * static routines on MatrixMatrixMult_MT_FDRM selected by mode. No sizes or scalars are stored
 * beside the matrices, so the routines receive only those three and the index.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.FMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_FDRM;

public final class FloatRowMultTask implements IntConsumer {
    public final FMatrix1Row first, second, third;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * Stores references, not copies, so writes to these matrices after construction are visible to
     * later accept calls.
     */
    public FloatRowMultTask(
            FMatrix1Row a, FMatrix1Row b, FMatrix1Row c, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Modes 0–8 each have their own routine. Mode 9 and any out-of-range value, such as 10 or
        // -1, reach default.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_FDRM.c(this.first, this.second, this.third, i);
                return;
            case 1:
                MatrixMatrixMult_MT_FDRM.f(this.first, this.second, this.third, i);
                return;
            case 2:
                MatrixMatrixMult_MT_FDRM.g(this.first, this.second, this.third, i);
                return;
            case 3:
                MatrixMatrixMult_MT_FDRM.x(this.first, this.second, this.third, i);
                return;
            case 4:
                MatrixMatrixMult_MT_FDRM.d(this.first, this.second, this.third, i);
                return;
            case 5:
                MatrixMatrixMult_MT_FDRM.w(this.first, this.second, this.third, i);
                return;
            case 6:
                MatrixMatrixMult_MT_FDRM.b(this.first, this.second, this.third, i);
                return;
            case 7:
                MatrixMatrixMult_MT_FDRM.k(this.first, this.second, this.third, i);
                return;
            case 8:
                MatrixMatrixMult_MT_FDRM.v(this.first, this.second, this.third, i);
                return;
            default:
                MatrixMatrixMult_MT_FDRM.h(this.first, this.second, this.third, i);
                return;
        }
    }
}
