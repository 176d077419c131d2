/*
 * Each helper makes exactly one platform call. Most setters turn on a fixed MediaParser option
 * such as ignoring the timestamp offset, the splice info, AVC or AAC streams, or selecting TS HLS
 * mode. Two options are set by string keys with caller-supplied values: the caption formats to
 * expose and whether in-band caption declarations are overridden. advance and getLength pass
 * through to the parser and input reader, and the last helper queries ActivityManager rather than
 * MediaParser.
 */
package parser;

import extractor.ExtractorInputWrapper;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.media.MediaFormat;
import android.media.MediaParser;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

/**
 * Static helpers that set {@link MediaParser} parameters and wrap a few related platform calls.
 */
public abstract class MediaParserCompat {

  public static void setIgnoreTimestampOffset(MediaParser mediaParser) {
    mediaParser.setParameter(MediaParser.PARAMETER_IGNORE_TIMESTAMP_OFFSET, true);
  }

  public static void seekToStart(MediaParser mediaParser) {
    // Moves the parser back to the start of the stream, so input fed to the next advance must
    // begin from the stream's start.
    mediaParser.seek(MediaParser.SeekPoint.START);
  }

  public static void setExposeCaptionFormats(
      MediaParser mediaParser, ImmutableList<MediaFormat> mediaFormats) {
    // Set by string key, so an unsupported key surfaces only as the platform's reaction when
    // setParameter runs.
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", mediaFormats);
  }

  public static void setIgnoreSpliceInfoStream(MediaParser mediaParser) {
    mediaParser.setParameter(MediaParser.PARAMETER_TS_IGNORE_SPLICE_INFO_STREAM, true);
  }

  public static void setIgnoreAvcStream(MediaParser mediaParser) {
    mediaParser.setParameter(MediaParser.PARAMETER_TS_IGNORE_AVC_STREAM, true);
  }

  public static void setOverrideInBandCaptionDeclarations(
      MediaParser mediaParser, Boolean override) {
    mediaParser.setParameter(
        "android.media.mediaParser.overrideInBandCaptionDeclarations", override);
  }

  public static void setTsModeHls(MediaParser mediaParser) {
    mediaParser.setParameter(MediaParser.PARAMETER_TS_MODE, MediaParser.TS_MODE_HLS);
  }

  public static long getLength(MediaParser.InputReader inputReader) {
    // Returns the reader's own length value unchanged, including whatever it reports for an
    // unknown length.
    return inputReader.getLength();
  }

  public static void setIgnoreAacStream(MediaParser mediaParser) {
    mediaParser.setParameter(MediaParser.PARAMETER_TS_IGNORE_AAC_STREAM, /* value= */ true);
  }

  public static void advance(MediaParser mediaParser, ExtractorInputWrapper input)
      throws IOException {
    // Reads from the wrapper; an IOException from reading propagates to the caller unchanged.
    mediaParser.advance(input);
  }

  public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(
      ActivityManager activityManager) {
    // A null package name, pid 0 and maxNum 0 ask the platform for every recorded exit of the
    // calling app rather than a filtered subset.
    return activityManager.getHistoricalProcessExitReasons(
        /* packageName= */ null, /* pid= */ 0, /* maxNum= */ 0);
  }
}
