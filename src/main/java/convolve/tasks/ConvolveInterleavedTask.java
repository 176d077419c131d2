/*
 * Holds one job for an interleaved convolution or a YV12 conversion. Each time it receives an
 * index, it casts its untyped image and buffer fields to the chosen variant's types and passes
 * them, with the three ints and bufferSize, to ConvolveImageStandard_IL_MT or ImplConvertYV12_MT.
 * kind picks the variant: 0 to 6 are interleaved convolutions, 7 is a YV12 conversion into GrayU8
 * buffers, and any other value is the YV12 conversion into GrayF32 buffers. Constructors only
 * store references, so every call works on the caller's images and arrays. Two constructors fix
 * kind themselves; the others rely on the kind they are given matching the types passed, and a
 * mismatch surfaces as ClassCastException inside accept.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_IL_MT;
import boofcv.core.encoding.impl.ImplConvertYV12_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.ImageInterleaved;
import boofcv.struct.image.ImageMultiBand;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedI16;
import boofcv.struct.image.InterleavedInteger;
import boofcv.struct.image.InterleavedS16;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.InterleavedU8;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Row task for interleaved convolutions and YV12 conversions; {@code kind} selects the variant
 * and decides how the untyped image and buffer fields are cast.
 */
public final class ConvolveInterleavedTask implements IntConsumer {
  public final int kind;
  public final int offsetX;
  public final int offsetY;
  public final int stride;
  /**
   * Declared ImageMultiBand so it can hold an interleaved input for the convolutions or a Planar
   * for the YV12 kinds, where it serves as the output.
   */
  public final ImageMultiBand image;
  /**
   * Object because it is an interleaved output for the convolutions but a byte[] source for the
   * YV12 kinds.
   */
  public final Object secondImage;
  public final int bufferSize;
  /**
   * The role and array type of each buffer vary by kind, and so does the argument slot it fills.
   * For example, kind 6 passes bufferC first as byte[], bufferB as int[] and bufferA last as
   * short[].
   */
  public final Object bufferA;
  public final Object bufferC;
  public final Object bufferB;

  /**
   * Planar shape for kind 7 and the fall-through kinds. The three buffers arrive as ImageGray and
   * are narrowed to GrayU8 for kind 7 and to GrayF32 otherwise.
   */
  public ConvolveInterleavedTask(int offsetX, int offsetY, int stride, Planar image, byte[] secondImage, int bufferSize, ImageGray bufferA, ImageGray bufferC, ImageGray bufferB, int kind) {
    this.kind = kind;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.stride = stride;
    this.image = image;
    this.secondImage = secondImage;
    this.bufferSize = bufferSize;
    this.bufferA = bufferA;
    this.bufferC = bufferC;
    this.bufferB = bufferB;
  }

  /**
   * General interleaved shape with untyped buffers. It fits kinds whose convolve method casts all
   * three buffers to one type, such as kind 2 with double[] or kind 5 with float[].
   */
  public ConvolveInterleavedTask(ImageInterleaved image, int offsetX, int offsetY, int stride, ImageInterleaved secondImage, int bufferSize, Object bufferA, Object bufferC, Object bufferB, int kind) {
    this.kind = kind;
    this.image = image;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.stride = stride;
    this.secondImage = secondImage;
    this.bufferSize = bufferSize;
    this.bufferA = bufferA;
    this.bufferC = bufferC;
    this.bufferB = bufferB;
  }

  /**
   * Fixes kind 6; its parameter types are the ones convolve08 casts to: short[] bufferA, int[]
   * bufferB and byte[] bufferC.
   */
  public ConvolveInterleavedTask(InterleavedI16 image, InterleavedU8 secondImage, int offsetX, short[] bufferA, int offsetY, int stride, int[] bufferB, byte[] bufferC, int bufferSize) {
    this.kind = 6;
    this.image = image;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.stride = stride;
    this.secondImage = secondImage;
    this.bufferSize = bufferSize;
    this.bufferC = bufferC;
    this.bufferB = bufferB;
    this.bufferA = bufferA;
  }

  /**
   * Integer interleaved shape for kinds 0, 1 and 3, where bufferB is always int[]. bufferA is
   * short[] for kinds 0 and 1 but byte[] for kind 3, so it stays untyped, as does bufferC, which
   * is short[] or int[].
   */
  public ConvolveInterleavedTask(InterleavedInteger image, int offsetX, int offsetY, int stride, InterleavedInteger secondImage, int bufferSize, Object bufferA, int[] bufferB, Object bufferC, int kind) {
    this.kind = kind;
    this.image = image;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.stride = stride;
    this.secondImage = secondImage;
    this.bufferSize = bufferSize;
    this.bufferA = bufferA;
    this.bufferB = bufferB;
    this.bufferC = bufferC;
  }

