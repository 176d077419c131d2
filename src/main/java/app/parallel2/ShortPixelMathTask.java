/*
 * Pairs two GrayS8 inputs with a GrayS16 output and an offset. On each block index it runs one of
 * two pixel math routines picked by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class ShortPixelMathTask implements IntConsumer {
    public final GrayS8 first;
    public final GrayS8 second;
    public final GrayS16 output;
    public final int offset;
    public final int mode;

    public ShortPixelMathTask( GrayS8 first, GrayS8 second, GrayS16 output, int offset, int mode ) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.output = output;
        this.offset = offset;
    }

    @Override
    public final void accept( int block ) {
        switch(mode) {
            case 0: ImplPixelMath_MT.j0(first, second, output, offset, block); break;
            default: ImplPixelMath_MT.V1(first, second, output, offset, block);
        }
    }
}
