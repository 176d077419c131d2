/*
 * Stores the images, kernel, sizes and three scratch buffers of one interleaved or gray
 * convolution job in final fields. Each time it is called with an index, it casts those fields to
 * the types one variant expects and forwards everything to a static routine of
 * ConvolveImageStandard_IL_MT or GradientFamilyAB_MT. The int kind set at construction picks the
 * variant in accept: kinds 0 to 7 have their own case, and every other value falls through to
 * convolve24. The constructors only copy references, so every call works on the caller's own
 * images and arrays. A constructor whose argument types disagree with the casts of the kind it is
 * given still builds, but the first accept throws ClassCastException.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_IL_MT;
import boofcv.alg.filter.derivative.impl.GradientFamilyAB_MT;
import boofcv.struct.convolve.Kernel2D;
import boofcv.struct.convolve.Kernel2D_F32;
import boofcv.struct.convolve.Kernel2D_F64;
import boofcv.struct.convolve.Kernel2D_S32;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.ImageInterleaved;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedI16;
import boofcv.struct.image.InterleavedInteger;
import boofcv.struct.image.InterleavedS16;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.InterleavedU8;

import java.util.function.IntConsumer;

/**
 * Row task for interleaved 2D kernel convolutions and gradient computation; {@code kind} selects
 * the variant and decides how the untyped image, kernel and buffer fields are cast.
 */
public final class ConvolveGradientTask implements IntConsumer {
  /**
   * Selects the variant in accept. The InterleavedS32-to-U8 constructor fixes it at 4, and the
   * other three constructors take it from the caller.
   */
  public final int kind;
  /**
   * Held as ImageBase so one field serves every variant. Each convolve method casts it, for
   * example to GrayU8 for kind 7 and to GrayS16 for any kind above 7 or below 0.
   */
  public final ImageBase input;
  public final int width;
  public final ImageBase output;
  /**
   * Typed Object because it is a Kernel2D_S32, Kernel2D_F32 or Kernel2D_F64 for the interleaved
   * kinds, but a GrayS16 for kind 7 and the fall-through case.
   */
  public final Object kernel;
  /**
   * The three buffer fields change array type with the kind, and so does the order in which they
   * are passed. Kinds 0, 1, 5, 7 and the fall-through pass bufferA, bufferB, bufferC; kinds 2, 3
   * and 6 pass bufferB first and bufferA second; kind 4 passes bufferC, then bufferA, then
   * bufferB.
   */
  public final Object bufferA;
  public final int stride;
  public final int height;
  public final Object bufferB;
  public final int radius;
  public final Object bufferC;

  /**
   * Gray shape used by kind 7 and the fall-through case, so the GrayI given must be a GrayU8 or a
   * GrayS16 respectively. Output and kernel arrive as GrayS16, and bufferB and bufferC as short[].
   * bufferA stays untyped because convolve23 reads it as byte[] and convolve24 as short[].
   */
  public ConvolveGradientTask(GrayI input, int width, GrayS16 output, GrayS16 kernel, Object bufferA, int stride, int height, short[] bufferB, int radius, short[] bufferC, int kind) {
    this.kind = kind;
    this.input = input;
    this.width = width;
    this.output = output;
    this.kernel = kernel;
    this.bufferA = bufferA;
    this.stride = stride;
    this.height = height;
    this.bufferB = bufferB;
    this.radius = radius;
    this.bufferC = bufferC;
  }

  /**
   * General interleaved shape with every buffer untyped. It fits kinds 0, 1 and 5, whose convolve
   * methods cast all three buffers to one array type: int[], double[] or float[], matching the
   * pixel type.
   */
  public ConvolveGradientTask(ImageInterleaved input, int width, int stride, int height, int radius, ImageInterleaved output, Kernel2D kernel, Object bufferA, Object bufferB, Object bufferC, int kind) {
    this.kind = kind;
    this.input = input;
    this.width = width;
    this.stride = stride;
    this.height = height;
    this.radius = radius;
    this.output = output;
    this.kernel = kernel;
    this.bufferA = bufferA;
    this.bufferB = bufferB;
    this.bufferC = bufferC;
  }

  /**
   * Shape for the InterleavedI16 inputs of kinds 2, 3 and 6, where bufferA is always int[] and
   * bufferC short[]. bufferB stays untyped because kind 2 reads it as byte[] while kinds 3 and 6
   * read it as short[].
   */
  public ConvolveGradientTask(InterleavedI16 input, int width, int stride, int height, int radius, InterleavedInteger output, Kernel2D_S32 kernel, Object bufferB, int[] bufferA, short[] bufferC, int kind) {
    this.kind = kind;
    this.input = input;
    this.width = width;
    this.stride = stride;
    this.height = height;
    this.radius = radius;
    this.output = output;
    this.kernel = kernel;
    this.bufferB = bufferB;
    this.bufferA = bufferA;
    this.bufferC = bufferC;
  }

  /**
   * Fixes kind 4, so these parameter types are exactly what convolve20 casts to: byte[] for
   * bufferC and int[] for bufferA and bufferB.
   */
  public ConvolveGradientTask(InterleavedS32 input, int width, int stride, int height, int radius, InterleavedU8 output, Kernel2D_S32 kernel, byte[] bufferC, int[] bufferA, int[] bufferB) {
    this.kind = 4;
    this.input = input;
    this.width = width;
    this.stride = stride;
    this.height = height;
    this.radius = radius;
    this.output = output;
    this.kernel = kernel;
    this.bufferC = bufferC;
    this.bufferA = bufferA;
    this.bufferB = bufferB;
  }

