/*
 * Wraps one band-math routine so a parallel loop can drive it with just a row index. The
 * constructor captures the planar image, the output, the offsets, the count and the band array.
 * Each accept(y) forwards all of them together with y.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathTask3 implements IntConsumer {
    public final Planar planar;
    public final GrayF64 output;
    public final int offsetX,offsetY,count;
    public final GrayF64[] bands;
    public final int mode;

    public BandMathTask3( Planar planar, GrayF64 output, int offsetX, int offsetY, int count, GrayF64[] bands,
                          int mode ) {
        this.mode = mode;
        this.planar = planar;
        this.output = output;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.count = count;
        this.bands = bands;
    }

    @Override
    public final void accept( int y ) {
        switch(mode) {
            case 0: ImplImageBandMath_MT.F(planar, output, offsetX, offsetY, count, bands, y); break;
            default: ImplImageBandMath_MT.a(planar, output, offsetX, offsetY, count, bands, y);
        }
    }
}
