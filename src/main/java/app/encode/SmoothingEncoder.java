/*
 * Singleton Firebase ObjectEncoder for zzme values, whose static block builds descriptors for
 * "detectorMode", "streamModeSmoothingRatio" and "rawSizeMaskEnabled".
 */
package app.encode;

import app.proto.MessageFormatter;

import com.google.android.gms.internal.mlkit_vision_face.zzme;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SmoothingEncoder implements ObjectEncoder {
  public static final SmoothingEncoder INSTANCE = new SmoothingEncoder();

  static {
    // Numbered in order: "streamModeSmoothingRatio" goes with 1 and "rawSizeMaskEnabled" with 2,
    // and lastField takes 3 with the chained result.
    MessageFormatter.lastField(3, MessageFormatter.nextField(2, MessageFormatter.nextField(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"), "rawSizeMaskEnabled"));
  }

  @Override // com.google.firebase.encoders.Encoder
  public final void encode(Object obj, Object obj2) {
    zzme value = (zzme) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
