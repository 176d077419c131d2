/*
 * Runs one S32 division convolution over a range. accept receives a work object and a begin and
 * end index from its caller, then forwards them with the task's fixed fields to one of five
 * routines of ConvolveImageUnrolled_SB_MT_S32_S32_Div. kind picks the routine: 0 to 3 map to c, i,
 * g and l, and any other value goes to e. The work object is not stored in the task, so each call
 * uses whatever its caller supplies, and it must be a DogArray_I32.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_S32_S32_Div;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayS32;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

/**
 * Range task that runs one of the S32 divided convolution variants, selected by {@code kind}.
 */
public final class ConvolveS32DivTask implements IntRangeObjectConsumer {
  /**
   * Read on every call, but final, so one task always runs the same routine; every value outside 0
   * to 3 selects the fall-through routine.
   */
  public final int kind;
  public final GrayS32 input;
  public final Kernel2D_S32 kernel;
  public final int kernelOffset;
  public final int kernelLength;
  public final int[] rowBuffer;
  public final GrayS32 output;
  public final int[] outputBuffer;
  /**
   * Passed through unchanged; this class does no check of its own, so a zero value reaches the
   * routine as it is.
   */
  public final int divisor;
  public final int bandOffset;

  public ConvolveS32DivTask(GrayS32 input, Kernel2D_S32 kernel, int kernelOffset, int kernelLength, int[] rowBuffer, GrayS32 output, int[] outputBuffer, int divisor, int bandOffset, int kind) {
    this.kind = kind;
    this.input = input;
    this.kernel = kernel;
    this.kernelOffset = kernelOffset;
    this.kernelLength = kernelLength;
    this.rowBuffer = rowBuffer;
    this.output = output;
    this.outputBuffer = outputBuffer;
    this.divisor = divisor;
    this.bandOffset = bandOffset;
  }

  /**
   * The begin and end indexes come from the caller and are forwarded untouched. The fields are
   * final, so repeated calls with different ranges all see the same images, kernel and arrays.
   */
  @Override public void accept(Object workBuffer, int begX, int endX) {
    switch (kind) {
      case 0:
        convolve02(workBuffer, begX, endX);
        return;

      case 1:
        convolve03(workBuffer, begX, endX);
        return;

      case 2:
        convolve04(workBuffer, begX, endX);
        return;

      case 3:
        convolve05(workBuffer, begX, endX);
        return;

    }
    convolve06(workBuffer, begX, endX);
  }

  private void convolve02(Object workBuffer, int begX, int endX) {
    int offset = bandOffset;
    // Casting here means a work object of any other type throws ClassCastException before the
    // routine runs.
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    // offset holds the same value as bandOffset. All five variants pass their arguments in this
    // order and differ only in the routine named.
    ConvolveImageUnrolled_SB_MT_S32_S32_Div.c(input, kernel, kernelOffset,
        kernelLength, rowBuffer, output, outputBuffer, divisor,
        offset, buffer, begX, endX);
  }

  private void convolve03(Object workBuffer, int begX, int endX) {
    int offset = bandOffset;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_S32_S32_Div.i(input, kernel, kernelOffset,
        kernelLength, rowBuffer, output, outputBuffer, divisor,
        offset, buffer, begX, endX);
  }

  private void convolve04(Object workBuffer, int begX, int endX) {
    int offset = bandOffset;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_S32_S32_Div.g(input, kernel, kernelOffset,
        kernelLength, rowBuffer, output, outputBuffer, divisor,
        offset, buffer, begX, endX);
  }

  private void convolve05(Object workBuffer, int begX, int endX) {
    int offset = bandOffset;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_S32_S32_Div.l(input, kernel, kernelOffset,
        kernelLength, rowBuffer, output, outputBuffer, divisor,
        offset, buffer, begX, endX);
  }

  private void convolve06(Object workBuffer, int begX, int endX) {
    int offset = bandOffset;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    // Fall-through routine for any kind outside 0 to 3, negative values included.
    ConvolveImageUnrolled_SB_MT_S32_S32_Div.e(input, kernel, kernelOffset,
        kernelLength, rowBuffer, output, outputBuffer, divisor,
        offset, buffer, begX, endX);
  }
}
