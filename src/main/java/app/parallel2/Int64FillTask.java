/*
 * Runs one of three ImplImageMiscOps_MT routines on a GrayS64 image and an int value as an
 * IntConsumer, one call for each index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

public final class Int64FillTask implements IntConsumer {
    public final int mode;
    public final GrayS64 image;
    public final int value;

    public Int64FillTask(GrayS64 image, int value, int mode) {
        this.mode = mode;
        this.image = image;
        this.value = value;
    }

    @Override
    public final void accept(int index) {
        // Modes 0 and 1 are explicit, and every other value, negative ones included, runs r0.
        switch (mode) {
            case 0: {
                ImplImageMiscOps_MT.f0(image, value, index);
                return;
            }
            case 1: {
                ImplImageMiscOps_MT.v1(image, value, index);
                return;
            }
            default: {
                ImplImageMiscOps_MT.r0(image, value, index);
                return;
            }
        }
    }
}
