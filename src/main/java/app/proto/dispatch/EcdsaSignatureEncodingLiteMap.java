/*
 * Maps a protobuf wire number to its EcdsaSignatureEncoding constant for the shaded protobuf
 * runtime's enum lookups, by delegating to forNumber.
 */
package app.proto.dispatch;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class EcdsaSignatureEncodingLiteMap implements Internal.EnumLiteMap {
    public EcdsaSignatureEncodingLiteMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return EcdsaSignatureEncoding.forNumber(i);
    }
}
