package handlers;

import java.util.List;

/**
 * Topic-list helper (the MediaItem Bundle creator R8 merged here is in
 * StringListArgsParserLibraryBranch).
 */
public final /* synthetic */ class StringListArgsParser {
    /**
     * Appends targetId and returns a single-element list of the joined string.
     */
    public static List appendToList(StringBuilder append, String targetId) {
        append.append(targetId);
        return kotlin.collections.CollectionsKt.listOf(append.toString());
    }
}
