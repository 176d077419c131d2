/*
 * Forwards one U16/I16 2D-kernel convolution to one of five routines of
 * ConvolveImageUnrolled_SB_MT_U16_I16, chosen by kind. It passes the stored kernel, images,
 * strides and two short scratch arrays, plus the int it receives. Kinds 0 to 3 map to h, i, c and
 * l, and any other value maps to m. Every variant passes the same arguments in the same order, so
 * kind alone decides which routine does the work.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_U16_I16;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

/**
 * Row task that runs one of the U16/I16 2D kernel convolution variants, selected by {@code kind}.
 */
public final class ConvolveU16I16KernelTask implements IntConsumer {
  public final int kind;
  public final Kernel2D_S32 kernel;
  public final GrayI16 input;
  public final int stride;
  public final GrayU16 output;
  public final int outputStride;
  /**
   * scratchA is passed as outputBuffer and scratchB as maskBuffer on every call, so the same two
   * arrays serve all calls of this task.
   */
  public final short[] scratchA;
  public final short[] scratchB;

  public ConvolveU16I16KernelTask(Kernel2D_S32 kernel, GrayI16 input, int stride, GrayU16 output, int outputStride, short[] scratchA, short[] scratchB, int kind) {
    this.kind = kind;
    this.kernel = kernel;
    this.input = input;
    this.stride = stride;
    this.output = output;
    this.outputStride = outputStride;
    this.scratchA = scratchA;
    this.scratchB = scratchB;
  }

  /**
   * The received int reaches the routine unchanged as its last argument.
   */
  @Override public void accept(int yStart) {
    switch (kind) {
      case 0:
        convolve02(yStart);
        return;

      case 1:
        convolve03(yStart);
        return;

      case 2:
        convolve04(yStart);
        return;

      case 3:
        convolve05(yStart);
        return;

    }
    // Any kind outside 0 to 3, negative values included, runs m.
    convolve06(yStart);
  }

  private void convolve02(int yStart) {
    short[] outputBuffer = scratchA;
    short[] maskBuffer = scratchB;
    ConvolveImageUnrolled_SB_MT_U16_I16.h(kernel, input, stride, output,
        outputStride, outputBuffer, maskBuffer, yStart);
  }

  private void convolve03(int yStart) {
    short[] outputBuffer = scratchA;
    short[] maskBuffer = scratchB;
    ConvolveImageUnrolled_SB_MT_U16_I16.i(kernel, input, stride, output,
        outputStride, outputBuffer, maskBuffer, yStart);
  }

  private void convolve04(int yStart) {
    short[] outputBuffer = scratchA;
    short[] maskBuffer = scratchB;
    ConvolveImageUnrolled_SB_MT_U16_I16.c(kernel, input, stride, output,
        outputStride, outputBuffer, maskBuffer, yStart);
  }

  private void convolve05(int yStart) {
    short[] outputBuffer = scratchA;
    short[] maskBuffer = scratchB;
    ConvolveImageUnrolled_SB_MT_U16_I16.l(kernel, input, stride, output,
        outputStride, outputBuffer, maskBuffer, yStart);
  }

  private void convolve06(int yStart) {
    short[] outputBuffer = scratchA;
    short[] maskBuffer = scratchB;
    ConvolveImageUnrolled_SB_MT_U16_I16.m(kernel, input, stride, output,
        outputStride, outputBuffer, maskBuffer, yStart);
  }
}
