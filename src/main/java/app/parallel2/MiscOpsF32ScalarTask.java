package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class MiscOpsF32ScalarTask implements IntConsumer {
    public final int mode;

    public final GrayF32 image;

    public final float value;

    public MiscOpsF32ScalarTask(GrayF32 image, float value, int mode) {
        this.mode = mode;
        this.image = image;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        // Mode 0 calls s1. Every other value calls I, with image, value and the loop index.
        switch (mode) {
            case 0:
                ImplImageMiscOps_MT.s1(image, value, i);
                return;
            default:
                ImplImageMiscOps_MT.I(image, value, i);
        }
    }
}
