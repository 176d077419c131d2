/*
 * Adapts two routines that take a GrayI8 and a GrayS8 plus an int index to IntConsumer, so the
 * pair can be handed to code that supplies only the index.
 */
package app.imageops;

import boofcv.alg.filter.misc.impl.ImplAverageDownSample2_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class ConvertI8ToS8Task implements IntConsumer {
    // 0: down-sample, otherwise: convert; chosen by constructor
    public final int mode;
    public final GrayI8 src;
    public final GrayS8 dst;

    public ConvertI8ToS8Task(final GrayI8 src, final GrayS8 dst) {
        mode = 0;
        this.src = src;
        this.dst = dst;
    }

    /**
     * Both constructors take the same two types in opposite order, so swapping the arguments at a
     * call site still compiles and silently selects the other routine.
     */
    public ConvertI8ToS8Task(final GrayS8 dst, final GrayI8 src) {
        mode = 1;
        this.dst = dst;
        this.src = src;
    }

    @Override
    public final void accept(final int y) {
        // Both branches receive src, dst and y in the same order; only the routine called differs.
        switch (mode) {
            case 0:
                ImplAverageDownSample2_MT.n(src, dst, y);
                return;
            default:
                ImplConvertImage_MT.B(src, dst, y);
                return;
        }
    }
}
