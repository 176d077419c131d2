/*
 * Runs one of five BoofCV routines over a GrayF32 input for each loop index, passing inner and the
 * floats a and b unchanged. opType 0 to 3 write into a GrayF32 output through
 * ImplEnhanceFilter_MT. Any other value, including the 4 set by the float[] constructor, uses
 * ImplPixelMath_MT with a float[] output.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceFilter_MT;
import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class PixelMathRangeTask implements IntConsumer {

  // selects the operation run by accept()
  public final int opType;
  public final GrayF32 input;
  public final int inner;
  public final float a, b;
  /**
   * Typed Object so that both constructors can fill it. Its runtime type must match what accept
   * casts to for the current opType.
   */
  public final Object output; // GrayF32, float[]

  public PixelMathRangeTask( GrayF32 input, int inner, float a, float b, GrayF32 output, int opType ) {
    this.opType = opType;
    this.input = input;
    this.inner = inner;
    this.a = a;
    this.b = b;
    this.output = output;
  }

  /**
   * Fixes opType to 4, which lands on the default branch, so the float[] output is only ever cast
   * to float[].
   */
  public PixelMathRangeTask( GrayF32 input, int inner, float[] output, float a, float b ) {
    opType = 4;
    this.input = input;
    this.inner = inner;
    this.output = output;
    this.a = a;
    this.b = b;
  }

  @Override public void accept( int i ) {
    switch (opType) {
      case 0 -> ImplEnhanceFilter_MT.i(input, inner, a, b, (GrayF32)output, i);
      case 1 -> ImplEnhanceFilter_MT.d(input, inner, a, b, (GrayF32)output, i);
      case 2 -> ImplEnhanceFilter_MT.f(input, inner, a, b, (GrayF32)output, i);
      case 3 -> ImplEnhanceFilter_MT.l(input, inner, a, b, (GrayF32)output, i);
      default -> ImplPixelMath_MT.f(input, inner, (float[])output, a, b, i);
    }
  }
}
