/*
 * Wraps one interleaved S32 job in typed final fields and, on each call, forwards all of them plus
 * the received index to ConvolveImageStandard_IL_MT.a or ConvolveImageStandard_IL_MT.o. The two
 * constructors take the same types and differ only in where output sits in the list, and that
 * position alone fixes kind. With output second, kind is 0 and routine a runs; with output fifth,
 * kind is 1 and routine o runs.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_IL_MT;
import boofcv.struct.image.InterleavedS32;

import java.util.function.IntConsumer;

/**
 * Row task for interleaved S32 convolution; the constructor used selects the variant.
 */
public final class ConvolveInterleavedS32Task implements IntConsumer {
  /**
   * Only ever 0 or 1, set by the constructor; accept treats anything other than 0 as 1.
   */
  public final int kind;
  public final InterleavedS32 input;
  public final int width;
  public final int height;
  public final int stride;
  public final InterleavedS32 output;
  public final int kernelRadius;
  public final int[] rowBuffer;
  public final int[] colBuffer;
  public final int[] tempBuffer;
  public final int rangeStart;
  public final int rangeEnd;

  /**
   * Both constructors have the same parameter types, so swapping output and width in a call
   * switches the overload chosen, and with it the routine that runs.
   */
  public ConvolveInterleavedS32Task(InterleavedS32 input, int width, int height, int stride, InterleavedS32 output, int kernelRadius, int[] rowBuffer, int[] colBuffer, int[] tempBuffer, int rangeStart, int rangeEnd) {
    kind = 1;
    this.input = input;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.output = output;
    this.kernelRadius = kernelRadius;
    this.rowBuffer = rowBuffer;
    this.colBuffer = colBuffer;
    this.tempBuffer = tempBuffer;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  public ConvolveInterleavedS32Task(InterleavedS32 input, InterleavedS32 output, int width, int height, int stride, int kernelRadius, int[] rowBuffer, int[] colBuffer, int[] tempBuffer, int rangeStart, int rangeEnd) {
    kind = 0;
    this.input = input;
    this.output = output;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.kernelRadius = kernelRadius;
    this.rowBuffer = rowBuffer;
    this.colBuffer = colBuffer;
    this.tempBuffer = tempBuffer;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  @Override public void accept(int bandIndex) {
    switch (kind) {
      case 0:
        convolve04(bandIndex);
        return;

    }
    convolve05(bandIndex);
  }

  /**
   * Both variants pass an identical argument list, so the routine called is their only difference.
   */
  private void convolve04(int bandIndex) {
    ConvolveImageStandard_IL_MT.a(input, width, height,
        stride, output, kernelRadius, rowBuffer, colBuffer,
        tempBuffer, rangeStart, rangeEnd, bandIndex);
  }

  private void convolve05(int bandIndex) {
    ConvolveImageStandard_IL_MT.o(input, width, height,
        stride, output, kernelRadius, rowBuffer, colBuffer,
        tempBuffer, rangeStart, rangeEnd, bandIndex);
  }
}
