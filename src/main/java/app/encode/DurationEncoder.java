/*
 * Singleton Firebase ObjectEncoder for zzmg values, whose static block builds descriptors for
 * "detectorOptions", "errorCode" and "durationMs".
 */
package app.encode;

import app.proto.MessageFormatter;

import com.google.android.gms.internal.mlkit_vision_face.zzmg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DurationEncoder implements ObjectEncoder {
  public static final DurationEncoder INSTANCE = new DurationEncoder();

  static {
    // The innermost nextField call takes 1 and "errorCode", the next takes 2 and "durationMs", and
    // lastField receives 3 with the combined result.
    MessageFormatter.lastField(3, MessageFormatter.nextField(2, MessageFormatter.nextField(1, FieldDescriptor.builder("detectorOptions"), "errorCode"), "durationMs"));
  }

  @Override // com.google.firebase.encoders.Encoder
  public final void encode(Object obj, Object obj2) {
    zzmg value = (zzmg) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
