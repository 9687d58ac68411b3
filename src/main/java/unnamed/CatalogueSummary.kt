package unnamed

/** The library's facet lists (MultiStateSuspendLambda 1): tags and publishers by use, authors and series by sort name. */
data class CatalogueSummary(
    val tags: List<String> = emptyList(),
    val authors: List<String> = emptyList(),
    val series: List<String> = emptyList(),
    val publishers: List<String> = emptyList(),
)