  /**
   * The int the consumer receives is passed unchanged as the last argument of the chosen routine;
   * this method adds no bounds check of its own.
   */
  @Override public void accept(int band) {
    switch (kind) {
      case 0:
        convolve10(band);
        return;

      case 1:
        convolve16(band);
        return;

      case 2:
        convolve21(band);
        return;

      case 3:
        convolve17(band);
        return;

      case 4:
        convolve20(band);
        return;

      case 5:
        convolve19(band);
        return;

      case 6:
        convolve18(band);
        return;

      case 7:
        convolve23(band);
        return;

    }
    // Reached for every kind not matched above, so an unexpected kind runs the GrayS16 gradient
    // path instead of throwing, until a cast fails.
    convolve24(band);
  }

  private void convolve10(int band) {
    InterleavedS32 input = (InterleavedS32) this.input;
    InterleavedS32 output = (InterleavedS32) this.output;
    Kernel2D_S32 kernel = (Kernel2D_S32) this.kernel;
    int[] buffer = (int[]) bufferA;
    int[] bands = (int[]) bufferB;
    int[] buffer2 = (int[]) bufferC;
    ConvolveImageStandard_IL_MT.t(input, width, stride,
        height, radius, output, kernel, buffer, bands,
        buffer2, band);
  }

  private void convolve16(int band) {
    InterleavedF64 input = (InterleavedF64) this.input;
    InterleavedF64 output = (InterleavedF64) this.output;
    Kernel2D_F64 kernel = (Kernel2D_F64) this.kernel;
    double[] buffer = (double[]) bufferA;
    double[] bands = (double[]) bufferB;
    double[] buffer2 = (double[]) bufferC;
    ConvolveImageStandard_IL_MT.E(input, width, stride,
        height, radius, output, kernel, buffer, bands,
        buffer2, band);
  }

  private void convolve17(int band) {
    InterleavedI16 input = (InterleavedI16) this.input;
    InterleavedS16 output = (InterleavedS16) this.output;
    Kernel2D_S32 kernel = (Kernel2D_S32) this.kernel;
    short[] buffer = (short[]) bufferB;
    int[] bands = (int[]) bufferA;
    short[] buffer2 = (short[]) bufferC;
    ConvolveImageStandard_IL_MT.k(input, width, stride,
        height, radius, output, kernel, buffer, bands, buffer2,
        band);
  }

  private void convolve18(int band) {
    InterleavedI16 input = (InterleavedI16) this.input;
    InterleavedU16 output = (InterleavedU16) this.output;
    Kernel2D_S32 kernel = (Kernel2D_S32) this.kernel;
    short[] buffer = (short[]) bufferB;
    int[] bands = (int[]) bufferA;
    short[] buffer2 = (short[]) bufferC;
    ConvolveImageStandard_IL_MT.p(input, width, stride,
        height, radius, output, kernel, buffer, bands, buffer2,
        band);
  }

  private void convolve19(int band) {
    InterleavedF32 input = (InterleavedF32) this.input;
    InterleavedF32 output = (InterleavedF32) this.output;
    Kernel2D_F32 kernel = (Kernel2D_F32) this.kernel;
    float[] buffer = (float[]) bufferA;
    float[] bands = (float[]) bufferB;
    float[] buffer2 = (float[]) bufferC;
    ConvolveImageStandard_IL_MT.w(input, width, stride,
        height, radius, output, kernel, buffer, bands,
        buffer2, band);
  }

  private void convolve20(int band) {
    InterleavedS32 input = (InterleavedS32) this.input;
    InterleavedU8 output = (InterleavedU8) this.output;
    Kernel2D_S32 kernel = (Kernel2D_S32) this.kernel;
    // The byte[] comes from bufferC and is passed first, matching the constructor that fixes kind
    // 4.
    byte[] buffer = (byte[]) bufferC;
    int[] bands = (int[]) bufferA;
    int[] buffer2 = (int[]) bufferB;
    ConvolveImageStandard_IL_MT.j(input, width, stride,
        height, radius, output, kernel, buffer, bands, buffer2,
        band);
  }

  private void convolve21(int band) {
    InterleavedI16 input = (InterleavedI16) this.input;
    InterleavedU8 output = (InterleavedU8) this.output;
    Kernel2D_S32 kernel = (Kernel2D_S32) this.kernel;
    byte[] buffer = (byte[]) bufferB;
    int[] bands = (int[]) bufferA;
    short[] buffer2 = (short[]) bufferC;
    ConvolveImageStandard_IL_MT.G(input, width, stride,
        height, radius, output, kernel, buffer, bands, buffer2,
        band);
  }

  private void convolve23(int band) {
    // Kind 7 reads the input as GrayU8, while the fall-through case reads the same field as
    // GrayS16.
    GrayU8 input = (GrayU8) this.input;
    GrayS16 output = (GrayS16) this.output;
    GrayS16 kernel = (GrayS16) this.kernel;
    byte[] buffer = (byte[]) bufferA;
    short[] bands = (short[]) bufferB;
    short[] buffer2 = (short[]) bufferC;
    // GradientFamilyAB_MT takes its arguments in the gray constructor's order, with stride, height
    // and radius placed between the buffers rather than before them as in the interleaved
    // routines.
    GradientFamilyAB_MT.a(input, width, output, kernel,
        buffer, stride, height, bands, radius, buffer2, band);
  }

  private void convolve24(int band) {
    GrayS16 input = (GrayS16) this.input;
    GrayS16 output = (GrayS16) this.output;
    GrayS16 kernel = (GrayS16) this.kernel;
    short[] buffer = (short[]) bufferA;
    short[] bands = (short[]) bufferB;
    short[] buffer2 = (short[]) bufferC;
    GradientFamilyAB_MT.c(input, width, output, kernel,
        buffer, stride, height, bands, radius, buffer2, band);
  }
}
