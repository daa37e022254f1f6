package uo

import androidx.fragment.app.Fragment
import app.config.dynamic.ContentPostType
import app.content.pdf.ContentCategoryView
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView as DetailKeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView as DetailSearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/**
 * Builds the news page of the gold details screen: the build's news list (the gold and currency
 * news tag) searching with the screen's newsParamView, which loads when the page is built.
 */
class NewsTabCreator(private val fragment: GoldDetailsFragment) : (Int) -> Fragment {

    override fun invoke(position: Int): Fragment = ContentNewsListFragment.newInstance(
        ContentFragmentTAG.ObnoLixNews,
        fragment.args.title,
        fragment.toolbarConfiguration,
        true,
        fragment.newsParamView.toDetailParam(),
        fragment.args.showSearch,
        null,
        null
    )
}

/** The same search in the news list's parameter classes (post type and news category by name). */
private fun SearchContentParamView.toDetailParam() = DetailSearchContentParamView(
    postType = ContentPostType.valueOf(postType.name),
    limit = limit,
    offset = offset,
    keywords = keywords?.map { keyword ->
        DetailKeyWordsParamView(
            keyword.text,
            ContentCategoryView(newsCategoryView = keyword.cat.newsCategoryView?.let { NewsCategoryView.valueOf(it.name) }),
            keyword.symbolId
        )
    },
    symbolIds = symbolIds
)
