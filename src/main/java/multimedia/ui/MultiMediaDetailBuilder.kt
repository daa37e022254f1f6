/*
 * Builds the detail screen's view item from an optional remote detail, copying each field one to
 * one into MultimediaDetailsView. A null detail gives a null result, and the archive list is used
 * only for the archived flag.
 */
package multimedia.ui

import app.content2.ContentArchive
import app.di.mapping.MultimediaDetails

class MultiMediaDetailBuilder(val postId: String) {
    operator fun invoke(
        remoteDetail: MultimediaDetails?,
        archives: List<ContentArchive>
    ): MultimediaDetailsView? {
        // Ids are compared as strings because postId is a String, so archive id 42 matches "42"
        // but not "042".
        val archiveIdStrings = archives.map { it.id.toString() }

        // Build UI state from the details; "isArchived" tells whether the current post id is in the archive list
        return remoteDetail?.run {
            val mId = id
            val date = dateGmt
            val formattedDate = formattedDate
            val url = link
            val title = title
            val embed = videoLink
            val image = img
            val titleApp = titleApp
            val content = appContent
            val entity = program
            val isArchived = postId in archiveIdStrings

            MultimediaDetailsView(
                id = mId,
                dateGmt = date,
                formattedDate = formattedDate,
                link = url,
                title = title,
                videoLink = embed,
                img = image,
                titleApp = titleApp,
                appContent = content,
                program = entity,
                isArchived = isArchived,

            )
        }
    }
}
