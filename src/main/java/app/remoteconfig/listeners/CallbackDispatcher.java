/*
 * Collects unrelated library callbacks into one final class whose int type, set once in the
 * constructor, picks a branch in the methods that switch on it. onFailure sends an exception to
 * one of several remote-config logging helpers, fromBundle rebuilds either a whole ad playback
 * state or a single ad group from a Bundle, and newInstance returns a fresh work object. The
 * remaining methods ignore type and behave the same for every instance: they turn a crash report
 * into UTF-8 JSON bytes, build camera encoders and HLS chunk extractors, switch codeless event
 * setup on or off and count text length. No field changes after construction.
 */
package app.remoteconfig.listeners;

import android.media.MediaParser;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.hls.BundledHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.WebvttExtractor;
import com.google.android.exoplayer2.source.mediaparser.MediaParserUtil;
import com.google.android.exoplayer2.source.mediaparser.OutputConsumerAdapterV30;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.FileTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.daldefen.kz.remoteconfig.YandexMapRemoteConfig;
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigClient;
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigHeight;
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigMLKitFace;
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigDocumentHeight;
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigQuality;
import com.daldefen.kz.remoteconfig.ZpOfflineSpotlightConfig;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import media.ExtractorInputWrapper;
import org.boofcv.android.fragments.ImageProcessingFragment;
import org.ddogleg.struct.DogArray_I8;
import org.ejml.ops.DOperatorBinary;
import org.ejml.ops.FOperatorBinary;
import org.ejml.sparse.csc.mult.ImplMultiplication_DSCC;
import org.ejml.sparse.csc.mult.ImplMultiplication_FSCC;
import org.ejml.sparse.csc.mult.Workspace_MT_FSCC;

import parser.MediaParserCompat;
import pabeles.concurrency.ConcurrencyOps;

/**
 * One instance implements every interface, so the same object can be registered with several
 * libraries at once. Only onFailure, fromBundle and newInstance read type, and their codes
 * overlap: type 0, for example, means a map activation failure in onFailure but falls to the
 * ad-group default in fromBundle and to the sparse workspace default in newInstance.
 */
