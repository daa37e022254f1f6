/*
 * Declares fifteen member-injection entry points for the content screens. Each takes one screen
 * instance and returns Unit, and an implementer must cover all fifteen, so a new content screen
 * needs a member here plus its implementation.
 */
package app.injection2

import app.content.pdf.ContentDetailBottomSheetDialog
import app.news2.NewsContentBookmarkFragment
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment

/**
 * Members inject the content screens (news, analysis, tutorials, archive, web view). The screens
 * ask the application's ProviderFactory for it by this class and call the method for their type
 * in onAttach.
 */
interface ContentNavigator {
    /**
     * Takes a bottom-sheet dialog from app.content.pdf rather than a fragment class of the
     * features package, despite the parameter name.
     */
    fun openContentSection(fragment: ContentDetailBottomSheetDialog)
    /**
     * The compiler picks among the three inject overloads by the argument's static type, so each
     * caller must pass a reference typed as its own screen class.
     */
    fun inject(fragment: NewsContentBookmarkFragment)
    fun inject(fragment: NewsListWithFilterFragment)
    fun inject(fragment: NewsListFragment)
    fun openSignalWebView(fragment: SignalWebViewFragment)
    fun openTutorial(fragment: TutorialFragment)
    fun openTutorialCollege(fragment: TutorialCollegeFragment)
    fun openTutorialSeason(fragment: TutorialSeasonFragment)
    fun openTutorialList(fragment: TutorialListFragment)
    fun openNews(fragment: NewsFragment)
    fun openContentNewsList(fragment: ContentNewsListFragment)
    fun openAnalysis(fragment: AnalysisFragment)
    /**
     * Injects the analysis bookmark screen, while the news bookmark screen goes through an inject
     * overload instead.
     */
    fun openAnalysisSection(fragment: AnalysisContentBookmarkFragment)
    fun openAnalysisList(fragment: AnalysisListFragment)
    fun openContentArchive(fragment: ContentArchiveFragment)
}
