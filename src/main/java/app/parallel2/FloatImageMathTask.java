/*
 * Binds two GrayF64 inputs, a GrayF64 output and an offset to one of six pixel math routines. They
 * are exposed as an IntConsumer so a parallel loop can pass block indices. The mode chosen at
 * construction fixes the routine for every call.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class FloatImageMathTask implements IntConsumer {
    public final GrayF64 first;
    public final GrayF64 second;
    public final GrayF64 output;
    public final int offset;
    public final int mode;

    public FloatImageMathTask( GrayF64 first, GrayF64 second, GrayF64 output, int offset, int mode ) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.output = output;
        this.offset = offset;
    }

    @Override
    public final void accept( int block ) {
        switch(mode) {
            case 0: ImplPixelMath_MT.e1(first, second, output, offset, block); break;
            case 1: ImplPixelMath_MT.c1(first, second, output, offset, block); break;
            case 2: ImplPixelMath_MT.b2(first, second, output, offset, block); break;
            case 3: ImplPixelMath_MT.d0(first, second, output, offset, block); break;
            case 4: ImplPixelMath_MT.p1(first, second, output, offset, block); break;
            default: ImplPixelMath_MT.s(first, second, output, offset, block);
        }
    }
}
