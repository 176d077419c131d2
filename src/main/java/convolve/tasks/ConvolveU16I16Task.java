/*
 * Forwards one U16/I16 unrolled convolution to ConvolveImageUnrolled_SB_MT_U16_I16.g or
 * ConvolveImageUnrolled_SB_MT_U16_I16.d, passing the stored fields and the int it receives. Which
 * routine runs depends only on the constructor chosen, since both take the same types. Putting
 * rowStart before output sets kind 0 and runs g; putting output before rowStart sets kind 1 and
 * runs d.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_U16_I16;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import java.util.function.IntConsumer;

/**
 * Row task for the U16/I16 unrolled convolution; the constructor used selects the variant.
 */
public final class ConvolveU16I16Task implements IntConsumer {
  /**
   * Only ever 0 or 1; accept sends 0 to convolveH and anything else to convolveV.
   */
  public final int kind;
  public final GrayI16 input;
  public final int rowStart;
  public final GrayU16 output;
  public final int rowCount;
  public final short[] rowBuffer;
  public final int stride;
  public final int height;
  public final int radius;
  public final short[] scratchBuffer;

  /**
   * Because both constructors share parameter types, swapping rowStart and output in a call
   * switches the overload chosen, and with it the routine that runs.
   */
  public ConvolveU16I16Task(GrayI16 input, int rowStart, GrayU16 output, int rowCount, short[] rowBuffer, int stride, int height, int radius, short[] scratchBuffer) {
    this.kind = 0;
    this.input = input;
    this.rowStart = rowStart;
    this.output = output;
    this.rowCount = rowCount;
    this.rowBuffer = rowBuffer;
    this.stride = stride;
    this.height = height;
    this.radius = radius;
    this.scratchBuffer = scratchBuffer;
  }

  public ConvolveU16I16Task(GrayI16 input, GrayU16 output, int rowStart, int rowCount, short[] rowBuffer, int stride, int height, int radius, short[] scratchBuffer) {
    this.kind = 1;
    this.input = input;
    this.output = output;
    this.rowStart = rowStart;
    this.rowCount = rowCount;
    this.rowBuffer = rowBuffer;
    this.stride = stride;
    this.height = height;
    this.radius = radius;
    this.scratchBuffer = scratchBuffer;
  }

  @Override public void accept(int threadId) {
    // The received int is passed on unchanged as the last argument of either routine.
    int startRow = threadId;
    switch (kind) {
      case 0:
        convolveH(startRow);
        return;

    }
    convolveV(startRow);
  }

  private void convolveH(int startRow) {
    ConvolveImageUnrolled_SB_MT_U16_I16.g(input, rowStart, output,
        rowCount, rowBuffer, stride, height, radius, scratchBuffer, startRow);
  }

  /**
   * Same arguments in the same order as convolveH; only the routine called differs.
   */
  private void convolveV(int startRow) {
    ConvolveImageUnrolled_SB_MT_U16_I16.d(input, rowStart, output,
        rowCount, rowBuffer, stride, height, radius, scratchBuffer, startRow);
  }
}
