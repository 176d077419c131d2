/*
 * Carries a region of a float input array, a float scale and an int output array into one of five
 * pixel math routines, called once per block index by a parallel loop. Every routine receives
 * identical arguments, so the mode alone decides which one runs.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class IntPixelMathTask2 implements IntConsumer {
    public final int offsetX,offsetY,width,height;
    public final int channels;
    public final float[] input;
    public final int[] output;
    /**
     * Passed unchanged to whichever routine runs; nothing in this class checks it for zero or NaN.
     */
    public final float scale;
    public final int mode;

    /**
     * Shorter form that fixes mode at 0, so tasks built with it always run Q0. Its parameter order
     * matches the longer constructor without the trailing mode.
     */
    public IntPixelMathTask2(int offsetX, int offsetY, int width, int height, int channels, float[] input, float scale,
                             int[] output )
    {
        this.mode =0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.input = input;
        this.scale = scale;
        this.output = output;
    }

    public IntPixelMathTask2( int offsetX, int offsetY, int width, int height, int channels, float[] input, float scale,
                              int[] output, int mode ) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.input = input;
        this.scale = scale;
        this.output = output;
    }

    @Override
    public final void accept( int block ) {
        switch(mode) {
            case 0: ImplPixelMath_MT.Q0(offsetX, offsetY, width, height, channels, input, scale, output, block); break;
            case 1: ImplPixelMath_MT.s1(offsetX, offsetY, width, height, channels, input, scale, output, block); break;
            case 2: ImplPixelMath_MT.k(offsetX, offsetY, width, height, channels, input, scale, output, block); break;
            case 3: ImplPixelMath_MT.A1(offsetX, offsetY, width, height, channels, input, scale, output, block); break;
            default: ImplPixelMath_MT.k1(offsetX, offsetY, width, height, channels, input, scale, output, block);
        }
    }
}
