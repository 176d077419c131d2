/*
 * Routes an index to one of eleven static routines through a single IntConsumer. Ten are on
 * MatrixMatrixMult_MT_DDRM and take a matrix, the scalar and two more matrices. One is on
 * AssociateGreedyDesc_MT and takes that object, two FastAccess values and the scalar. The operands
 * are held under loose types so either group can share the fields, and accept casts them back
 * according to mode.
 */
package app.matrix.mult;

import boofcv.alg.feature.associate.AssociateGreedyDesc_MT;

import java.io.Serializable;
import java.util.function.IntConsumer;

import org.ddogleg.struct.FastAccess;
import org.ejml.data.DMatrix1Row;
import org.ejml.dense.row.mult.MatrixMatrixMult_MT_DDRM;

public final class DenseMultDispatchTask implements IntConsumer {
    /**
     * Declared as Object so it can hold either a DMatrix1Row or an AssociateGreedyDesc_MT. The
     * cast in accept decides which one is expected.
     */
    public final Object first;
    /**
     * The second constructor can store DMatrix1Row here only because that type is Serializable. In
     * the default branch these fields are cast to FastAccess instead.
     */
    public final Serializable second, third;
    public final double scale;
    // chooses the kernel run by accept()
    public final int mode;

    /**
     * Generic form for any mode. The caller must pass objects whose runtime types match the casts
     * in the branch that mode selects.
     */
    public DenseMultDispatchTask(
            Object aa, Serializable bb, Serializable cc, double ss, int mode
    ) {
        this.first = aa;
        this.second = bb;
        this.third = cc;
        this.scale = ss;
        this.mode = mode;
    }
    /**
     * Typed form for modes 0–9. With any other mode, accept would cast a DMatrix1Row to
     * AssociateGreedyDesc_MT and throw ClassCastException.
     */
    public DenseMultDispatchTask(
            DMatrix1Row a, double s, DMatrix1Row b, DMatrix1Row c, int mode
    ) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.scale = s;
        this.mode = mode;
    }

    @Override
    public final void accept(final int i) {
        // Cases match by value, not by listed order. Types are checked only here, so a mismatch
        // surfaces as a ClassCastException on the first accept rather than in the constructor.
        switch (this.mode) {
            case 0:
                MatrixMatrixMult_MT_DDRM.q((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 4:
                MatrixMatrixMult_MT_DDRM.j((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 5:
                MatrixMatrixMult_MT_DDRM.r((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 9:
                MatrixMatrixMult_MT_DDRM.l((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 8:
                MatrixMatrixMult_MT_DDRM.a((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 2:
                MatrixMatrixMult_MT_DDRM.w((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 7:
                MatrixMatrixMult_MT_DDRM.v((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 6:
                MatrixMatrixMult_MT_DDRM.f((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 1:
                MatrixMatrixMult_MT_DDRM.s((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            case 3:
                MatrixMatrixMult_MT_DDRM.p((DMatrix1Row)this.first, this.scale, (DMatrix1Row)this.second, (DMatrix1Row)this.third, i);
                break;
            default:
                AssociateGreedyDesc_MT.a(
                        (AssociateGreedyDesc_MT)this.first,
                        (FastAccess)this.second,
                        (FastAccess)this.third,
                        this.scale, i);
                break;
        }
    }
}
