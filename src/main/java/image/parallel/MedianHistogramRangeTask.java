/*
 * Bundles image sizes, radius, images and elementsPerBin for four BoofCV routines, and runs one of
 * them per accept call over the range imin to imax with the buffer it is given. opType 0 expects
 * GrayU16 images and 1 expects GrayU8. opType 2 expects GrayF32 with a DogArray_F32 buffer, and
 * any other value expects GrayI with a DogArray_I32 buffer. A mismatch throws ClassCastException
 * at accept time.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceHistogram_MT;
import boofcv.alg.filter.blur.impl.ImplMedianSortNaive_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import org.ddogleg.struct.DogArray_F32;
import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class MedianHistogramRangeTask implements IntRangeObjectConsumer {
  // selects the operation run by accept()
  public final int opType;
  public final int width, height;
  public final int radius;
  public final ImageGray input;
  public final ImageGray output;
  public final int elementsPerBin;

  /**
   * The two constructors differ only in parameter order and image types. This one accepts any
   * ImageGray, so all type checking is deferred to accept.
   */
  public MedianHistogramRangeTask( int width, int height, int radius, ImageGray input, int elementsPerBin, ImageGray output, int opType ) {
    this.opType = opType;
    this.width = width;
    this.height = height;
    this.radius = radius;
    this.input = input;
    this.elementsPerBin = elementsPerBin;
    this.output = output;
  }

  /**
   * With GrayI images, opType 2 fails when accept casts the images to GrayF32.
   */
  public MedianHistogramRangeTask( int width, int height, int radius, GrayI input, GrayI output, int elementsPerBin, int opType ) {
    this.opType = opType;
    this.width = width;
    this.height = height;
    this.radius = radius;
    this.input = input;
    this.output = output;
    this.elementsPerBin = elementsPerBin;
  }

  /**
   * For opType 2 the buffer must be a DogArray_F32; every other path casts it to DogArray_I32.
   */
  @Override public void accept( Object buffer, int imin, int imax ) {
    switch (opType) {
      case 0 -> ImplEnhanceHistogram_MT.f(width, height, radius,
              (GrayU16)input, (GrayU16)output, elementsPerBin, (DogArray_I32)buffer, imin, imax);
      case 1 -> ImplEnhanceHistogram_MT.a(width, height, radius,
              (GrayU8)input, (GrayU8)output, elementsPerBin, (DogArray_I32)buffer, imin, imax);
      case 2 -> ImplMedianSortNaive_MT.a(width, height, radius,
              (GrayF32)input, elementsPerBin, (GrayF32)output, (DogArray_F32)buffer, imin, imax);
      default -> ImplMedianSortNaive_MT.b(width, height, radius,
              (GrayI)input, elementsPerBin, (GrayI)output, (DogArray_I32)buffer, imin, imax);
    }
  }
}
