/*
 * Contract for a file that can be read as a stream and packaged as a report payload entry.
 */
package app.payload;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public interface ReportFileSource {
    CrashlyticsReport.FilesPayload.File buildPayloadFile();

    InputStream getStream();

    String getIdentifier();
}
