/*
 * Treats an int as in range exactly when LogSeverity.forNumber finds a constant for it; one shared
 * INSTANCE is provided for reuse.
 */
package app.logging.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityVerifier implements Internal.EnumVerifier {
    public static final LogSeverityVerifier INSTANCE = new LogSeverityVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return LogSeverity.forNumber(i) != null;
    }
}
