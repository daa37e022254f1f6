package multimedia.local

/**
 * Tab a multimedia list is fetched for (requestGetMultiMedia picks the endpoint by it). [key] is
 * the value stored as a row's multiMediaCategory; [id] is the server category id sent by the
 * shared tutorial endpoint, where "-2" means no category filter. The server's category ids are
 * not known here, so every category asks unfiltered ("-2") until they are.
 */
enum class MultiMediaCategory(val id: String, val key: String) {
    ANALYSIS("-2", "analysis"),
    RECOMMENDATION("-2", "recommendation"),
    TECH("-2", "tech"),
    FUNDAMENTAL("-2", "fundamental"),
    FINANCIAL("-2", "financial"),
    TEST("-2", "test"),
    OTHER("-2", "other"),
    TUTORIAL("-2", "tutorial"),
}
