/*
 * Adapts a GrayF32 and GrayS32 pair into an IntConsumer that forwards each row to one of two
 * ImplConvertImage_MT methods. Which one is fixed by the constructor's parameter order.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class ConvertF32ToS32Task implements IntConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayF32 source;
    public final GrayS32 target;

    /**
     * Source-first order sets mode 1, the default branch, so accept(3) calls f2(source, target,
     * 3).
     */
    public ConvertF32ToS32Task(GrayF32 source, GrayS32 target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    public ConvertF32ToS32Task(GrayS32 target, GrayF32 source) {
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int row) {
        // Mode 0 comes only from the target-first constructor and calls g. Both branches receive
        // identical arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.g(this.source, this.target, row);
                return;
            default:
                ImplConvertImage_MT.f2(this.source, this.target, row);
        }
    }
}
