/*
 * Maps a protobuf enum number to its LogSeverity constant through LogSeverity.forNumber, which
 * yields null for unknown numbers.
 */
package app.logging.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityLiteMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        return LogSeverity.forNumber(i);
    }
}
