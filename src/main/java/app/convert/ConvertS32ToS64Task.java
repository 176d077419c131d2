/*
 * Adapts a GrayS32 and GrayS64 pair into an IntConsumer that forwards each row to one of two
 * ImplConvertImage_MT methods. Which one is fixed by the constructor chosen.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

public final class ConvertS32ToS64Task implements IntConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayS32 source;
    public final GrayS64 target;

    /**
     * Source-first order sets mode 1, the default branch, so accept(0) calls h0(source, target,
     * 0).
     */
    public ConvertS32ToS64Task(GrayS32 source, GrayS64 target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    public ConvertS32ToS64Task(GrayS64 target, GrayS32 source) {
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int row) {
        // Mode 0 comes only from the target-first constructor and calls r. Both branches receive
        // identical arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.r(this.source, this.target, row);
                return;
            default:
                ImplConvertImage_MT.h0(this.source, this.target, row);
        }
    }
}
