/*
 * Turns two static routines on MatrixMatrixMult_MT_FDRM into an IntConsumer. The three FMatrix1Row
 * references and int count given to the constructor are passed, with the index, to the first
 * routine when mode is 0 and to the second otherwise.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.FMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_FDRM;

public final class FloatCountMultTask implements IntConsumer {
    public final FMatrix1Row a, b, c;
    public final int count;
    // chooses the kernel run by accept()
    public final int mode;

    public FloatCountMultTask(
            FMatrix1Row a, FMatrix1Row b, FMatrix1Row c, int cc, int mode
    ) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.count = cc;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_FDRM.q(this.a, this.b, this.c, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_FDRM.r(this.a, this.b, this.c, this.count, i);
                return;
        }
    }
}
