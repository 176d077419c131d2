/*
 * Holds a source and a destination image as ImageBase references plus an integer mode, and acts as
 * a range consumer. On each accept the mode selects one of thirty ImplConvertImage_MT methods.
 * Both images are cast to the types that branch expects and passed along with the start and stop
 * values. The first constructor takes any mode and any images, so matching them falls to the
 * caller, while the second fixes one pairing.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedI16;
import boofcv.struct.image.InterleavedI8;
import boofcv.struct.image.InterleavedS16;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedS64;
import boofcv.struct.image.InterleavedS8;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.InterleavedU8;

import pabeles.concurrency.IntRangeConsumer;

/**
 * Runs one of many ImplConvertImage_MT conversions selected by mode; any unlisted mode runs the last one.
 */
public final class MultiTypeRangeTask implements IntRangeConsumer {

	/**
	 * Read on every accept call. Values 0 to 28 have their own branches, and every other value,
	 * negatives included, falls to the default.
	 */
	public final int mode;
	/**
	 * Stored as ImageBase so one class can carry any pair. Their concrete types must fit the
	 * branch the mode selects.
	 */
	public final ImageBase source, destination;

	/**
	 * Nothing here ties the mode to the image types. A non-null image of the wrong type only shows
	 * up in accept, as a ClassCastException from the cast.
	 */
	public MultiTypeRangeTask(int mode, ImageBase source, ImageBase destination) {
		this.mode = mode;
		this.source = source;
		this.destination = destination;
	}

	/**
	 * The typed parameters match branch 19, which casts source to InterleavedF64 and destination
	 * to InterleavedI16, the same types accepted here.
	 */
	public MultiTypeRangeTask(InterleavedF64 source, InterleavedI16 destination) {
		mode = 19;
		this.destination = destination;
		this.source = source;

	}

	@Override public void accept(int start, int stop) {
		// Example: new MultiTypeRangeTask(4, grayF64, grayU8) reaches case 4 and calls q0 with
		// both images and the range. Mode 30 or -1 reaches the default instead.
		switch (mode) {
			case 0 -> ImplConvertImage_MT.x1(((InterleavedF64) source), ((InterleavedS8) destination), start, stop);
			case 1 -> ImplConvertImage_MT.m(((GrayS64) source), ((GrayU8) destination), start, stop);
			case 2 -> ImplConvertImage_MT.g1(((GrayI8) source), ((GrayS16) destination), start, stop);
			case 3 -> ImplConvertImage_MT.E0(((GrayF64) source), ((GrayU16) destination), start, stop);
			case 4 -> ImplConvertImage_MT.q0(((GrayF64) source), ((GrayU8) destination), start, stop);
			case 5 -> ImplConvertImage_MT.K0(((InterleavedF64) source), ((InterleavedU16) destination), start, stop);
			case 6 -> ImplConvertImage_MT.A0(((GrayS32) source), ((GrayU8) destination), start, stop);
			case 7 -> ImplConvertImage_MT.T0(((GrayI16) source), ((GrayS8) destination), start, stop);
			case 8 -> ImplConvertImage_MT.w(((GrayS32) source), ((GrayS16) destination), start, stop);
			case 9 -> ImplConvertImage_MT.E1(((InterleavedS64) source), ((InterleavedS8) destination), start, stop);
			case 10 -> ImplConvertImage_MT.L0(((GrayI16) source), ((GrayU8) destination), start, stop);
			case 11 -> ImplConvertImage_MT.X1(((GrayI8) source), ((GrayF32) destination), start, stop);
			case 12 -> ImplConvertImage_MT.P(((GrayF32) source), ((GrayS16) destination), start, stop);
			case 13 -> ImplConvertImage_MT.t0(((InterleavedI8) source), ((InterleavedS32) destination), start, stop);
			case 14 -> ImplConvertImage_MT.J0(((InterleavedI8) source), ((InterleavedS16) destination), start, stop);
			case 15 -> ImplConvertImage_MT.D2(((InterleavedI8) source), ((InterleavedS64) destination), start, stop);
			case 16 -> ImplConvertImage_MT.e1(((InterleavedS64) source), ((InterleavedU8) destination), start, stop);
			case 17 -> ImplConvertImage_MT.O1(((GrayF32) source), ((GrayU8) destination), start, stop);
			case 18 -> ImplConvertImage_MT.F(((InterleavedS32) source), ((InterleavedS8) destination), start, stop);
			case 19 -> ImplConvertImage_MT.I1(((InterleavedF64) source), ((InterleavedI16) destination), start, stop);
			case 20 -> ImplConvertImage_MT.C(((GrayS32) source), ((GrayU16) destination), start, stop);
			case 21 -> ImplConvertImage_MT.T(((GrayS32) source), ((GrayS8) destination), start, stop);
			case 22 -> ImplConvertImage_MT.H0(((GrayS64) source), ((GrayS8) destination), start, stop);
			case 23 -> ImplConvertImage_MT.t(((GrayI16) source), ((GrayF32) destination), start, stop);
			case 24 -> ImplConvertImage_MT.j0(((InterleavedF32) source), ((InterleavedS16) destination), start, stop);
			case 25 -> ImplConvertImage_MT.c2(((GrayI8) source), ((GrayS64) destination), start, stop);
			case 26 -> ImplConvertImage_MT.r1(((InterleavedS16) source), ((InterleavedS32) destination), start, stop);
			case 27 -> ImplConvertImage_MT.U(((GrayI16) source), ((GrayS32) destination), start, stop);
			case 28 -> ImplConvertImage_MT.f(((InterleavedI16) source), ((InterleavedS32) destination), start, stop);
			// Reached by every mode outside 0 to 28. The images must then be InterleavedS64 and
			// InterleavedU16, or the casts throw.
			default -> ImplConvertImage_MT.F0(((InterleavedS64) source), ((InterleavedU16) destination), start, stop);
		}
	}
}
