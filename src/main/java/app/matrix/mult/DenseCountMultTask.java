/*
 * Exposes two static routines on MatrixMatrixMult_MT_DDRM as an IntConsumer. Three DMatrix1Row
 * references and an int count are fixed when the object is built, and accept passes them with its
 * index to the routine that mode names: 0 for the first and anything else for the second.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.DMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_DDRM;

public final class DenseCountMultTask implements IntConsumer {
    public final DMatrix1Row first, second, third;
    public final int count;
    // chooses the kernel run by accept()
    public final int mode;

    public DenseCountMultTask(
            DMatrix1Row a, DMatrix1Row b, DMatrix1Row c, int cnt, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.count = cnt;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_DDRM.d(this.first, this.second, this.third, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_DDRM.g(this.first, this.second, this.third, this.count, i);
                return;
        }
    }
}
