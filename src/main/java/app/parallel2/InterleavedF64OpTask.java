/*
 * Binds a source and a destination InterleavedF64 image and an int offset, and each accept passes
 * them with the received index to j1 for op 0 or to I0 for any other op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedF64;

import java.util.function.IntConsumer;

/**
 * Typed task for <code>ImplImageMiscOps_MT</code> methods on two InterleavedF64 images, selected by operation index.
 */
public final class InterleavedF64OpTask implements IntConsumer {

	public final int op;
	public final InterleavedF64 src;
	public final InterleavedF64 dst;
	public final int offset;

	public InterleavedF64OpTask( InterleavedF64 src, InterleavedF64 dst, int offset, int op ) {
		this.op = op;
		this.src = src;
		this.dst = dst;
		this.offset = offset;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplImageMiscOps_MT.j1(src, dst, offset, y);
			default -> ImplImageMiscOps_MT.I0(src, dst, offset, y);
		}
	}
}
