/*
 * Feeds a region of a short input array to one of six pixel math routines that write a short
 * output array; a parallel loop calls accept with each block index. Along with the region it
 * passes the channel count, the stride and the two integers extra and offset. The two constructors
 * store identical fields and differ only in whether stride or input comes first.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

public final class ShortImageMathTask implements IntConsumer {
    public final int offsetX,offsetY,width,height;
    public final int channels;
    public final int stride;
    public final short[] input,output;
    public final int extra;
    public final int offset;
    public final int mode;

    /**
     * Overload that takes stride before input. Because the two parameter types differ, either
     * argument order compiles and yields the same kind of task.
     */
    public ShortImageMathTask(int offsetX, int offsetY, int width, int height, int channels, int stride, short[] input,
                              int extra, int offset, short[] output, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.stride = stride;
        this.input = input;
        this.extra = extra;
        this.offset = offset;
        this.output = output;
    }

    /**
     * Overload that takes input before stride. Its field assignments match the other constructor,
     * so both orders build tasks that behave alike.
     */
    public ShortImageMathTask(int offsetX, int offsetY, int width, int height, int channels, short[] input, int stride,
                              int extra, int offset, short[] output, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.input = input;
        this.stride = stride;
        this.extra = extra;
        this.offset = offset;
        this.output = output;
    }

    @Override
    public final void accept(int block) {
        switch(mode) {
            case 0: ImplPixelMath_MT.S(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block); break;
            case 1: ImplPixelMath_MT.E(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block); break;
            case 2: ImplPixelMath_MT.A2(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block); break;
            case 3: ImplPixelMath_MT.b0(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block); break;
            case 4: ImplPixelMath_MT.m1(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block); break;
            default: ImplPixelMath_MT.G0(offsetX, offsetY, width, height, channels, stride, input, extra, offset, output, block);
        }
    }
}
