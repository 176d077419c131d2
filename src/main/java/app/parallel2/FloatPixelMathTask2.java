/*
 * Holds a region within flat float arrays (offsets, width, height, channel count) plus the input
 * and output arrays. When a parallel loop calls accept, it forwards them with a block index to one
 * of four pixel math routines.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class FloatPixelMathTask2 implements IntConsumer {
    public final int offsetX,offsetY,width,height;
    public final int channels;
    public final float[] input,output;
    public final int mode;

    public FloatPixelMathTask2(int offsetX, int offsetY, int width, int height, int channels, float[] input, float[] output,
                               int mode ) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void accept( int block ) {
        switch(mode) {
            case 0: ImplPixelMath_MT.g0(offsetX, offsetY, width, height, channels, input, output, block); break;
            case 1: ImplPixelMath_MT.P1(offsetX, offsetY, width, height, channels, input, output, block); break;
            case 2: ImplPixelMath_MT.x1(offsetX, offsetY, width, height, channels, input, output, block); break;
            default: ImplPixelMath_MT.M0(offsetX, offsetY, width, height, channels, input, output, block);
        }
    }
}
