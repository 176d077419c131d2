/*
 * Forwards one U16-to-I16 division convolution over a range to one of five routines of
 * ConvolveImageUnrolled_SB_MT_U16_I16_Div, chosen by kind. accept gets a work object and a begin
 * and end index from its caller and casts the object to DogArray_I32. It then passes that object,
 * the two indexes and every stored field in one fixed order. Kinds 0 to 3 map to l, h, b and d,
 * and any other kind maps to j. The fields are final references set once, so all calls share the
 * same images, kernel and short arrays.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_U16_I16_Div;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU16;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

/**
 * Range task that runs one of the U16/I16 divided convolution variants, selected by {@code kind}.
 */
public final class ConvolveU16I16DivTask implements IntRangeObjectConsumer {
  public final int kind;
  public final GrayU16 input;
  public final Kernel2D_S32 kernel;
  public final int offsetX;
  public final int offsetY;
  public final short[] bufferA;
  public final GrayI16 output;
  public final short[] bufferB;
  /**
   * Two ranges reach each routine: rangeStart and rangeEnd, fixed when the task is built, and begX
   * and endX, given with each call.
   */
  public final int rangeStart;
  public final int rangeEnd;

  public ConvolveU16I16DivTask(GrayU16 input, Kernel2D_S32 kernel, int offsetX, int offsetY, short[] bufferA, GrayI16 output, short[] bufferB, int rangeStart, int rangeEnd, int kind) {
    this.kind = kind;
    this.input = input;
    this.kernel = kernel;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.bufferA = bufferA;
    this.output = output;
    this.bufferB = bufferB;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  /**
   * Dispatch happens per call, but kind is final, so one task object always runs the same routine.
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
    // rangeEnd is copied to a local only to be passed on; the argument list is identical in all
    // five variants.
    int end = rangeEnd;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_U16_I16_Div.l(input, kernel, offsetX,
        offsetY, bufferA, output, bufferB, rangeStart, end,
        buffer, begX, endX);
  }

  private void convolve03(Object workBuffer, int begX, int endX) {
    int end = rangeEnd;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_U16_I16_Div.h(input, kernel, offsetX,
        offsetY, bufferA, output, bufferB, rangeStart, end,
        buffer, begX, endX);
  }

  private void convolve04(Object workBuffer, int begX, int endX) {
    int end = rangeEnd;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_U16_I16_Div.b(input, kernel, offsetX,
        offsetY, bufferA, output, bufferB, rangeStart, end,
        buffer, begX, endX);
  }

  private void convolve05(Object workBuffer, int begX, int endX) {
    int end = rangeEnd;
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_U16_I16_Div.d(input, kernel, offsetX,
        offsetY, bufferA, output, bufferB, rangeStart, end,
        buffer, begX, endX);
  }

  private void convolve06(Object workBuffer, int begX, int endX) {
    int end = rangeEnd;
    // A work object of any other type fails here with ClassCastException.
    DogArray_I32 buffer = (DogArray_I32) workBuffer;
    ConvolveImageUnrolled_SB_MT_U16_I16_Div.j(input, kernel, offsetX,
        offsetY, bufferA, output, bufferB, rangeStart, end,
        buffer, begX, endX);
  }
}
