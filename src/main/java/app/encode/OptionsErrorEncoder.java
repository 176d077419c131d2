/*
 * Singleton Firebase ObjectEncoder for zzjo values, whose static block builds descriptors for the
 * fields "options" and "errorCode".
 */
package app.encode;

import app.proto.MessageFormatter;

import com.google.android.gms.internal.mlkit_vision_face.zzjo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsErrorEncoder implements ObjectEncoder {
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  static {
    MessageFormatter.lastField(2, MessageFormatter.nextField(1, FieldDescriptor.builder("options"), "errorCode"));
  }

  @Override // com.google.firebase.encoders.Encoder
  public final void encode(Object obj, Object obj2) {
    // The value must be a zzjo and the context an ObjectEncoderContext; otherwise these casts
    // throw ClassCastException.
    zzjo value = (zzjo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
