/*
 * Holds a GrayF64 image and a double value and, for each accept(i), calls q0 when mode is 0 and P1
 * otherwise, both in ImplImageMiscOps_MT, with i as the last argument.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class MiscOpsF64ScalarTask implements IntConsumer {
    public final int mode;

    public final GrayF64 image;

    public final double value;

    public MiscOpsF64ScalarTask(GrayF64 image, double value, int mode) {
        this.mode = mode;
        this.image = image;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        switch (mode) {
            case 0:
                ImplImageMiscOps_MT.q0(image, value, i);
                return;
            default:
                ImplImageMiscOps_MT.P1(image, value, i);
        }
    }
}
