/*
 * Packages a fixed set of arguments so that an int-consuming caller can drive one of three static
 * methods of ImplCensusTransformInner_MT, one call per row index. The variant picks the pixel type
 * that image and data are cast to inside accept. Every other field is passed through untouched.
 * All fields are final, so each instance keeps one configuration for its whole life.
 */
package app.imaging;

import boofcv.alg.transform.census.impl.ImplCensusTransformInner_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

public final class CensusTransformRowTask implements IntConsumer
{
    // Selects the input image type: 0 = F32, 1 = U8, anything else = U16
    public final int variant;

    public final ImageGray image;
    public final GrayU8 output;
    public final Object data;
    public final int regionX;
    public final int regionY;
    public final int regionWidth;
    public final int regionHeight;
    public final int rowStart;
    public final int rowEnd;

    /**
     * Fixes variant to 1, the GrayU8 path. The image argument goes into the output field and the
     * output argument into the image field. Case 1 of accept passes output first and image second,
     * so k receives them in this constructor's parameter order.
     */
    public CensusTransformRowTask(final GrayU8 image, final GrayU8 output,
        final byte[] data, final int regionX, final int regionY,
        final int regionWidth, final int regionHeight,
        final int rowStart, final int rowEnd)
    {
        this.variant = 1;

        this.output = image;
        this.image = output;

        this.data = data;
        this.regionX = regionX;
        this.regionY = regionY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
    }

    /**
     * Stores every argument unchecked, so variant must agree with the runtime types. For example,
     * variant 0 needs a GrayF32 image and a float[] data, or accept throws ClassCastException.
     */
    public CensusTransformRowTask(final ImageGray image, final GrayU8 output,
        final Object data, final int regionX, final int regionY,
        final int regionWidth, final int regionHeight,
        final int rowStart, final int rowEnd, final int variant)
    {
        this.variant = variant;

        this.image = image;
        this.output = output;
        this.data = data;
        this.regionX = regionX;
        this.regionY = regionY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
    }

    @Override
    public final void accept(final int row)
    {
        switch (this.variant)
        {
        case 0:
            ImplCensusTransformInner_MT.l((GrayF32)this.image, this.output, 
                (float[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.rowStart, 
                this.rowEnd, row);
            break;
        case 1:
            ImplCensusTransformInner_MT.k(this.output, (GrayU8)this.image,
                (byte[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.rowStart, 
                this.rowEnd, row);
            break;
        default:
            ImplCensusTransformInner_MT.b((GrayU16)this.image,
                this.output, (short[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.rowStart, 
                this.rowEnd, row);
        }
    }
}