public final class CallbackDispatcher implements
OnFailureListener,
Id3Decoder.FramePredicate,
TextInputLayout.LengthCounter,
DOperatorBinary,
FOperatorBinary,
HlsExtractorFactory,
Transformer,
ConcurrencyOps.NewInstance, ConcurrencyOps.Reset, TrackSelector.InvalidationListener, Bundleable.Creator, EncoderFactory, FeatureManager.Callback {

    // Selects which behaviour the shared callback methods run.
    public final int type;

    /**
     * The value is stored unchecked; a code that no switch handles reaches each switch's default
     * branch instead of failing.
     */
    public CallbackDispatcher(int i) {
        type = i;
    }

    @Override  // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Cases 0 to 8 each call one remote-config helper. Any other type, including the 12 and 14
        // used elsewhere in this class, reaches the default branch and logs through the
        // Crashlytics logger with a fixed settings message.
        switch (this.type) {
            case 0:
                YandexMapRemoteConfig.logActivateFailure(exc);
                break;
            case 1:
                ZoodPayOfflineRemoteConfigClient.logActivateFailure(exc);
                break;
            case 2:
                ZoodPayOfflineRemoteConfigClient.logFetchFailure(exc);
                break;
            case 3:
                ZoodPayOfflineRemoteConfigHeight.logFetchFailure(exc);
                break;
            case 4:
                ZoodPayOfflineRemoteConfigMLKitFace.logFetchFailure(exc);
                break;
            case 5:
                ZoodpayOfflineRemoteConfigDocumentHeight.onFetchFailure(exc);
                break;
            case 6:
                ZoodpayOfflineRemoteConfigQuality.onFetchFailure(exc);
                break;
            case 7:
                ZpOfflineSpotlightConfig.onFetchFailure(exc);
                break;
            case 8:
                ZpOfflineSpotlightConfig.onActivateFailure(exc);
                break;
            default:
                Logger.getLogger().e("Error fetching settings.", exc);
                break;
        }
    }

    @Override  // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any object that is not a CrashlyticsReport.
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        // The JSON text is encoded explicitly as UTF-8, so the byte payload does not depend on the
        // device's default charset.
        return DataTransportCrashlyticsReportSender.c.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override  // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Returning false for every combination of version and frame ID bytes means an Id3Decoder
        // given this predicate decodes no frames.
        return false;
    }

    @Override  // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Each call builds a new EncoderImpl bound to the given executor; an
        // InvalidConfigException raised while building it reaches the caller unchanged.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override  // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> list, TimestampAdjuster timestampAdjuster, Map<String, List<String>> map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        // When the sample MIME type maps to file type 13, the chunk is read by a WebvttExtractor
        // inside a bundled extractor and MediaParser is not used.
        if (FileTypes.inferFileTypeFromMimeType(format.sampleMimeType) == 13) {
            return new BundledHlsMediaChunkExtractor(new WebvttExtractor(format.language, timestampAdjuster), format, timestampAdjuster);
        }
        // The flag records whether the caller passed caption formats. It must be taken before list
        // is replaced with an empty list below, or it would always be true. An empty but non-null
        // list still gives true together with an empty caption list.
        boolean hasMuxedCaptionFormats = list != null ? true : false;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each supplied format is converted in order. With a null list, a single CEA-608 caption
        // format is used as the default, so build then holds exactly one entry.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                builder.add(MediaParserUtil.toCaptionsMediaFormat(list.get(i)));
            }
        } else {
            builder.add(MediaParserUtil.toCaptionsMediaFormat(new Format.Builder().setSampleMimeType("application/cea-608").build()));
        }
        ImmutableList build = builder.build();
        OutputConsumerAdapterV30 outputConsumerAdapterV30 = new OutputConsumerAdapterV30();
        // The adapter receives the raw Format list rather than the converted one, and null is
        // swapped for an empty immutable list first, so this call never passes it null.
        if (list == null) {
            list = ImmutableList.of();
        }
        outputConsumerAdapterV30.setMuxedCaptionFormats(list);
        outputConsumerAdapterV30.setTimestampAdjuster(timestampAdjuster);
        // The adapter, format, caption flag and list, player id and six parser names go to the
        // helper, and the MediaParser it returns is used for the rest of this method.
        MediaParser createByName = MediaParserHlsMediaChunkExtractor.a(outputConsumerAdapterV30, format, hasMuxedCaptionFormats, build, playerId, "android.media.mediaparser.FragmentedMp4Parser", "android.media.mediaparser.Ac3Parser", "android.media.mediaparser.Ac4Parser", "android.media.mediaparser.AdtsParser", "android.media.mediaparser.Mp3Parser", "android.media.mediaparser.TsParser");
        ExtractorInputWrapper extractorInputWrapper = new ExtractorInputWrapper(extractorInput);
        // Advancing once over the wrapped input lets the parser read the start of the chunk; only
        // after that does getParserName report the parser in use, so this call has to come before
        // setSelectedParserName.
        MediaParserCompat.advance(createByName, extractorInputWrapper);
        outputConsumerAdapterV30.setSelectedParserName(createByName.getParserName());
        // The byte count the wrapper peeked during that first advance is passed to the new
        // extractor along with the same parser, adapter and caption data.
        return new MediaParserHlsMediaChunkExtractor(createByName, outputConsumerAdapterV30, format, hasMuxedCaptionFormats, build, extractorInputWrapper.peekedByteCount, playerId);
    }

    @Override  // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

    @Override  // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
        // The completion flag alone decides whether CodelessManager is enabled or disabled.
        if (z) {
            CodelessManager.enable();
        } else {
            CodelessManager.disable();
        }
    }

    @Override  // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        int i = TextInputLayout.I0;
        // A null Editable counts as zero characters instead of throwing.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override  // pabeles.concurrency.ConcurrencyOps.Reset
    public final void reset(Object obj) {
        // Nothing to reset.
    }

    @Override  // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        AdPlaybackState.AdGroup[] adGroups;
        // Type 14 rebuilds a whole AdPlaybackState. Every other type rebuilds one AdGroup, so a
        // dispatcher built with any code but 14 acts as the ad-group creator.
        switch (this.type) {
            case 14:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.c);
                // A missing group list gives zero groups. Otherwise each nested Bundle is decoded
                // through AdGroup.CREATOR in order, so three bundles give a three-element array.
                if (parcelableArrayList == null) {
                    adGroups = new AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        adGroups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                String str = AdPlaybackState.d;
                AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
                // Absent keys fall back to the values held by AdPlaybackState.NONE, and the ads id
                // is always null because it is not read from the Bundle.
                return new AdPlaybackState(null, adGroups, bundle.getLong(str, adPlaybackState.adResumePositionUs), bundle.getLong(AdPlaybackState.e, adPlaybackState.contentDurationUs), bundle.getInt(AdPlaybackState.f, adPlaybackState.removedAdGroupCount));
            default:
                // No defaults are passed here, so missing numeric keys read as 0 and a missing
                // boolean as false, per the Bundle defaults.
                long j = bundle.getLong(AdPlaybackState.AdGroup.a);
                int i2 = bundle.getInt(AdPlaybackState.AdGroup.b);
                int i3 = bundle.getInt(AdPlaybackState.AdGroup.h);
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.c);
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.d);
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.e);
                // Null int and long arrays and a missing Uri list each become empty arrays, so the
                // AdGroup constructor never receives null for them.
                if (intArray == null) {
                    intArray = new int[0];
                }
                return new AdPlaybackState.AdGroup(j, i2, i3, intArray, parcelableArrayList2 == null ? new Uri[0] : (Uri[]) parcelableArrayList2.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, bundle.getLong(AdPlaybackState.AdGroup.f), bundle.getBoolean(AdPlaybackState.AdGroup.g));
        }
    }

    @Override  // pabeles.concurrency.ConcurrencyOps.NewInstance
    public final Object newInstance() {
        // Type 12 yields a new DogArray_I8 and every other type a new Workspace_MT_FSCC; no
        // instance is reused between calls.
        switch (this.type) {
            case 12:
                ImageProcessingFragment.Companion companion = ImageProcessingFragment.Companion;
                return new DogArray_I8();
            default:
                return new Workspace_MT_FSCC();
        }
    }

    /**
     * The float and double overloads let one instance serve as both operator types; they differ
     * only in which sparse multiplication class receives the two operands.
     */
    @Override  // org.ejml.ops.FOperatorBinary
    public final float apply(float f, float f2) {
        return ImplMultiplication_FSCC.a(f, f2);
    }

    @Override  // org.ejml.ops.DOperatorBinary
    public final double apply(double d, double d2) {
        return ImplMultiplication_DSCC.a(d, d2);
    }
}
