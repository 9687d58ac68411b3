/*
 * Byte source with two modes picked by the constructor. Mode 0 wraps another WrappedSource and
 * runs each read and close between timeout.h() and a check of timeout.i(). Mode 1 copies bytes
 * from an InputStream into the sink's tail segment, calling the timeout's f() before each read.
 * source and inner hold different types per mode, so every method casts according to kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.text.StringsKt;

public final class WrappedSource implements j92 {
  public final Object inner;
  public final Object source;
  // 0: wraps another source under a timeout; 1: reads from an input stream.
  public final int kind;

  public WrappedSource(c92 timeout, WrappedSource rawSource) {
    this.kind = 0;
    this.source = timeout;
    this.inner = rawSource;
  }

  public WrappedSource(InputStream inputStream, jj2 timeout) {
    this.kind = 1;
    inputStream.getClass();
    this.source = inputStream;
    this.inner = timeout;
  }

  @Override // unnamed.j92
  public final jj2 timeout() {
    switch (this.kind) {
      case 0:
        return (c92) this.source;
      default:
        return (jj2) this.inner;
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        return "AsyncTimeout.source(" + (WrappedSource) this.inner + ")";
      default:
        return "source(" + (InputStream) this.source + ")";
    }
  }

  @Override // unnamed.j92
  public final long read2(ol sink, long byteCount) throws IOException {
    switch (this.kind) {
      case 0:
        {
          long read;
          c92 timeout = (c92) this.source;
          WrappedSource wrappedSource = (WrappedSource) this.inner;
          // h runs before the delegate is called and i after it. When i reports true, an
          // IOException is replaced by k(e), and a read that otherwise succeeded throws k(null)
          // instead of returning its count.
          timeout.h();
          try {
            try {
              read = wrappedSource.read2(sink, byteCount);
            } catch (IOException e) {
              throw timeout.i() ? timeout.k(e) : e;
            }
          } catch (Throwable th) {
            timeout.i();
            throw th;
          }
          if (timeout.i()) {
            throw timeout.k(null);
          }
          return read;
        }
      default:
        {
          long result = 0;
          // A zero byteCount returns 0 without touching the stream; a negative one is passed to
          // CoroutineErrors.o with a message naming it.
          if (byteCount != 0) {
            if (byteCount >= 0) {
              try {
                ((jj2) this.inner).f();
                q22 tail = sink.P(1);
                byte[] data = tail.a;
                int limit = tail.limit;
                int read =
                    ((InputStream) this.source).read(data, limit, (int) Math.min(byteCount, 8192 - limit));
                if (read == -1) {
                  // At end of stream, if the tail segment received no bytes (b equals limit),
                  // sink.e is set from tail.a() and the segment goes to t22.a.
                  if (tail.b == tail.limit) {
                    sink.e = tail.a();
                    t22.a(tail);
                  }
                  return -1L;
                }
                // Both the segment limit and the sink's size f grow by the count read.
                tail.limit += read;
                long readCount = read;
                sink.f += readCount;
                return readCount;
              } catch (AssertionError e) {
                // Only an AssertionError with a cause and a message containing "getsockname
                // failed" becomes an IOException; any other is rethrown unchanged.
                if (e.getCause() == null) {
                  throw e;
                }
                String message = e.getMessage();
                if ((message != null ? StringsKt.contains(message, "getsockname failed", false) : false) == false) {
                  throw e;
                }
                throw new IOException(e);
              }
            }
            CoroutineErrors.o(xk1.j(byteCount, "byteCount < 0: "));
          }
          return result;
        }
    }
  }

  @Override
  public final void close() throws IOException {
    switch (this.kind) {
      case 0:
        {
          c92 timeout = (c92) this.source;
          WrappedSource wrappedSource = (WrappedSource) this.inner;
          timeout.h();
          try {
            try {
              wrappedSource.close();
            } catch (IOException e) {
              throw timeout.i() ? timeout.k(e) : e;
            }
          } catch (Throwable th) {
            timeout.i();
            throw th;
          }
          if (timeout.i()) {
            throw timeout.k(null);
          }
          return;
        }
      default:
        ((InputStream) this.source).close();
    }
  }
}
