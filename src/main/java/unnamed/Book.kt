package unnamed

/** One book as the book query (ResumableTask 0) and the details read it; dates are Calibre's text. */
data class Book(
    val id: Long,
    val title: String,
    val titleSort: String?,
    val path: String,
    val hasCover: Boolean,
    val seriesIndex: Double,
    val added: String?,
    val pubdate: String?,
    val authorSort: String?,
    val authors: String?,
    val series: String?,
    val rating: Int?,
    val formats: List<String>,
)

/** A book's details: the book with its tags, publisher, comments, identifiers and files. */
data class BookDetails(
    val book: Book,
    val tags: List<String>,
    val publisher: String?,
    val comments: String?,
    val identifiers: Map<String, String>,
    val files: List<BookFile>,
)

/** One file of a book; [path] is `<book path>/<name>.<format lower case>` under the library folder. */
data class BookFile(val format: String, val name: String, val size: Long, val path: String)
