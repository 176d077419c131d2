/*
 * Packages the arguments of BoofCV histogram-based routines as an IntRangeObjectConsumer. Each
 * accept receives a buffer object and range bounds x0 and x1, and forwards them with the stored
 * image parameters. opType 0 and 1 work on GrayU8 images and any other value on GrayU16, so the
 * images must match the chosen opType or the casts in accept throw ClassCastException.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceHistogram_MT;
import boofcv.alg.filter.blur.impl.ImplMedianHistogramInner_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class HistogramRangeTask implements IntRangeObjectConsumer {
  // selects the operation run by accept()
  public final int opType;
  public final int width;
  public final GrayI input;
  public final int height;
  public final int radius;
  public final GrayI output;
  public final int bins;
  public final int elementsPerBin;

  /**
   * This GrayU8 constructor fixes opType to 1, which routes to ImplMedianHistogramInner_MT. Use
   * the other constructor for opType 0 or the GrayU16 path.
   */
  public HistogramRangeTask( int width, int height, int radius, int bins, int elementsPerBin, GrayU8 input, GrayU8 output ) {
    opType = 1;
    this.input = input;
    this.width = width;
    this.height = height;
    this.radius = radius;
    this.bins = bins;
    this.output = output;
    this.elementsPerBin = elementsPerBin;
  }


  /**
   * Takes GrayI images, so the caller must pass GrayU8 for opType 0 or 1 and GrayU16 otherwise. A
   * mismatch is only detected when accept casts.
   */
  public HistogramRangeTask( int width, int height, int radius, int bins, int elementsPerBin,
                             int opType, GrayI input, GrayI output ) {
    this.opType = opType;
    this.width = width;
    this.input = input;
    this.height = height;
    this.radius = radius;
    this.output = output;
    this.bins = bins;
    this.elementsPerBin = elementsPerBin;
  }

  /**
   * The buffer is cast to DogArray_I32 on every path. It arrives with each call and is never
   * stored in the task.
   */
  @Override public void accept( Object buffer, int x0, int x1 ) {
    switch (opType) {
      case 0 -> ImplEnhanceHistogram_MT.d(width, (GrayU8)input, height, radius,
             (GrayU8)output, bins, elementsPerBin, (DogArray_I32)buffer, x0, x1);
      case 1 -> ImplMedianHistogramInner_MT.a(width, (GrayU8)input, height, radius,
             (GrayU8)output, bins, elementsPerBin, (DogArray_I32)buffer, x0, x1);
      default -> ImplEnhanceHistogram_MT.g(width, (GrayU16)input, height, radius,
             (GrayU16)output, bins, elementsPerBin, (DogArray_I32)buffer, x0, x1);
    }
  }
}
