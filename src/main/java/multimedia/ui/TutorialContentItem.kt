package multimedia.ui

import app.content2.Tutorial
import mapper.toView
import tutorial.TutorialView

/** The tutorial row for one domain tutorial (TutorialCollegeViewModel's items); see mapper.toView. */
fun toContentItem(tutorial: Tutorial): TutorialView = tutorial.toView()
