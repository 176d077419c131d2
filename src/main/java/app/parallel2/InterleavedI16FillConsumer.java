/*
 * For each index it is given, applies one of two ImplImageMiscOps_MT helpers to an InterleavedI16
 * image with fixed x, y and value arguments.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedI16;

import java.util.function.IntConsumer;

public final class InterleavedI16FillConsumer implements IntConsumer {
    public final int x, y, value, kind;
    public final InterleavedI16 image;

    public InterleavedI16FillConsumer(InterleavedI16 image, int x, int y, int value,
                                      int kind) {
        this.kind = kind;
        this.image = image;
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        // Kind 0 runs M0 and any nonzero kind runs U1; both receive the fields and the index
        // unchanged.
        if (kind != 0) ImplImageMiscOps_MT.U1(image, x, y, value, i);
        else ImplImageMiscOps_MT.M0(image, x, y, value, i);
    }
}
