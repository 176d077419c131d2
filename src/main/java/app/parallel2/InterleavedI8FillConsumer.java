/*
 * For each index it is given, applies one of two ImplImageMiscOps_MT helpers to an InterleavedI8
 * image with fixed x, y and value arguments.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedI8;

import java.util.function.IntConsumer;

public final class InterleavedI8FillConsumer implements IntConsumer {
    public final int y, x, value, kind;
    public final InterleavedI8 image;

    public InterleavedI8FillConsumer(InterleavedI8 image, int x, int y, int value,
                                     int kind) {
        this.kind = kind;
        this.image = image;
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        // Kind 0 runs C1 and any nonzero kind runs X; both receive the fields and the index
        // unchanged.
        if (kind != 0) ImplImageMiscOps_MT.X(image, x, y, value, i);
        else ImplImageMiscOps_MT.C1(image, x, y, value, i);
    }
}
