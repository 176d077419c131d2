/*
 * Packs an int index, a target object and a kind code into one immutable object that can stand in
 * for many unrelated callback interfaces from image processing, array iteration, media playback,
 * camera and accessibility libraries. Each interface method casts target to the type it expects
 * and passes index along unchanged, so the caller must pair the target with the method that will
 * be invoked, or the cast throws ClassCastException. Only process and accept also switch on kind;
 * the other methods ignore it.
 */
package app.parallel2;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.location.DispatchTask;

import boofcv.alg.feature.describe.llah.LlahOperations;
import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.misc.BoofLambdas;
import boofcv.misc.FactoryFilterLambdas;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.InterleavedU8;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.sidesheet.SideSheetBehavior;

import gnu.trove.procedure.TIntObjectProcedure;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.ddogleg.struct.BigDogArray;
import org.ddogleg.struct.BigDogArrayBase;
import org.ddogleg.struct.BigDogArray_B;
import org.ddogleg.struct.BigDogArray_F32;
import org.ddogleg.struct.BigDogArray_F64;
import org.ddogleg.struct.BigDogArray_I32;
import org.ddogleg.struct.BigDogArray_I64;
import org.ddogleg.struct.BigDogArray_I8;
import org.ddogleg.struct.DProcessIdx;
import org.ddogleg.struct.DogArray_B;
import org.ddogleg.struct.DogArray_F32;
import org.ddogleg.struct.DogArray_F64;
import org.ddogleg.struct.DogArray_I32;
import org.ddogleg.struct.DogArray_I64;
import org.ddogleg.struct.DogArray_I8;

import pabeles.concurrency.IntProducerNumber;

import app.text.TextFormatHelper;

