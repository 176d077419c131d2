/*
 * Runs a one-operand, per-block operation chosen by mode. The operation is one of six
 * ImplImageMiscOps_MT routines on gray images, a per-block call on an
 * AssociateGreedyBruteForce2D_MT, or a per-block call into the EJML transpose routines for double
 * or float row matrices.
 */
package app.parallel2;

import boofcv.alg.feature.associate.AssociateGreedyBruteForce2D_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

import org.ejml.data.DMatrix1Row;
import org.ejml.data.FMatrix1Row;
import org.ejml.dense.row.misc.TransposeAlgs_MT_DDRM;
import org.ejml.dense.row.misc.TransposeAlgs_MT_FDRM;

public final class MiscOpsTask implements IntConsumer {
    /**
     * Typed as Object because it may be an image, an association object or a matrix. accept casts
     * it according to mode, and a mismatch throws ClassCastException.
     */
    public final Object image;
    public final int mode;

    public MiscOpsTask( Object image, int mode ) {
        this.mode = mode;
        this.image = image;
    }

    @Override
    public final void accept( int block ) {
        switch(mode) {
            case 0: ImplImageMiscOps_MT.J((GrayI16)image, block); break;
            case 1: ImplImageMiscOps_MT.s0((GrayI8)image, block); break;
            case 2: ImplImageMiscOps_MT.B1((GrayS32)image, block); break;
            case 3: ImplImageMiscOps_MT.d0((GrayF32)image, block); break;
            case 4: ImplImageMiscOps_MT.x0((GrayF64)image, block); break;
            case 5: ImplImageMiscOps_MT.r((GrayS64) image, block); break;
            case 6: AssociateGreedyBruteForce2D_MT.a((AssociateGreedyBruteForce2D_MT)image, block); break;
            case 7: TransposeAlgs_MT_DDRM.a((DMatrix1Row)image, block); break;
            // Mode 8 and every value outside 0 to 7 treat the operand as an FMatrix1Row.
            default: TransposeAlgs_MT_FDRM.a((FMatrix1Row)image, block);
        }
    }
}
