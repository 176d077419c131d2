/*
 * Runs a statistic over one range at a time on an integer image, as an IntRangeConsumer. The
 * counts array, the image, a start point, a length and a results list are captured once. Each
 * accept(start, end) call casts the image to the concrete gray type that opCode names. It then
 * passes everything, together with the range, to the matching ImplImageStatistics_MT method.
 * counts and results are held by reference, so every range call on one instance works on the same
 * array and list.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import java.util.ArrayList;

import pabeles.concurrency.IntRangeConsumer;

public final class IndexedStatisticsTask implements IntRangeConsumer {
    // Selects the image type the statistic is computed for
    public final int opCode;
    public final int[] counts;
    public final GrayI image;
    public final int startX;
    public final int startY;
    public final int length;
    public final ArrayList results;

    public IndexedStatisticsTask(int[] counts, GrayI image, int startX, int startY, int length, ArrayList results, int opCode) {
        this.opCode = opCode;
        this.counts = counts;
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.length = length;
        this.results = results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(int start, int end) {
        // The cast must match the image's real class. For example, opCode 3 with a GrayS16 image
        // throws ClassCastException before any work is done. Any code outside 0 to 3 expects a
        // GrayS8.
        switch (opCode) {
            case 0:
                ImplImageStatistics_MT.m(counts, (GrayS16) image, startX, startY, length, results, start, end);
                break;
            case 1:
                ImplImageStatistics_MT.u(counts, (GrayS32) image, startX, startY, length, results, start, end);
                break;
            case 2:
                ImplImageStatistics_MT.B(counts, (GrayU16) image, startX, startY, length, results, start, end);
                break;
            case 3:
                ImplImageStatistics_MT.q(counts, (GrayU8) image, startX, startY, length, results, start, end);
                break;
            default:
                ImplImageStatistics_MT.S(counts, (GrayS8) image, startX, startY, length, results, start, end);
        }
    }
}
