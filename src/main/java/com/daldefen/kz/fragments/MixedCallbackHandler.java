/*
 * Implements ten callback interfaces in one class, holding an untyped target and an integer kind.
 * Each interface method casts target to the type its kind implies and forwards to the matching
 * handler, and unmatched kinds fall to that method's default branch. The shown switches use kinds
 * 0 to 2 and 12 for task listeners, 3 to 8 for swipe refresh, 10 for image analysis, 15 for
 * disposal, 16 to 18 for critical sections, 21 for cursor reading, 24 for new instances, and 26 to
 * 28 for packed-array processing. Because every method shares one kind, an instance must be used
 * only through the interface its kind belongs to, since through any other interface it takes that
 * interface's default path.
 */
package com.daldefen.kz.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.daldefen.kz.activities.MethodRefRouter;
import com.daldefen.kz.huawei.CameraManagerHuawei;
import com.daldefen.kz.mlkitekyc.camera.CameraManagerImpl;
import com.daldefen.kz.mlkitekyc.camera.VisionProcessorAction;
import com.daldefen.kz.mlkitekyc.camera.VisionProcessorBase;

import eventstore.EventKey;
import eventstore.SyncCallback;

import georegression.fitting.points.PointCloudToNormals_MT_F32;
import georegression.fitting.points.PointCloudToNormals_MT_F64;
import georegression.struct.packed.PackedArray;
import georegression.struct.packed.PackedBigArrayPoint2D_F32;
import georegression.struct.packed.PackedBigArrayPoint2D_F64;
import georegression.struct.packed.PackedBigArrayPoint3D_F32;
import georegression.struct.packed.PackedBigArrayPoint3D_F64;
import georegression.struct.point.Point2D_F32;
import georegression.struct.point.Point2D_F64;
import georegression.struct.point.Point3D_F32;
import georegression.struct.point.Point3D_F64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function2;

import pabeles.concurrency.ConcurrencyOps;

// Shared implementation of several callback interfaces; kind selects the behaviour and the type of target.
public final class MixedCallbackHandler implements OnFailureListener, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, ImageAnalysis.Analyzer, ObserverHandle, SynchronizationGuard.CriticalSection, SyncCallback, MaterialShapeDrawable.OnCornerSizeChangeListener, ConcurrencyOps.NewInstance, PackedArray.ProcessIndex {
    /**
     * The object every callback acts on. Its real type is implied only by kind, and each method
     * casts it without checking.
     */
    public final Object target;
    /**
     * Selector read by every interface method except onCornerSizeChange. An unexpected value is
     * not rejected and simply takes the default branch of whichever method runs.
     */
    public final int kind;

