/*
 * For each index it is given, applies one ImplImageMiscOps_MT helper to a GrayI16 image with a
 * fixed int value, chosen once by kind.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI16;

import java.util.function.IntConsumer;

public final class GrayI16OpConsumer implements IntConsumer {
    public final int kind, value;

    public final GrayI16 image;

    public GrayI16OpConsumer(GrayI16 image, int value, int kind) {
        this.kind = kind;
        this.image = image;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        // Kinds 0 to 3 each pick a listed helper. Any other kind, such as 4 or a negative number,
        // runs B.
        switch (kind) {
            default:
                ImplImageMiscOps_MT.B(image, value, i);
                return;
            case 3:
                ImplImageMiscOps_MT.c(image, value, i);
                return;
            case 2:
                ImplImageMiscOps_MT.o1(image, value, i);
                return;
            case 1:
                ImplImageMiscOps_MT.z1(image, value, i);
                return;
            case 0:
                ImplImageMiscOps_MT.B0(image, value, i);
        }
    }
}
