/*
 * Shares one RandomAccessFile (kind 0) or FileChannel (any other kind) among FileHandle objects.
 * openAt counts each new handle. close marks the object closed but closes the underlying file only
 * when the count is zero. The ReentrantLock guards closed and refCount, while synchronized on this
 * guards the file calls. After close, openAt and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
  public boolean closed;
  public int refCount;
  public final int kind;
  public final ReentrantLock lock;
  public final Closeable file;

  public RefCountedFile(Closeable file, int kind) {
    this.kind = kind;
    this.lock = new ReentrantLock();
    this.file = file;
  }

  /**
   * A checked IOException from close passes through sneakyThrow unchanged, so callers can receive
   * it without a throws clause.
   */
  public final void closeFile() {
    try {
      synchronized (this) {
        switch (this.kind) {
          case 0:
            ((RandomAccessFile) this.file).close();
            return;
          default:
            ((FileChannel) this.file).close();
            break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final FileHandle openAt(long fileOffset) {
    lock.lock();
    try {
      if (closed) {
        throw new IllegalStateException("closed");
      }
      // The closed check and the increment happen under one lock hold, so close cannot run between
      // them.
      refCount++;
    } finally {
      lock.unlock();
    }
    return new FileHandle(this, fileOffset);
  }

  @Override
  public final void close() {
    lock.lock();
    try {
      if (closed) {
        return;
      }
      closed = true;
      // While handles are still counted, this call only sets closed and leaves the file open.
      if (refCount != 0) {
        return;
      }
    } finally {
      lock.unlock();
    }
    // Runs after the lock is released, so the file close does not hold the lock.
    closeFile();
  }

  /**
   * Fails once closed; otherwise returns the RandomAccessFile length or the FileChannel size,
   * depending on kind.
   */
  public final long size() throws IOException {
    lock.lock();
    try {
      if (closed) {
        throw new IllegalStateException("closed");
      }
    } finally {
      lock.unlock();
    }
    long length;
    synchronized (this) {
      switch (this.kind) {
        case 0:
          length = ((RandomAccessFile) this.file).length();
          break;
        default:
          length = ((FileChannel) this.file).size();
          break;
      }
    }
    return length;
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
