/*
 * Wraps two static routines on MatrixMatrixMult_MT_DDRM as an IntConsumer with fixed arguments:
 * three DMatrix1Row references, a double scale and an int count. Each accept forwards them with
 * its index. Mode 0 selects the first routine and every other value selects the second.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.DMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_DDRM;

public final class DenseScaledMultTask implements IntConsumer {
    public final DMatrix1Row first, second, third;
    public final double scale;
    public final int count;
    // chooses the kernel run by accept()
    public final int mode;

    public DenseScaledMultTask(
            DMatrix1Row a, DMatrix1Row b, DMatrix1Row c,
            double s, int cnt, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.scale = s;
        this.count = cnt;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // A mode of 1 and a mode of -1 run the same routine.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_DDRM.c(this.first, this.second, this.third, this.scale, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_DDRM.u(this.first, this.second, this.third, this.scale, this.count, i);
                return;
        }
    }
}
