/*
 * Singleton Firebase ObjectEncoder for zzmf values, whose static block builds descriptors for the
 * fields "detectorOptions" and "errorCode".
 */
package app.encode;

import app.proto.MessageFormatter;

import com.google.android.gms.internal.mlkit_vision_face.zzmf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
  public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  static {
    // Passes the "detectorOptions" builder with 1 and "errorCode" to MessageFormatter.nextField,
    // then hands that result with 2 to lastField.
    MessageFormatter.lastField(2, MessageFormatter.nextField(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
  }

  @Override // com.google.firebase.encoders.Encoder
  public final void encode(Object obj, Object obj2) {
    zzmf value = (zzmf) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
