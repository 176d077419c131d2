/*
 * Reports whether an int names a KeyStatusType constant, by checking that forNumber returns
 * non-null for it.
 */
package app.proto.dispatch;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class KeyStatusTypeVerifier implements Internal.EnumVerifier {
    /**
     * The class holds no fields, so a single shared object is enough.
     */
    public static final KeyStatusTypeVerifier INSTANCE = new KeyStatusTypeVerifier();

    public KeyStatusTypeVerifier() {
    }

    @Override // com.google.crypto.tink.shaded.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return KeyStatusType.forNumber(i) != null;
    }
}
