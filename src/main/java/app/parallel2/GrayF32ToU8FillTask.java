/*
 * Keeps a GrayF32 source, a GrayU8 target, an int offset and a float value, and on each accept
 * forwards them with the received index to ImplImageMiscOps_MT.a.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

/**
 * Typed task for an <code>ImplImageMiscOps_MT</code> method taking a GrayF32 and a GrayU8 image.
 */
public final class GrayF32ToU8FillTask implements IntConsumer {

	public final GrayF32 source;
	public final GrayU8 target;
	public final int offset;
	public final float value;

	/**
	 * value is the second constructor argument but is passed fourth, just before the index, in
	 * accept.
	 */
	public GrayF32ToU8FillTask( GrayF32 source, float value, GrayU8 target, int offset ) {
		this.source = source;
		this.target = target;
		this.offset = offset;
		this.value = value;
	}

	@Override
	public final void accept( int y ) {
		ImplImageMiscOps_MT.a(source, target, offset, value, y);
	}
}
