/*
 * Wraps a u00 value as a c51 subtype. Equality requires exactly this class and equal data. The
 * hash adds 31 times the class name's hash, so failures with equal data hash alike.
 */
package unnamed;

public final class DownloadFailure extends c51 {
    public final u00 data;

    public DownloadFailure(u00 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DownloadFailure.class != obj.getClass()) {
            return false;
        }
        return this.data.equals(((DownloadFailure) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (DownloadFailure.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.data + "}";
    }
}
