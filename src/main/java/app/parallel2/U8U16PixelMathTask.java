/*
 * Binds a pixel operation on a GrayU8 source, a GrayU16 image and a GrayU8 image to an
 * IntConsumer. Each accept call passes src, dst16, dst8, param and the received index to n1 or B2.
 * Which of the two runs is decided only by the order in which the constructor receives the two
 * destination images.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class U8U16PixelMathTask implements IntConsumer {
    // Selects which pixel operation accept() runs; set by the constructor used
    public final int opCode;
    public final GrayU8 src;
    public final GrayU16 dst16;
    public final GrayU8 dst8;
    public final int param;
    
    /**
     * Listing dst8 before dst16 gives opCode 0, so accept calls n1.
     */
    public U8U16PixelMathTask(GrayU8 src, GrayU8 dst8, GrayU16 dst16, int param) {
        this.opCode = 0;
        this.src = src;
        this.dst8 = dst8;
        this.dst16 = dst16;
        this.param = param;
    }

    /**
     * Listing dst16 before dst8 gives opCode 1, so accept calls B2. The swapped GrayU8 and GrayU16
     * positions are all that tell the two constructors apart.
     */
    public U8U16PixelMathTask(GrayU8 src, GrayU16 dst16, GrayU8 dst8, int param) {
        this.opCode = 1;
        this.src = src;
        this.dst16 = dst16;
        this.dst8 = dst8;
        this.param = param;
    }

    @Override
    public final void accept(int indexBase) {
        switch (opCode) {
            case 0:
                ImplPixelMath_MT.n1(src, dst16, dst8, param, indexBase);
                break;
            default:
                ImplPixelMath_MT.B2(src, dst16, dst8, param, indexBase);
        }
    }
}
