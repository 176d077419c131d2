/*
 * Adapts one Consumer to one of four call sites, chosen by the integer kind fixed at construction.
 * On each accept it casts the stored target and the incoming value to the types that site needs.
 * Kind 0 forwards a Location to an androidx Consumer. Kind 1 removes an Integer key from a Map,
 * and kind 2 passes a masking rule to a static method of SessionReplayConfiguration. A wrong
 * target or value type surfaces only in accept, as a ClassCastException.
 */
package app.location;

import android.location.Location;

import com.newrelic.agent.android.sessionReplay.SessionReplayConfiguration;

import georegression.delaunay.DelaunayIncrementalWalk;

import java.util.Map;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer
{
    public final int kind;
    public final Object target;
    
    public DispatchConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        // kind selects which call site this consumer serves
        switch (this.kind) {
            case 0: {
                ((androidx.core.util.Consumer)this.target).accept((Location)o);
                return;
            }
            case 1: {
                ((Map)this.target).remove((Integer)o);
                return;
            }
            case 2: {
                SessionReplayConfiguration.a((SessionReplayConfiguration)this.target, (SessionReplayConfiguration.CustomMaskingRule)o);
                return;
            }
            // Every kind other than 0, 1 and 2 lands here and hands the Integer to
            // DelaunayIncrementalWalk.a.
            default: {
                DelaunayIncrementalWalk.a((DelaunayIncrementalWalk)this.target, (Integer)o);
                return;
            }
        }
    }
}
