/*
 * Manages one recording file, its output stream and a sibling path ending in ".interrupted". Both
 * methods are synchronized on the instance, so an abort and a rename cannot interleave.
 */
package app.audio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class RecordingFile {
    public final File file;
    public final File interruptedFile;
    public BufferedOutputStream output;
    public final byte[] buffer = new byte[8192];
    public int generation = 0;

    public RecordingFile(File file) {
        this.file = file;
        this.interruptedFile = new File(file.getPath() + ".interrupted");
    }

    /**
     * Closes the stream and deletes the file only for a nonzero id equal to generation, ignoring
     * close errors.
     */
    public final synchronized void abortIfGeneration(Integer id) {
        if (!id.equals(0) && id.equals(Integer.valueOf(this.generation))) {
            OutputStream stream = this.output;
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            this.output = null;
            this.file.delete();
        }
    }

    /**
     * Renames only when no stream is open and the file exists; returns true whenever the
     * interrupted file exists afterwards.
     */
    public final synchronized boolean renameToInterrupted() {
        if (this.output == null && this.file.exists()) {
            this.file.renameTo(this.interruptedFile);
        }
        return this.interruptedFile.exists();
    }
}
