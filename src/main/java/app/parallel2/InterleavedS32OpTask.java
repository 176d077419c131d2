/*
 * Binds two InterleavedS32 images and an int offset; each accept forwards them with the received
 * index to L when op is 0 and to q1 for every other op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedS32;

import java.util.function.IntConsumer;

/**
 * Typed task for <code>ImplImageMiscOps_MT</code> methods on two InterleavedS32 images, selected by operation index.
 */
public final class InterleavedS32OpTask implements IntConsumer {

	public final int op;
	public final InterleavedS32 first;
	public final InterleavedS32 second;
	public final int offset;

	public InterleavedS32OpTask( InterleavedS32 first, InterleavedS32 second, int offset, int op ) {
		this.op = op;
		this.first = first;
		this.second = second;
		this.offset = offset;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplImageMiscOps_MT.L(first, second, offset, y);
			default -> ImplImageMiscOps_MT.q1(first, second, offset, y);
		}
	}
}
