/*
 * Handles values emitted by a flow in one of three ways chosen by mode. Mode 0 passes each
 * ConstraintsState to the owning listener together with the WorkSpec held as payload. Mode 1 runs
 * PageFetcherSnapshot's load for the LoadType payload with each emitted viewport hint. Any other
 * mode logs each PageEvent and applies it through withContext on the presenter's context a, using
 * a Z block that also receives the PagingData payload.
 */
package parser;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.LoadType;
import androidx.paging.PageEvent;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingData;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.Z;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

import coroutines.CoroutineIntrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingCollector implements FlowCollector {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public SwitchingCollector(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ((OnConstraintsStateChangedListener) this.owner).onConstraintsStateChanged((WorkSpec) this.payload, (ConstraintsState) value);
                // Listener delivery is treated as finished at once, so the collector never
                // suspends in this mode.
                return Unit.INSTANCE;
            case 1:
                Object loadResult = PageFetcherSnapshot._access$doLoad((PageFetcherSnapshot) this.owner, (LoadType) this.payload, (GenerationalViewportHint) value, continuation);
                // Returning the COROUTINE_SUSPENDED marker unchanged lets the load suspend the
                // collector; any completed result is replaced by Unit.
                return loadResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? loadResult : Unit.INSTANCE;
            default:
                PageEvent pageEvent = (PageEvent) value;
                PagingDataPresenter pagingDataPresenter = (PagingDataPresenter) this.owner;
                PagingLogger pagingLogger = PagingLogger.INSTANCE;
                // The message is only built when level 2 is loggable, so no string is assembled
                // otherwise.
                if (pagingLogger.isLoggable(2)) {
                    pagingLogger.log(2, "Collected " + pageEvent, null);
                }
                Object withContext = BuildersKt.withContext(pagingDataPresenter.a, new Z(pageEvent, pagingDataPresenter, (PagingData) this.payload, null), continuation);
                // As in mode 1, only the suspension marker is passed through and any finished
                // result becomes Unit.
                return withContext == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
        }
    }
}
