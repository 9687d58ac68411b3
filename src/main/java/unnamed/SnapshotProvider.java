/*
 * Declares a source that can also supply a download request for a snapshot.
 */
package unnamed;

public interface SnapshotProvider extends Source {
    public DownloadRequest getSnapshot();
}
