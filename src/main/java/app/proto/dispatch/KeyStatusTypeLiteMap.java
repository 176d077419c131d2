/*
 * Resolves a protobuf wire number to its KeyStatusType constant through forNumber, serving as the
 * shaded protobuf runtime's enum lookup map.
 */
package app.proto.dispatch;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class KeyStatusTypeLiteMap implements Internal.EnumLiteMap {
    public KeyStatusTypeLiteMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return KeyStatusType.forNumber(i);
    }
}
