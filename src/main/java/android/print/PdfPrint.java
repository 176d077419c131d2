package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * Prints a document adapter (e.g. a WebView's) into a PDF file in the given directory. It sits in
 * android.print because the layout and write result callbacks have package-private constructors.
 */
public class PdfPrint {

    /** Told the written file, or the failure. */
    public interface CallbackPrint {
        void onSuccess(File file);

        void onFailure(Exception ex);
    }

    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Lays the document out with the attributes, then writes all its pages to
     * directory/fileName.pdf (".pdf" is added when missing).
     */
    public void print(final PrintDocumentAdapter printAdapter, final File directory, final String fileName,
                      final CallbackPrint callback) {
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    String name = fileName.endsWith(".pdf") ? fileName : fileName + ".pdf";
                    final File output = new File(directory, name);
                    final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(output,
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_READ_WRITE);
                    printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                            new PrintDocumentAdapter.WriteResultCallback() {
                                @Override
                                public void onWriteFinished(PageRange[] pages) {
                                    super.onWriteFinished(pages);
                                    closeQuietly(descriptor);
                                    callback.onSuccess(output);
                                }

                                @Override
                                public void onWriteFailed(CharSequence error) {
                                    super.onWriteFailed(error);
                                    closeQuietly(descriptor);
                                    callback.onFailure(new Exception(String.valueOf(error)));
                                }
                            });
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                super.onLayoutFailed(error);
                callback.onFailure(new Exception(String.valueOf(error)));
            }
        }, null);
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception ignored) {
            // The file has been written or has failed already; nothing else to do.
        }
    }
}
