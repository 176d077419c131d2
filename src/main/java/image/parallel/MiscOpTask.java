/*
 * A general IntConsumer that stores three untyped operands and an opType. On each accept it casts
 * them to the types one of nine BoofCV routines expects, then passes the index on. The routines
 * come from histogram, greedy association, block threshold, binary image and integral image
 * convolution classes, so what each operand means depends entirely on opType.
 */
package image.parallel;

import boofcv.alg.enhance.impl.ImplEnhanceHistogram_MT;
import boofcv.alg.feature.associate.AssociateGreedyDesc_MT;
import boofcv.alg.filter.binary.ThresholdBlock_MT;
import boofcv.alg.filter.binary.impl.ImplBinaryImageOps_MT;
import boofcv.alg.transform.ii.IntegralKernel;
import boofcv.alg.transform.ii.impl.ImplIntegralImageConvolve_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.io.Serializable;
import java.util.function.IntConsumer;

import org.ddogleg.struct.FastAccess;

public final class MiscOpTask implements IntConsumer {

  // selects the operation run by accept()
  public final int opType;
  /**
   * For opType 2 and 3, buffer holds the routine's owning object rather than an image.
   */
  public final Object buffer, first;
  /**
   * Java arrays such as int[] and boolean[] are Serializable, so cases 0, 1 and 4 can store their
   * arrays here directly.
   */
  public final Serializable second;

  /**
   * Arguments come in the order opType, second, buffer, first. Swapping buffer and first still
   * compiles but fails when accept casts.
   */
  public MiscOpTask( int opType, Serializable second, Object buffer, Object first ) {
    this.opType = opType;
    this.buffer = buffer;
    this.first = first;
    this.second = second;
  }

  /**
   * Cases 5 to 7 and the default pass the kernel as first and two images of one type as buffer and
   * second: GrayF64, GrayS32, GrayF32 and GrayS64 in turn. Any opType above 7 or below 0 takes the
   * GrayS64 path.
   */
  @Override public void accept( int index ) {
    switch (opType) {
      case 0 -> ImplEnhanceHistogram_MT.e((GrayU16)buffer, (GrayU16)first, (int[])second, index);
      case 1 -> ImplEnhanceHistogram_MT.i((GrayU8)buffer, (GrayU8)first, (int[])second, index);
      case 2 -> AssociateGreedyDesc_MT.b((AssociateGreedyDesc_MT)buffer, (FastAccess)first, (FastAccess)second, index);
      case 3 -> ThresholdBlock_MT.c((ThresholdBlock_MT)buffer, (ImageGray)first, (GrayU8)second, index);
      case 4 -> ImplBinaryImageOps_MT.c((GrayS32)buffer, (GrayU8)first, (boolean[])second, index);
      case 5 -> ImplIntegralImageConvolve_MT.e((GrayF64)buffer, (IntegralKernel)first, (GrayF64)second, index);
      case 6 -> ImplIntegralImageConvolve_MT.a((GrayS32)buffer, (IntegralKernel)first, (GrayS32)second, index);
      case 7 -> ImplIntegralImageConvolve_MT.k((GrayF32)buffer, (IntegralKernel)first, (GrayF32)second, index);
      default -> ImplIntegralImageConvolve_MT.j((GrayS64)buffer, (IntegralKernel)first, (GrayS64)second, index);
    }
  }
}
