/*
 * Tells the shaded protobuf runtime whether an int is a known EcdsaSignatureEncoding number, by
 * checking that forNumber finds a constant for it.
 */
package app.proto.dispatch;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class EcdsaSignatureEncodingVerifier implements Internal.EnumVerifier {
    public static final EcdsaSignatureEncodingVerifier INSTANCE = new EcdsaSignatureEncodingVerifier();

    public EcdsaSignatureEncodingVerifier() {
    }

    @Override // com.google.crypto.tink.shaded.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // forNumber returns null for unrecognized numbers, so those give false.
        return EcdsaSignatureEncoding.forNumber(i) != null;
    }
}
