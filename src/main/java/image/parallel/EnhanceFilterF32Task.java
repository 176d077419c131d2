/*
 * Wraps an ImplEnhanceFilter_MT call on two GrayF32 images as an IntConsumer, so a parallel loop
 * can hand it one index at a time. opType 0 picks one static routine and every other value picks a
 * second. All fields are final and set once in the constructor.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceFilter_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class EnhanceFilterF32Task implements IntConsumer {

  // selects the operation run by accept()
  public final int opType;
  public final GrayF32 input;
  public final GrayF32 output;
  public final float min, max;

  public EnhanceFilterF32Task( GrayF32 input, GrayF32 output, float min, float max, int opType ) {
    this.opType = opType;
    this.input = input;
    this.output = output;
    this.min = min;
    this.max = max;
  }

  /**
   * The same input, output, min and max go to whichever routine runs; only the index i changes
   * between calls.
   */
  @Override public void accept( int i ) {
    switch (opType) {
      case 0 -> ImplEnhanceFilter_MT.a(input, output, min, max, i);
      default -> ImplEnhanceFilter_MT.b(input, output, min, max, i);
    }
  }
}
