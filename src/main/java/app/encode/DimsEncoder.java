/*
 * Singleton Firebase ObjectEncoder for zzjp values, whose static block builds descriptors for the
 * fields "type" and "dims".
 */
package app.encode;

import app.proto.MessageFormatter;

import com.google.android.gms.internal.mlkit_vision_face.zzjp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DimsEncoder implements ObjectEncoder {
  public static final DimsEncoder INSTANCE = new DimsEncoder();

  static {
    MessageFormatter.lastField(2, MessageFormatter.nextField(1, FieldDescriptor.builder("type"), "dims"));
  }

  @Override // com.google.firebase.encoders.Encoder
  public final void encode(Object obj, Object obj2) {
    // The value must be a zzjp and the context an ObjectEncoderContext; otherwise these casts
    // throw ClassCastException.
    zzjp value = (zzjp) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
