/*
 * Runs an ImplImageMiscOps_MT routine on one GrayF32 image and an int value as an IntConsumer, one
 * call per index. Mode 0 and 1 select two routines, and any other mode selects a third.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class F32FillTask implements IntConsumer {
    public final GrayF32 image;
    public final int value;
    public final int mode;

    public F32FillTask(GrayF32 image, int value, int mode) {
        this.mode = mode;
        this.image = image;
        this.value = value;
    }

    @Override
    public final void accept(int index) {
        switch (mode) {
            case 0: ImplImageMiscOps_MT.h(image, value, index);
            break;
            case 1: ImplImageMiscOps_MT.d1(image, value, index);
            break;
            default: ImplImageMiscOps_MT.D1(image, value, index);
        }
    }
}
