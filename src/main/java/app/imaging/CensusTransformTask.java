/*
 * Carries a complete, fixed argument set for one of three static methods of
 * ImplCensusTransformInner_MT and runs it once for each tile index given to accept. The variant
 * picks both the method and the casts: 0 treats image and data as GrayF32 and float[], 1 as GrayU8
 * and byte[], and any other value as GrayU16 and short[]. Output is held as a GrayS32 whatever the
 * input type. Nothing is checked or derived here; each window, margin, step, offset, limit and
 * tile value reaches the callee exactly as given.
 */
package app.imaging;

import boofcv.alg.transform.census.impl.ImplCensusTransformInner_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

public final class CensusTransformTask implements IntConsumer
{
    // Selects the input image type: 0 = F32, 1 = U8, anything else = U16
    public final int variant;

    public final ImageGray image;
    public final GrayS32 output;
    public final Object data;
    public final int regionX;
    public final int regionY;
    public final int regionWidth;
    public final int regionHeight;
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;
    public final int windowSize;
    public final int windowRadius;
    public final int threshold;
    public final int stepX;
    public final int stepY;
    public final int offsetX;
    public final int offsetY;
    public final int limitX;
    public final int limitY;
    public final int tileWidth;
    public final int tileHeight;
    public final int tileCount;

    /**
     * Copies each argument into a final field with no validation. An inconsistent combination of
     * sizes or counts therefore surfaces only inside the called method, never at construction.
     */
    public CensusTransformTask(final ImageGray image, final GrayS32 output,
        final Object data, final int regionX, final int regionY, final int regionWidth, 
        final int regionHeight, final int marginLeft, final int marginTop, final int marginRight,
        final int marginBottom, final int windowSize, final int windowRadius,
        final int threshold, final int stepX, final int stepY, final int offsetX,
        final int offsetY, final int limitX, final int limitY,
        final int tileWidth, final int tileHeight, final int tileCount, int variant)
    {
        this.variant = variant;

        this.image = image;
        this.output = output;
        this.data = data;
        this.regionX = regionX;
        this.regionY = regionY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.windowSize = windowSize;
        this.windowRadius = windowRadius;
        this.threshold = threshold;
        this.stepX = stepX;
        this.stepY = stepY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.limitX = limitX;
        this.limitY = limitY;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.tileCount = tileCount;
    }

    /**
     * The tile index is the only value that changes between calls, and accept writes no field, so
     * one instance can serve every index of a loop.
     */
    @Override
    public final void accept(final int tile)
    {
        // Casts happen here rather than in the constructor. A variant that does not match the
        // stored image or data throws ClassCastException on the first call, not when the task is
        // built.
        switch (this.variant)
        {
        case 0:
            ImplCensusTransformInner_MT.c((GrayF32)this.image, 
                this.output, (float[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.marginLeft, 
                this.marginTop, this.marginRight, this.marginBottom, 
                this.windowSize, this.windowRadius, this.threshold, 
                this.stepX, this.stepY, this.offsetX, this.offsetY, 
                this.limitX, this.limitY, 
                this.tileWidth, this.tileHeight, this.tileCount, tile);
            break;
        case 1:
            ImplCensusTransformInner_MT.e((GrayU8)this.image, 
                this.output, (byte[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.marginLeft, 
                this.marginTop, this.marginRight, this.marginBottom, 
                this.windowSize, this.windowRadius, this.threshold, 
                this.stepX, this.stepY, this.offsetX, this.offsetY, 
                this.limitX, this.limitY, 
                this.tileWidth, this.tileHeight, this.tileCount, tile);
            break;
        // Any variant other than 0 or 1 lands here, so for example both 2 and -1 run the GrayU16
        // path.
        default:
            ImplCensusTransformInner_MT.i((GrayU16)this.image, 
                this.output, (short[])this.data, this.regionX, this.regionY, 
                this.regionWidth, this.regionHeight, this.marginLeft, 
                this.marginTop, this.marginRight, this.marginBottom, 
                this.windowSize, this.windowRadius, this.threshold, 
                this.stepX, this.stepY, this.offsetX, this.offsetY, 
                this.limitX, this.limitY, 
                this.tileWidth, this.tileHeight, this.tileCount, tile);
        }
    }
}