public final class CompositeImageTask implements IntProducerNumber, TIntObjectProcedure,
        BoofLambdas.Transform, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback,
        BigDogArrayBase.FunctionEachRange, CallbackToFutureAdapter.Resolver,
        AccessibilityViewCommand {
    // kind selects which of the wrapped operations this instance performs
    public final int index, kind;
    /**
     * Each interface method casts this to its own type: an image, a primitive array, a callback, a
     * List, an ExposureControl, a Player, a player State or a SideSheetBehavior.
     */
    public final Object target;

    public CompositeImageTask(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public Object process_2(Object o) {
        // Both the stored target and the incoming o must be ImageBase instances, and the result of
        // FactoryFilterLambdas.b is returned unchanged.
        return FactoryFilterLambdas.b(index, (ImageBase) target, (ImageBase) o);
    }

    /**
     * Sets the same fields as the index-first constructor; only the parameter order differs.
     */
    public CompositeImageTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Receives one block of a big array plus a start, exclusive stop and step inside it, and casts
     * data to the primitive array type that matches the target for the chosen kind. When target is
     * itself an array it is passed before index; when target is a callback, index comes first.
     */
    @Override
    public void process(Object data, int start, int stopExclusive, int step) {
        switch (kind) {
            case 25:
                BigDogArray_I8.c((byte[]) target, index, (byte[]) data, start, stopExclusive, step);
                return;
            case 24:
                BigDogArray_I8.a(index, (DogArray_I8.FunctionApplyIdx) target, (byte[]) data, start, stopExclusive, step);
                return;
            case 23:
                BigDogArray_I64.c((long[]) target, index, (long[]) data, start, stopExclusive, step);
                return;
            case 22:
                BigDogArray_I64.f(index, (DogArray_I64.FunctionEachIdx) target, (long[]) data, start, stopExclusive, step);
                return;
            case 21:
                BigDogArray_I64.g(index, (DogArray_I64.FunctionApplyIdx) target, (long[]) data, start, stopExclusive, step);
                return;
            case 20:
                BigDogArray_I32.b((int[]) target, index, (int[]) data, start, stopExclusive, step);
                return;
            case 19:
                BigDogArray_I32.a(index, (DogArray_I32.FunctionApplyIdx) target, (int[]) data, start, stopExclusive, step);
                return;
            case 18:
                BigDogArray_I32.e(index, (DogArray_I32.FunctionEachIdx) target, (int[]) data, start, stopExclusive, step);
                return;
            case 17:
                BigDogArray_F64.d((double[]) target, index, (double[]) data, start, stopExclusive, step);
                return;
            case 16:
                BigDogArray_F64.f(index, (DogArray_F64.FunctionApplyIdx) target, (double[]) data, start, stopExclusive, step);
                return;
            case 15:
                BigDogArray_F64.e(index, (DogArray_F64.FunctionEachIdx) target, (double[]) data, start, stopExclusive, step);
                return;
            case 14:
                BigDogArray_F32.g(index, (DogArray_F32.FunctionEachIdx) target, (float[]) data, start, stopExclusive, step);
                return;
            case 13:
                BigDogArray_F32.d((float[]) target, index, (float[]) data, start, stopExclusive, step);
                return;
            case 12:
                BigDogArray_F32.a(index, (DogArray_F32.FunctionApplyIdx) target, (float[]) data, start, stopExclusive, step);
                return;
            case 11:
                BigDogArray_B.c((boolean[]) target, index, (boolean[]) data, start, stopExclusive, step);
                return;
            case 10:
                BigDogArray_B.e(index, (DogArray_B.FunctionEachIdx) target, (boolean[]) data, start, stopExclusive, step);
                return;
            case 9:
                BigDogArray_B.f(index, (DogArray_B.FunctionApplyIdx) target, (boolean[]) data, start, stopExclusive, step);
                return;
            case 8:
                BigDogArray.b(index, (DProcessIdx) target, (Object[]) data, start, stopExclusive, step);
                return;
            // Handles every kind not listed above, including 0 to 7. Any kind whose data is not a
            // byte array therefore fails here on the byte[] cast.
            default:
                BigDogArray_I8.d(index, (DogArray_I8.FunctionEachIdx) target, (byte[]) data, start, stopExclusive, step);
        }
    }

    /**
     * Kinds 0, 1 and 2 expect GrayU8, InterleavedU8 and InterleavedU16 targets. Every other kind
     * treats target as GrayU16; index and i are passed through and the helper's Number is returned
     * as is.
     */
    @Override
    public Number accept(int i) {
        switch (kind) {
            default:
                return ImplImageStatistics_MT.Z((GrayU16) target, index, i);
            case 0:
                return ImplImageStatistics_MT.i((GrayU8) target, index, i);
            case 1:
                return ImplImageStatistics_MT.w0((InterleavedU8) target, index, i);
            case 2:
                return ImplImageStatistics_MT.z((InterleavedU16) target, index, i);
        }
    }

    /**
     * Resolution happens later: the DispatchTask holding the control, the completer and index is
     * queued on the control's own executor rather than run here. The returned string is only the
     * future's debug label, built from the prefix, index and a closing bracket.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = (ExposureControl) target;
        exposureControl.mExecutor.execute(new DispatchTask(exposureControl, completer, index,
                14));
        return TextFormatHelper.appendValueAndSuffix(new StringBuilder(
                "setExposureCompensationIndex["), "]", index);
    }

    /**
     * Trove calls this once per map entry, with the int key and a value that must be a
     * FoundDocument, and target must be a List. Returning false from LlahOperations.d stops the
     * iteration.
     */
    @Override
    public boolean execute(int i, Object o) {
        return LlahOperations.d(
                index, (List) target, i, (LlahOperations.FoundDocument) o);
    }

    /**
     * Passes the timeline from the captured State to one listener, with index as the change
     * reason.
     */
    @Override
    public void invoke(Object o) {
        ((Player.Listener) o).onTimelineChanged(((SimpleBasePlayer.State) target)
                .timeline, index);
    }

    /**
     * Applies a track dialog's choice to the track type held in index, and returns without change
     * if the player lacks command 29. The type is disabled when z is true, and its old overrides
     * are cleared before the map's values are added, so only the dialog's overrides stay for that
     * type. The rebuilt parameters then replace the player's current ones in a single set call.
     */
    @Override
    public void onTracksSelected(boolean z, Map overrides) {
        Player player = (Player) target;
        if (!player.isCommandAvailable(29)) return;
        TrackSelectionParameters.Builder builder =
                player.getTrackSelectionParameters().buildUpon();
        builder.setTrackTypeDisabled(index, z);
        builder.clearOverridesOfType(index);
        for (TrackSelectionOverride override : ((Collection<TrackSelectionOverride>)
                overrides.values())) builder.addOverride(override);
        player.setTrackSelectionParameters(builder.build());
    }

    /**
     * Moves the sheet to the state held in index and always returns true, reporting the command as
     * handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        int k = SideSheetBehavior.y;
        behavior.setState(index);
        return true;
    }
}
