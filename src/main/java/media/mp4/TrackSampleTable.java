/*
 * Groups one track's sample data. trackId (taken from the trackType argument) and sampleCount are
 * fixed at construction, the five SparseArrays start empty, and track and sampleIterator stay null
 * until assigned.
 */
package media.mp4;

import android.util.SparseArray;

public final class TrackSampleTable {
    public final SparseArray durations;
    public final SparseArray flags;
    public final SparseArray offsets;
    public final int sampleCount;
    public final SparseArray sizes;
    public final SparseArray times;
    public final int trackId;
    public TrackAtom track;
    public SampleIterator sampleIterator;

    public TrackSampleTable(int trackType, int sampleCount) {
        this.trackId = trackType;
        this.sampleCount = sampleCount;
        this.sizes = new SparseArray();
        this.offsets = new SparseArray();
        this.flags = new SparseArray();
        this.times = new SparseArray();
        this.durations = new SparseArray();
    }
}
