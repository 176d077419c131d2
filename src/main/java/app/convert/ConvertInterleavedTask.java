/*
 * Carries a source, a target and an int named shift, and implements IntConsumer so each accept
 * call forwards them with the index to one of thirty static methods picked by mode. Modes 0 to 20
 * cast both references to interleaved image types and call ImplConvertImage_MT. Modes 21 to 28
 * cast a Planar source and a gray target and call ImplConvertPlanarToGray_MT. Every other mode
 * calls ImplSsdCornerWeighted_F32_MT.b. All fields are final, so one task repeats the same call on
 * every index.
 */
package app.convert;

import boofcv.alg.feature.detect.intensity.impl.ImplSsdCornerWeighted_F32_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.core.image.impl.ImplConvertPlanarToGray_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.ImageMultiBand;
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
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class ConvertInterleavedTask implements IntConsumer {

    // selects which operation accept() runs
    public final int mode;
    /**
     * Typed Object because the default branch expects an ImplSsdCornerWeighted_F32_MT, while every
     * numbered case casts it to an image type.
     */
    public final Object source;
    /**
     * Never read by this class except to forward it. It is the third argument in modes 0 to 28 and
     * the second in the default branch.
     */
    public final int shift;
    /**
     * Typed ImageBase so interleaved, gray and GrayF32 targets all fit; each branch narrows it
     * with its own cast.
     */
    public final ImageBase target;

    /**
     * Fixes mode 9 and takes the exact types case 9 casts to, so a mismatch is caught at compile
     * time instead of in accept.
     */
    public ConvertInterleavedTask(InterleavedF64 target, InterleavedI16 source, int shift) {
        this.mode = 9;
        this.target = target;
        this.source = source;
        this.shift = shift;
    }

    /**
     * Takes the mode unchecked. The source and target must match the casts of that mode's branch.
     * A mismatch surfaces only when accept runs, as a ClassCastException.
     */
    public ConvertInterleavedTask(ImageMultiBand source, ImageBase target, int shift, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.shift = shift;
    }

    /**
     * Fixes mode 29, which no case matches, so accept falls to the default branch. It is the only
     * constructor whose source is not an image.
     */
    public ConvertInterleavedTask(ImplSsdCornerWeighted_F32_MT source, int shift, GrayF32 target) {
        this.mode = 29;
        this.source = source;
        this.shift = shift;
        this.target = target;
    }

    @Override
    public final void accept(int index) {
        // Among modes 0 to 20, cases 3, 6, 10, 12 and 17 pass source before target and the rest
        // pass target first. Modes 21 and up all pass source first. Each case returns after its
        // single call, so none falls through.
        switch (this.mode) {
            case 0: {
                // Example: a task built with mode 0 from an InterleavedU16 source and an
                // InterleavedF64 target turns accept(3) into Z(target, source, shift, 3).
                InterleavedU16 src = ((InterleavedU16)this.source);
                ImplConvertImage_MT.Z((InterleavedF64)this.target, src, this.shift, index);
                return;
            }
            case 1: {
                InterleavedS8 src = ((InterleavedS8)this.source);
                ImplConvertImage_MT.n((InterleavedS64)this.target, src, this.shift, index);
                return;
            }
            case 2: {
                InterleavedS32 src = ((InterleavedS32)this.source);
                ImplConvertImage_MT.B2((InterleavedI8)this.target, src, this.shift, index);
                return;
            }
            case 3: {
                ImplConvertImage_MT.v1((InterleavedS16)this.source, (InterleavedI16)this.target, this.shift, index);
                return;
            }
            case 4: {
                InterleavedS16 src = ((InterleavedS16)this.source);
                ImplConvertImage_MT.u((InterleavedI8)this.target, src, this.shift, index);
                return;
            }
            case 5: {
                InterleavedS64 src = ((InterleavedS64)this.source);
                ImplConvertImage_MT.V1((InterleavedI8)this.target, src, this.shift, index);
                return;
            }
            case 6: {
                ImplConvertImage_MT.Q1((InterleavedS8)this.source, (InterleavedI8)this.target, this.shift, index);
                return;
            }
            case 7: {
                InterleavedU8 src = ((InterleavedU8)this.source);
                ImplConvertImage_MT.N((InterleavedS64)this.target, src, this.shift, index);
                return;
            }
            case 8: {
                InterleavedS8 src = ((InterleavedS8)this.source);
                ImplConvertImage_MT.d0((InterleavedS32)this.target, src, this.shift, index);
                return;
            }
            case 9: {
                // The general constructor reaches this branch too when given mode 9 with an
                // InterleavedI16 source and an InterleavedF64 target.
                ImplConvertImage_MT.J((InterleavedF64)this.target, (InterleavedI16)this.source, this.shift, index);
                return;
            }
            case 10: {
                ImplConvertImage_MT.Y1((InterleavedS16)this.source, (InterleavedS32)this.target, this.shift, index);
                return;
            }
            case 11: {
                InterleavedS16 src = ((InterleavedS16)this.source);
                ImplConvertImage_MT.o0((InterleavedF32)this.target, src, this.shift, index);
                return;
            }
            case 12: {
                ImplConvertImage_MT.c1((InterleavedU8)this.source, (InterleavedI8)this.target, this.shift, index);
                return;
            }
            case 13: {
                InterleavedU8 src = ((InterleavedU8)this.source);
                ImplConvertImage_MT.m0((InterleavedF64)this.target, src, this.shift, index);
                return;
            }
            case 14: {
                InterleavedS32 src = ((InterleavedS32)this.source);
                ImplConvertImage_MT.U0((InterleavedI16)this.target, src, this.shift, index);
                return;
            }
            case 15: {
                InterleavedU16 src = ((InterleavedU16)this.source);
                ImplConvertImage_MT.Y0((InterleavedS64)this.target, src, this.shift, index);
                return;
            }
            case 16: {
                InterleavedS8 src = ((InterleavedS8)this.source);
                ImplConvertImage_MT.H1((InterleavedI16)this.target, src, this.shift, index);
                return;
            }
            case 17: {
                ImplConvertImage_MT.s0((InterleavedS16)this.source, (InterleavedS64)this.target, this.shift, index);
                return;
            }
            case 18: {
                InterleavedS8 src = ((InterleavedS8)this.source);
                ImplConvertImage_MT.m1((InterleavedF32)this.target, src, this.shift, index);
                return;
            }
            case 19: {
                InterleavedU16 src = ((InterleavedU16)this.source);
                ImplConvertImage_MT.w1((InterleavedS32)this.target, src, this.shift, index);
                return;
            }
            case 20: {
                InterleavedU16 src = ((InterleavedU16)this.source);
                ImplConvertImage_MT.a((InterleavedF32)this.target, src, this.shift, index);
                return;
            }
            case 21: {
                // Modes 21 to 28 each pair the Planar source with a different gray target type.
                // The cast is to raw Planar, so the band type is not checked at this point.
                ImplConvertPlanarToGray_MT.f((Planar)this.source, (GrayS32)this.target, this.shift, index);
                return;
            }
            case 22: {
                ImplConvertPlanarToGray_MT.g((Planar)this.source, (GrayU16)this.target, this.shift, index);
                return;
            }
            case 23: {
                ImplConvertPlanarToGray_MT.p((Planar)this.source, (GrayS64)this.target, this.shift, index);
                return;
            }
            case 24: {
                ImplConvertPlanarToGray_MT.c((Planar)this.source, (GrayF64)this.target, this.shift, index);
                return;
            }
            case 25: {
                ImplConvertPlanarToGray_MT.e((Planar)this.source, (GrayS8)this.target, this.shift, index);
                return;
            }
            case 26: {
                ImplConvertPlanarToGray_MT.d((Planar)this.source, (GrayF32)this.target, this.shift, index);
                return;
            }
            case 27: {
                ImplConvertPlanarToGray_MT.n((Planar)this.source, (GrayS16)this.target, this.shift, index);
                return;
            }
            case 28: {
                ImplConvertPlanarToGray_MT.j((Planar)this.source, (GrayU8)this.target, this.shift, index);
                return;
            }
            default: {
                // Reached by mode 29 from the third constructor and by any other value outside 0
                // to 28, negatives included. Here shift moves to the second argument position.
                ImplSsdCornerWeighted_F32_MT.b((ImplSsdCornerWeighted_F32_MT)this.source, this.shift, (GrayF32)this.target, index);
                return;
            }
        }
    }
}
