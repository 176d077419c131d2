/*
 * Adapts four ImplEnhanceFilter_MT routines over GrayU8 images to an IntConsumer for
 * index-by-index parallel loops. opType 0, 1 and 2 each name one routine, and any other value
 * falls to the default. An out-of-range opType therefore never throws; it runs the fourth routine.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceFilter_MT;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class EnhanceFilterU8RegionTask implements IntConsumer {
  // selects the operation run by accept()
  public final int opType;
  public final GrayU8 input;
  public final GrayU8 output;
  public final int radius;
  public final int width, height;

  /**
   * The constructor takes input, width, height, radius, output, which is not the field order;
   * accept() forwards the values in this constructor order.
   */
  public EnhanceFilterU8RegionTask( GrayU8 input, int width, int height, int radius, GrayU8 output, int opType ) {
    this.opType = opType;
    this.input = input;
    this.width = width;
    this.height = height;
    this.radius = radius;
    this.output = output;
  }

  @Override public void accept( int i ) {
    switch (opType) {
      case 0 -> ImplEnhanceFilter_MT.h(input, width, height, radius, output, i);
      case 1 -> ImplEnhanceFilter_MT.j(input, width, height, radius, output, i);
      case 2 -> ImplEnhanceFilter_MT.g(input, width, height, radius, output, i);
      default -> ImplEnhanceFilter_MT.c(input, width, height, radius, output, i);
    }
  }
}
