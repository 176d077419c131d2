/*
 * Holds two GrayI8 images and an index, and on accept(i) calls h0 in ImplImageMiscOps_MT when mode
 * is 0 or R for any other mode, with i appended.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI8;

import java.util.function.IntConsumer;

public final class MiscOpsI8Task implements IntConsumer {
    public final int mode;

    public final GrayI8 image;

    public final GrayI8 other;

    public final int index;

    public MiscOpsI8Task(GrayI8 image, GrayI8 other, int index, int mode) {
        this.mode = mode;
        this.image = image;
        this.other = other;
        this.index = index;
    }

    @Override
    public final void accept(int i) {
        // Mode values other than 0 are not rejected; they all select R.
        switch (mode) {
            case 0:
                ImplImageMiscOps_MT.h0(image, other, index, i);
                return;
            default:
                ImplImageMiscOps_MT.R(image, other, index, i);
        }
    }
}
