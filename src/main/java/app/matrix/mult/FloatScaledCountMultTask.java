/*
 * Adapts two static routines on MatrixMatrixMult_MT_FDRM to IntConsumer, fixing three FMatrix1Row
 * references, a float scale and an int count at construction. accept forwards them in that order
 * with its index. It uses the first routine only for mode 0 and the second for any other value.
 */
package app.matrix.mult;

import java.util.function.IntConsumer;

import org.ejml.data.FMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_FDRM;

public final class FloatScaledCountMultTask implements IntConsumer {
    public final FMatrix1Row first, second, third;
    public final float scale;
    public final int count;
    // chooses the kernel run by accept()
    public final int mode;

    public FloatScaledCountMultTask(
            FMatrix1Row a, FMatrix1Row b, FMatrix1Row c,
            float s, int cc, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.scale = s;
        this.count = cc;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_FDRM.t(this.first, this.second, this.third, this.scale, this.count, i);
                return;
            default:
                MatrixMatrixMult_MT_FDRM.m(this.first, this.second, this.third, this.scale, this.count, i);
                return;
        }
    }
}
