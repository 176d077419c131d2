/*
 * Supplies one file on disk as a Crashlytics files-payload entry. It reads the file through
 * getStream and gzip-compresses the whole file into memory, storing it under the configured file
 * name.
 */
package app.payload;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipFileSource implements ReportFileSource {
    /**
     * Name given to the compressed entry; the on-disk name of file is not used.
     */
    public final String fileName;
    public final String identifier;
    public final File file;

    public GzipFileSource(final String fileName, final String identifier, final File file) {
        super();
        this.fileName = fileName;
        this.identifier = identifier;
        this.file = file;
    }

    @Override
    public final String getIdentifier (){
        return this.identifier;
    }

    @Override
    public final CrashlyticsReport.FilesPayload.File buildPayloadFile (){
        byte[] contents = null;
        final byte[] buffer = new byte[8192];

        // Gzip the file contents; a missing file or any I/O failure yields no payload.
        try (InputStream inputStream = getStream();
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {

            // getStream returns null for a missing path or a non-file path, which leaves contents
            // null so no entry is built.
            if(inputStream != null) {
                while(true) {
                    final int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, and a result of 0 also stops the loop.
                    if(read <= 0) {
                        break;
                    }
                    gzipOutputStream.write(buffer, 0, read);
                }

                // finish writes the gzip trailer, so the byte array taken next holds a complete
                // stream.
                gzipOutputStream.finish();
                contents = byteArrayOutputStream.toByteArray();
            }
        }
        catch (final IOException ignored) {
            contents = null;
        }

        if (contents != null) {
            return CrashlyticsReport.FilesPayload.File.builder().setContents(contents).setFilename(fileName).build();
        }
        return null;
    }

    @Override
    public final InputStream getStream (){
        // Directories and missing paths give no stream. buildPayloadFile closes any stream it
        // receives through its try-with-resources block.
        if(this.file.exists() && this.file.isFile()) {
            try {
                return new FileInputStream(this.file);
            }
            catch(final FileNotFoundException ignored) {
            }
        }

        return null;
    }
}
