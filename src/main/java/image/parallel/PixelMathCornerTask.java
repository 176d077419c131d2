/*
 * Holds three untyped operands, a width and an opType. On accept it casts the operands for one of
 * thirteen BoofCV routines from enhance histogram, pixel math, corner intensity and Sobel gradient
 * classes, passing width and the loop index along. Two constructors take opType as an argument;
 * the ones taking ImplSsdCornerWeighted_S16_MT or a float[] score array fix it to 9 and 10. Since
 * every operand is an Object, a wrong type only shows up as a ClassCastException when accept runs.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceHistogram_MT;
import boofcv.alg.feature.detect.intensity.impl.ImplSsdCornerWeighted_F32_MT;
import boofcv.alg.feature.detect.intensity.impl.ImplSsdCornerWeighted_S16_MT;
import boofcv.alg.feature.detect.intensity.impl.ImplXCornerAbeles2019Intensity_MT;
import boofcv.alg.filter.derivative.impl.GradientSobel_Outer_MT;
import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

public final class PixelMathCornerTask implements IntConsumer {
  // selects the operation run by accept()
  public final int opType;
  /**
   * Roles shift with opType. In case 8 first holds the corner object and in case 9 third does; in
   * cases 11 and 12 all three are primitive arrays.
   */
  public final Object first, second, third;
  public final int width;

  public PixelMathCornerTask( int width, int opType, Object first, Object second, Object third ) {
    this.opType = opType;
    this.width = width;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Puts object in third and the two gradient images in first and second, the slots case 9 reads
   * them from.
   */
  public PixelMathCornerTask( ImplSsdCornerWeighted_S16_MT object, GrayS16 xx, GrayS16 yy, int width ) {
    opType = 9;
    this.width = width;
    this.first = xx;
    this.second = yy;
    this.third = object;
  }

  /**
   * The score array goes into third, which case 10 passes after width.
   */
  public PixelMathCornerTask( GrayF32 xx, GrayF32 yy, int width, float[] scores ) {
    opType = 10;
    this.width = width;
    this.first = xx;
    this.second = yy;
    this.third = scores;
  }

  /**
   * Works like the first constructor, but second is typed ImageGray, so this overload cannot carry
   * the short[] or float[] that cases 11 and 12 need in second.
   */
  public PixelMathCornerTask( Object first, ImageGray second, Object third, int width, int opType ) {
    this.opType = opType;
    this.first = first;
    this.second = second;
    this.third = third;
    this.width = width;
  }

  /**
   * Case 11 expects byte[], short[], short[] and the default expects three float[]. Any opType
   * above 11 or below 0 reaches the float path.
   */
  @Override public void accept( int i ) {
    switch (opType) {
      case 0 -> ImplEnhanceHistogram_MT.h((GrayS16)first, (GrayS16)second, (int[])third, width, i);
      case 1 -> ImplEnhanceHistogram_MT.c((GrayS8)first, (GrayS8)second, (int[])third, width, i);
      case 2 -> ImplEnhanceHistogram_MT.b((GrayS32)first, (GrayS32)second, (int[])third, width, i);
      case 3 -> ImplPixelMath_MT.C0((GrayS16)first, (GrayS16)second, (GrayS16)third, width, i);
      case 4 -> ImplPixelMath_MT.E0((GrayU8)first, (GrayU8)second, (GrayU8)third, width, i);
      case 5 -> ImplPixelMath_MT.f1((GrayU8)first, (GrayU8)second, (GrayI16)third, width, i);
      case 6 -> ImplPixelMath_MT.b((GrayU16)first, (GrayU16)second, (GrayU16)third, width, i);
      case 7 -> ImplPixelMath_MT.j((GrayS8)first, (GrayS8)second, (GrayS8)third, width, i);
      case 8 -> ImplSsdCornerWeighted_F32_MT.a((ImplSsdCornerWeighted_F32_MT)first, (GrayF32)second, (GrayF32)third, width, i);
      case 9 -> ImplSsdCornerWeighted_S16_MT.b((ImplSsdCornerWeighted_S16_MT)third, (GrayS16)first, (GrayS16)second, width, i);
      case 10 -> ImplXCornerAbeles2019Intensity_MT.a((GrayF32)first, (GrayF32)second, width, (float[])third, i);
      case 11 -> GradientSobel_Outer_MT.b(width, (byte[])first, (short[])second, (short[])third, i);
      default -> GradientSobel_Outer_MT.c(width, (float[])first, (float[])second, (float[])third, i);
    }
  }
}