  /**
   * Fixes kind 4. Its convolve06 reads all three buffers as int[] and passes bufferB first, then
   * bufferA, then bufferC.
   */
  public ConvolveInterleavedTask(InterleavedS32 image, InterleavedS32 secondImage, int offsetX, int[] bufferB, int offsetY, int stride, int[] bufferA, int[] bufferC, int bufferSize) {
    this.kind = 4;
    this.image = image;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.stride = stride;
    this.secondImage = secondImage;
    this.bufferSize = bufferSize;
    this.bufferB = bufferB;
    this.bufferA = bufferA;
    this.bufferC = bufferC;
  }

  @Override public void accept(int band) {
    switch (kind) {
      case 0:
        convolve01(band);
        return;

      case 1:
        convolve02(band);
        return;

      case 2:
        convolve03(band);
        return;

      case 3:
        convolve05(band);
        return;

      case 4:
        convolve06(band);
        return;

      case 5:
        convolve07(band);
        return;

      case 6:
        convolve08(band);
        return;

      case 7:
        yv12420832(band);
        return;

    }
    // Every kind not matched above ends here, so an unexpected kind attempts the GrayF32 YV12
    // conversion and fails on the cast if image is not a Planar.
    yv12420(band);
  }

  private void convolve01(int band) {
    InterleavedI16 input = (InterleavedI16) image;
    InterleavedS16 output = (InterleavedS16) secondImage;
    short[] kernel = (short[]) bufferA;
    int[] bands = (int[]) bufferB;
    short[] buffer = (short[]) bufferC;
    ConvolveImageStandard_IL_MT.f(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, bands,
        buffer, band);
  }

  private void convolve02(int band) {
    InterleavedI16 input = (InterleavedI16) image;
    InterleavedU16 output = (InterleavedU16) secondImage;
    short[] kernel = (short[]) bufferA;
    int[] bands = (int[]) bufferB;
    short[] buffer = (short[]) bufferC;
    ConvolveImageStandard_IL_MT.q(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, bands,
        buffer, band);
  }

  private void convolve03(int band) {
    InterleavedF64 input = (InterleavedF64) image;
    InterleavedF64 output = (InterleavedF64) secondImage;
    double[] kernel = (double[]) bufferA;
    double[] buffer = (double[]) bufferC;
    double[] bands = (double[]) bufferB;
    // Kinds 2 and 5 pass bufferC before bufferB, the reverse of the order used by kinds 0, 1 and
    // 3.
    ConvolveImageStandard_IL_MT.x(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, buffer,
        bands, band);
  }

  private void convolve05(int band) {
    InterleavedS32 input = (InterleavedS32) image;
    InterleavedU8 output = (InterleavedU8) secondImage;
    byte[] kernel = (byte[]) bufferA;
    int[] bands = (int[]) bufferB;
    int[] buffer = (int[]) bufferC;
    ConvolveImageStandard_IL_MT.c(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, bands,
        buffer, band);
  }

  private void convolve06(int band) {
    InterleavedS32 input = (InterleavedS32) image;
    InterleavedS32 output = (InterleavedS32) secondImage;
    int[] kernel = (int[]) bufferB;
    int[] buffer = (int[]) bufferA;
    int[] bands = (int[]) bufferC;
    ConvolveImageStandard_IL_MT.s(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, buffer,
        bands, band);
  }

  private void convolve07(int band) {
    InterleavedF32 input = (InterleavedF32) image;
    InterleavedF32 output = (InterleavedF32) secondImage;
    float[] kernel = (float[]) bufferA;
    float[] buffer = (float[]) bufferC;
    float[] bands = (float[]) bufferB;
    ConvolveImageStandard_IL_MT.b(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, buffer,
        bands, band);
  }

  private void convolve08(int band) {
    InterleavedI16 input = (InterleavedI16) image;
    InterleavedU8 output = (InterleavedU8) secondImage;
    byte[] kernel = (byte[]) bufferC;
    int[] buffer = (int[]) bufferB;
    short[] bands = (short[]) bufferA;
    ConvolveImageStandard_IL_MT.n(input, offsetX,
        offsetY, stride, output, bufferSize, kernel, buffer,
        bands, band);
  }

  private void yv12420(int band) {
    Planar output = (Planar) image;
    byte[] input = (byte[]) secondImage;
    GrayF32 bufferA = (GrayF32) this.bufferA;
    GrayF32 bufferC = (GrayF32) this.bufferC;
    GrayF32 yuv = (GrayF32) this.bufferB;
    // The three ints come first here, whereas the convolution routines take the image first; the
    // final argument is the index received by accept.
    ImplConvertYV12_MT.a(offsetX, offsetY, stride, output, input, bufferSize, bufferA, bufferC, yuv, band);
  }

  private void yv12420832(int band) {
    Planar output = (Planar) image;
    byte[] input = (byte[]) secondImage;
    GrayU8 bufferA = (GrayU8) this.bufferA;
    GrayU8 bufferC = (GrayU8) this.bufferC;
    GrayU8 yuv = (GrayU8) this.bufferB;
    ImplConvertYV12_MT.c(offsetX, offsetY, stride, output, input, bufferSize, bufferA, bufferC, yuv, band);
  }
}
