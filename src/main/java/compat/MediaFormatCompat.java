package compat;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Static helpers around platform APIs, mostly {@link MediaFormat} lookups that fall back to a
 * default value when a key is missing.
 */
public abstract class MediaFormatCompat {

  /** Returns the integer value of {@code name} or {@code 0} if the key is not present. */
  public static int getInteger(MediaFormat mediaFormat, String name) {
    // A missing key and a stored zero both return 0, so callers cannot tell them apart.
    return mediaFormat.getInteger(name, 0);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_ROTATION} key or {@code 0} if the key
   * is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getRotationDegrees(MediaFormat mediaFormat) {
    // A missing key reads as 0 degrees, the same as an unrotated track.
    return mediaFormat.getInteger(MediaFormat.KEY_ROTATION, 0);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_SAMPLE_RATE} key or {@code -1} if the
   * key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getSampleRate(MediaFormat mediaFormat) {
    // -1 marks a missing key. Callers must check for it before using the rate in arithmetic.
    return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_CHANNEL_COUNT} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getChannelCount(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
  }

  /**
   * Returns the value of the optional {@code pixel-width-height-ratio-float} key or {@code 1} if
   * the key is not present.
   */
  public static float getPixelAspectRatio(MediaFormat mediaFormat) {
    // This key has no platform constant, so the literal must match the writer's key exactly. The
    // default 1.0 means square pixels.
    return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0F);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_FRAME_RATE} or {@code -1} if the key
   * is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static float getFrameRate(MediaFormat mediaFormat) {
    return mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE, -1);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_MAX_INPUT_SIZE} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getMaxInputSize(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_BIT_RATE} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getBitrate(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, -1);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_WIDTH} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getWidth(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_WIDTH, -1);
  }

  /**
   * Returns the value of the optional {@link MediaFormat#KEY_HEIGHT} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings("InlinedApi")
  public static int getHeight(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_HEIGHT, -1);
  }
  /**
   * Returns the value of the {@link MediaFormat#KEY_ENCODER_PADDING} key or {@code 0} if the key is
   * missing.
   */
  @SuppressWarnings({"InlinedApi"})
  public static int getEncoderPadding(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
  }

  /**
   * Returns the value of the {@link MediaFormat#KEY_ENCODER_DELAY} key, or {@code 0} if the key is
   * missing.
   */
  @SuppressWarnings({"InlinedApi"})
  public static int getEncoderDelay(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
  }

  /**
   * Returns the value of the {@link MediaFormat#KEY_CAPTION_SERVICE_NUMBER} key or {@code -1} if
   * the key is not present.
   */
  @SuppressWarnings({"InlinedApi"})
  public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, /* defaultValue= */ -1);
  }

  public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
    // A missing key yields Long.MAX_VALUE, not 0 or -1, so callers must compare against that value
    // to detect absence.
    return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
  }

  public static int getExoPcmEncoding(MediaFormat mediaFormat) {
    // A custom key with no platform constant. -1 is returned when it is absent.
    return mediaFormat.getInteger("exo-pcm-encoding", /* defaultValue= */ -1);
  }

  /** Flags 6 combine the text and controls content flags of {@link AccessibilityManager}. */
  public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager) {
    // 10000 ms is the timeout for users with no accessibility needs. The platform may return a
    // different value based on the user's setting.
    return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
  }

  public static WindowInsets.Builder newWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static void setTraceCounter(long value, String counterName) {
    // The arguments are in the opposite order to Trace.setCounter, so callers pass the value first
    // and the counter name second.
    Trace.setCounter(counterName, value);
  }

  public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }

  public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }

  public static void saveAttributeDataWithDefStyleRes(CoordinatorLayout layout, Context context,
      int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleRes) {
    // Passes 0 as defStyleAttr, so only defStyleRes supplies default styling.
    layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, 0, defStyleRes);
  }

  public static void saveAttributeDataWithDefStyleAttr(CoordinatorLayout layout, Context context,
      int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
    // Passes 0 as defStyleRes, so only defStyleAttr supplies default styling.
    layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
  }
}
