/*
 * Settings holds one snapshot of the saved preferences. Because ResumableTask 0 picks the ORDER BY
 * by ordinal, reordering SortKey's constants changes which order each key sorts in.
 */
package unnamed

/** The saved app settings, as AppState.loadSettings() reads them from the preferences. */
data class Settings(
    @JvmField val connection: ServerConnection?,
    @JvmField val libraryPath: String?,
    @JvmField val catalogueEtag: String?,
    @JvmField val lastSyncAt: Long,
    @JvmField val sortKey: SortKey,
    @JvmField val ascending: Boolean,
    @JvmField val coverSize: CoverSize,
)

/** The six orders the library can be sorted in (ResumableTask 0 picks the ORDER BY by ordinal). */
enum class SortKey { TITLE, AUTHOR, SERIES, ADDED, PUBLISHED, RATING }

enum class CoverSize { SMALL, MEDIUM, LARGE }
