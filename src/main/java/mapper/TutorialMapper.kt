package mapper

import app.content2.Tutorial
import tutorial.TutorialView

/**
 * Domain tutorial to its list row (tutorial.TutorialView), field by field of the same name; used by
 * TutorialViewModel (items of a tutorial list page).
 */
fun Tutorial.toView(): TutorialView = TutorialView(
    id = id,
    title = title,
    imageUrl = imageUrl,
    imageCoverPodcast = imageCoverPodcast,
    reporter = reporter,
    link = link,
    date = date,
    videoLink = videoLink,
    commentCount = commentCount,
    symbolName = symbolName,
    persianDate = persianDate,
    time = time,
    isArchived = isArchived,
)
