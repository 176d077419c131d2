/*
 * A DirectionOption whose default direction is fixed when built: defaultIsRtl returns the rtl
 * argument, and the heuristic is passed to the superclass.
 */
package text.bidi;

import app.media.DirectionOption;

public final class ForcedDirection extends DirectionOption {
    public final boolean forceRtl;

    public ForcedDirection(DirectionHeuristic directionHeuristic, boolean rtl) {
        super(directionHeuristic);
        this.forceRtl = rtl;
    }

    @Override
    public final boolean defaultIsRtl() {
        return this.forceRtl;
    }
}
