/*
 * Adapts two routines that take a GrayI16 and a GrayU16 plus an int index to IntConsumer, so the
 * pair can be handed to code that supplies only the index.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

public final class ConvertI16ToU16Task implements IntConsumer {
    // 0: down-sample, otherwise: convert; chosen by constructor
    public final int mode;
    public final GrayI16 src;
    public final GrayU16 dst;

    public ConvertI16ToU16Task(final GrayI16 src, final GrayU16 dst) {
        mode = 0;
        this.src = src;
        this.dst = dst;
    }

    /**
     * Both constructors take the same two types in opposite order, so swapping the arguments at a
     * call site still compiles and silently selects the other routine.
     */
    public ConvertI16ToU16Task(final GrayU16 dst, final GrayI16 src) {
        mode = 1;
        this.dst = dst;
        this.src = src;
    }

    @Override
    public final void accept(final int y) {
        // Both branches receive src, dst and y in the same order; only the routine called differs.
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.c(src, dst, y);
                return;
            default:
                ImplConvertImage_MT.M0(src, dst, y);
                return;
        }
    }
}
