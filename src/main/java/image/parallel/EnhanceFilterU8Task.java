/*
 * Works like the F32 task but on GrayU8 images with int bounds. Its accept forwards the fixed
 * images, min, max and the loop index to one of two ImplEnhanceFilter_MT routines.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceFilter_MT;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class EnhanceFilterU8Task implements IntConsumer {
  // selects the operation run by accept()
  public final int opType;
  public final GrayU8 input;
  public final GrayU8 output;
  public final int min, max;

  public EnhanceFilterU8Task( GrayU8 input, GrayU8 output, int min, int max, int opType ) {
    this.opType = opType;
    this.input = input;
    this.output = output;
    this.min = min;
    this.max = max;
  }

  /**
   * opType 0 selects one routine; any other value, negatives included, selects the other.
   */
  @Override public void accept( int i ) {
    switch (opType) {
      case 0 -> ImplEnhanceFilter_MT.k(input, output, min, max, i);
      default -> ImplEnhanceFilter_MT.e(input, output, min, max, i);
    }
  }
}
