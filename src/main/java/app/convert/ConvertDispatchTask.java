/*
 * Wraps a mode and a source and target reference as an IntConsumer, so a per-index call can be
 * passed wherever an IntConsumer is taken. Each accept call casts the two stored references to the
 * types its mode expects. It then hands them, with the index, to one static method of
 * ImplBinaryImageOps_MT, HoughTransformBinary_MT, ImplConvertImage_MT or ImageGrid. All three
 * fields are final, so a task makes the same call on every index and keeps no state between calls.
 */
package app.convert;

import boofcv.alg.feature.detect.line.HoughTransformBinary_MT;
import boofcv.alg.filter.binary.impl.ImplBinaryImageOps_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.ImageGrid;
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

import java.util.function.IntConsumer;

public final class ConvertDispatchTask implements IntConsumer {

    // selects which operation accept() runs
    public final int mode;
    /**
     * Typed Object so one class can carry every pairing. Its real type is checked only by the cast
     * in accept, so a mismatch with mode surfaces there as a ClassCastException, not at
     * construction.
     */
    public final Object source;
    /**
     * For mode 16 this is an int array rather than an image. For modes outside 0 to 16 it must be
     * an ImageGrid.ProcessCell.
     */
    public final Object target;

    /**
     * Stores the values without checking them, so the caller must pick a mode whose casts match
     * the given source and target.
     */
    public ConvertDispatchTask(int mode, Object source, Object target) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes mode 15, the only branch that passes target before source, so its two types are
     * checked at compile time.
     */
    public ConvertDispatchTask(HoughTransformBinary_MT target, GrayU8 source) {
        this.mode = 15;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int index) {
        // Each numbered case returns right after its call. A null field passes any cast and
        // reaches the callee as null.
        switch (this.mode) { case 16 : 
            ImplBinaryImageOps_MT.f((GrayS32)this.source,(int[])this.target,index);
            return;case 15 : 
            HoughTransformBinary_MT.a((HoughTransformBinary_MT)this.target,(GrayU8)this.source,index);
            return;case 14 : 
            ImplConvertImage_MT.t1((GrayS8)this.source,(GrayF32)this.target,index);
            return;case 13 : 
            ImplConvertImage_MT.i2((GrayU16)this.source,(GrayS64)this.target,index);
            return;case 12 : 
            ImplConvertImage_MT.Q((GrayU16)this.source,(GrayI8)this.target,index);
            return;case 11 : 
            ImplConvertImage_MT.X((GrayS32)this.source,(GrayI16)this.target,index);
            return;case 10 : 
            ImplConvertImage_MT.W1((GrayS64)this.source,(GrayI8)this.target,index);
            return;case 9 : 
            ImplConvertImage_MT.x0((GrayF32)this.source,(GrayI16)this.target,index);
            return;case 8 : 
            ImplConvertImage_MT.p2((GrayS8)this.source,(GrayS64)this.target,index);
            return;case 7 : 
            ImplConvertImage_MT.D0((GrayS8)this.source,(GrayS32)this.target,index);
            return;case 6 : 
            ImplConvertImage_MT.j1((GrayU16)this.source,(GrayS32)this.target,index);
            return;case 5 : 
            ImplConvertImage_MT.O((GrayU8)this.source,(GrayF32)this.target,index);
            return;case 4 : 
            ImplConvertImage_MT.b0((GrayU8)this.source,(GrayI16)this.target,index);
            return;case 3 : 
            ImplConvertImage_MT.v((GrayF32)this.source,(GrayI8)this.target,index);
            return;case 2 : 
            ImplConvertImage_MT.X0((GrayS16)this.source,(GrayS32)this.target,index);
            return;case 1 : 
            ImplConvertImage_MT.y1((GrayS8)this.source,(GrayI16)this.target,index);
            return;case 0 : 
            ImplConvertImage_MT.m2((GrayU8)this.source,(GrayF64)this.target,index);
            return;
        }
        // Reached for every mode outside 0 to 16, negatives included, so such a task needs an
        // ImageGrid source and an ImageGrid.ProcessCell target.
        ImageGrid.a((ImageGrid)this.source,(ImageGrid.ProcessCell)this.target,index);
    }
}
