/*
 * Binds a GrayF64 image, a GrayU8 image, an index and a double value to the single
 * ImplImageMiscOps_MT call i0, with accept supplying the final row argument.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class MiscOpsF64U8Task implements IntConsumer {
    public final GrayF64 image;

    public final GrayU8 mask;

    public final int index;

    public final double value;

    /**
     * The value is taken before index here but passed after it to i0.
     */
    public MiscOpsF64U8Task(GrayF64 image, GrayU8 mask, double value, int index) {
        this.image = image;
        this.mask = mask;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void accept(int row) {
        ImplImageMiscOps_MT.i0(image, mask, index, value, row);
    }
}