    public MixedCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and treats target as a MaterialButton in all cases.
     */
    @Override
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton materialButton = (MaterialButton) target;
        // Scales the corner size by 0.11 and truncates toward zero. For example, a corner size of
        // 40 gives 4.4, stored as 4, and 9.0 gives 0.99, which becomes 0.
        int i = (int) (cornerSize * 0.11f);
        // The button is updated and redrawn only when the truncated value changes, so repeated
        // callbacks that round to the same integer cause no extra invalidate.
        if (materialButton.x != i) {
            materialButton.x = i;
            materialButton.i();
            materialButton.invalidate();
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 21 reads a cursor into the target map. Every other kind treats target as the
        // SQLiteEventStore and input as its open database.
        switch (kind) {
            case 21: {
                // The map is filled in place and null is returned, so the caller reads the grouped
                // result from the map it supplied.
                HashMap map = (HashMap) target;
                Cursor cursor = (Cursor) input;
                Encoding encoding = SQLiteEventStore.f;
                // Groups the rows of the cursor into sets keyed by the first column.
                while (cursor.moveToNext()) {
                    // The long id is boxed to Long for both get and put, so rows with equal ids
                    // find the same set.
                    long id = cursor.getLong(0);
                    Set entries = (Set) map.get(id);
                    if (entries == null) {
                        entries = new HashSet();
                        map.put(id, entries);
                    }
                    entries.add(new EventKey(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
            default: {
                SQLiteEventStore store = (SQLiteEventStore) target;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding encoding = SQLiteEventStore.f;
                // Clears every row of log_event_dropped first, then sets last_metrics_upload_ms
                // from store.b.getTime(). The UPDATE has no WHERE clause, so it applies to every
                // row of global_log_event_state.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + store.b.getTime()).execute();
                return null;
            }
        }
    }

    @Override
    public Object execute() {
        // Kind 16 returns the loaded client metrics and 18 returns the EventStore cleanUp result.
        // Kind 17 and the default act and then return null.
        switch (kind) {
            case 16:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 17:
                ((Uploader) target).i.resetClientMetrics();
                return null;
            case 18:
                return ((EventStore) target).cleanUp();
            default:
                WorkInitializer workInitializer = (WorkInitializer) target;
                // Each active context is scheduled once with the argument 1. With no active
                // contexts the loop does nothing and null is still returned.
                for (TransportContext context : workInitializer.b.loadActiveContexts()) {
                    workInitializer.c.schedule(context, 1);
                }
                return null;
        }
    }

    @Override
    public Object newInstance_2() {
        // Kind 24 works with the F32 variant; any other kind casts target to the F64 variant, so
        // the kind must match the target's precision.
        switch (kind) {
            case 24:
                return PointCloudToNormals_MT_F32.a(((PointCloudToNormals_MT_F32) target));
            default:
                return PointCloudToNormals_MT_F64.a(((PointCloudToNormals_MT_F64) target));
        }
    }


    @Override
    public void analyze(ImageProxy imageProxy) {
        // Kind 10 feeds the frame to CameraManagerHuawei; every other kind sends it to
        // CameraManagerImpl with the ImageProxy unchanged.
        switch (kind) {
            case 10:
                CameraManagerHuawei.onImageProxyAnalyzed((CameraManagerHuawei) target, imageProxy);
                return;
            default:
                CameraManagerImpl.onAnalyzeImageProxy((CameraManagerImpl) target, imageProxy);
                return;
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 15:
                Function2 function2 = (Function2) target;
                // The list is rebuilt without function2 while holding the snapshot lock, so a
                // concurrent change guarded by the same lock cannot slip in between the read and
                // the write. Kotlin minus drops only the first matching entry.
                synchronized (SnapshotKt.getLock()) {
                    SnapshotKt.h = CollectionsKt___CollectionsKt.minus((Iterable) SnapshotKt.h, function2);
                    return;
                }
            default:
                SnapshotObserver snapshotObserver = (SnapshotObserver) target;
                synchronized (SnapshotKt.getLock()) {
                    PersistentList observers = SnapshotObserverKt.a;
                    // A null list means there is nothing to remove, so the result stays null.
                    if (observers != null) {
                        observers = observers.remove_2(snapshotObserver);
                    } else {
                        observers = null;
                    }
                    // An empty list is stored as null, so after this call the field is either null
                    // or holds at least one observer.
                    SnapshotObserverKt.a = observers != null && !observers.isEmpty() ? observers : null;
                    return;
                }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Kinds 0 and 2 route location-settings failures to the Google and Yandex store-location
        // sheets. Every other kind treats target as a VisionProcessorBase.
        switch (kind) {
            case 0:
                FragmentBottomSheetGoogleZPOStoreLocation.handleSettingsFailure((FragmentBottomSheetGoogleZPOStoreLocation) target, exception);
                return;
            case 2:
                FragmentBottomSheetYandexZPOStoreLocation.onLocationSettingsFailure((FragmentBottomSheetYandexZPOStoreLocation) target, exception);
                return;
            default:
                VisionProcessorBase.onTaskFailure((VisionProcessorBase) target, exception);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Kinds 3 to 8 each refresh one fragment; 9 and any other kind refresh
        // FragmentTransactionalNotifications.
        switch (kind) {
            case 3:
                FragmentCart.refreshCartPage((FragmentCart) target);
                return;
            case 4:
                FragmentHomeDynamic.refreshSwipeLayout((FragmentHomeDynamic) target);
                return;
            case 5:
                FragmentMyReviews.onSwipeRefresh((FragmentMyReviews) target);
                return;
            case 6:
                FragmentPendingReviews.onSwipeRefresh((FragmentPendingReviews) target);
                return;
            case 7:
                FragmentPromotionalNotifications.onSwipeRefresh((FragmentPromotionalNotifications) target);
                return;
            case 8:
                FragmentSearch.onSwipeRefresh((FragmentSearch) target);
                return;
            default:
                FragmentTransactionalNotifications.onSwipeRefresh((FragmentTransactionalNotifications) target);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 1 hands the result to the Yandex store-location handler with target cast to
        // MethodRefRouter. Kind 12 and the default both expect a VisionProcessorAction but call
        // different VisionProcessorBase handlers.
        switch (kind) {
            case 1:
                FragmentBottomSheetYandexZPOStoreLocation.onLocationSettingsSuccess((MethodRefRouter) target, result);
                return;
            case 12:
                VisionProcessorBase.onDetectionSuccess((VisionProcessorAction) target, result);
                return;
            default:
                VisionProcessorBase.onTaskSuccess((VisionProcessorAction) target, result);
                return;
        }
    }

    @Override
    public void process(int index, Object point) {
        // Each point goes with its index to the packed array's own static helper. Kinds 26 and 27
        // take 2D points, and 28 and the default take 3D points, with F32 before F64 in each pair.
        switch (kind) {
            case 26:
                PackedBigArrayPoint2D_F32.b(((PackedBigArrayPoint2D_F32) target), index, ((Point2D_F32) point));
                return;
            case 27:
                PackedBigArrayPoint2D_F64.b(((PackedBigArrayPoint2D_F64) target), index, ((Point2D_F64) point));
                return;
            case 28:
                PackedBigArrayPoint3D_F32.a(((PackedBigArrayPoint3D_F32) target), index, ((Point3D_F32) point));
                return;
            default:
                PackedBigArrayPoint3D_F64.b(((PackedBigArrayPoint3D_F64) target), index, ((Point3D_F64) point));
        }
    }
}
