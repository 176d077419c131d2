/*
 * Receives one named string value per call and may throw IOException.
 */
package app.activities.listeners;

import java.io.IOException;

public interface StringSink {
    void writeString(String name, String value) throws IOException;
}
