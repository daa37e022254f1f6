/*
 * Binds a mixed list of tutorial rows, each wrapped in TutorialCollegeItemView, to a RecyclerView.
 * getItemViewType inspects the wrapped item's runtime type and returns a layout resource id, and
 * createBinding inflates that id directly. bind then casts the binding back to the type for the
 * same item kind, so the three methods must agree on the kind-to-layout mapping. The constructor
 * values are only held as properties here, and bind hands the adapter itself to each click
 * listener.
 */
package tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import app.signal.callbacks2.FragmentAction
import app.signal.callbacks2.UiActionDispatcher
import app.binding.DiffBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.news2.TutorialSelectCallback
import app.ui.binding.BaseItemBinding
import app.ui.binding.CardItemBinding4
import app.ui.binding.TitleTextBinding
import app.ui.binding.TutorialCollegeItemBinding as TutorialCollegeBinding
import app.di.ViewPostingModule.Companion.postToParent
import androidx.lifecycle.LifecycleOwner as ThemeHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView

class TutorialAdapter(
    val imageLoader: UiActionDispatcher,
    val collegeClickListener: TutorialArticlesTabHandler,
    val categoryClickListener: TutorialStateObserver,
    val dateFormatter: FragmentAction,
    val resourceProvider: TutorialSelectCallback,
    val themeHelper: ThemeHelper,
) : DiffBindingAdapter<TutorialCollegeItemView, ViewDataBinding>(diffCallback = TutorialDiffCallback()) {

    override fun bind(
        binding: ViewDataBinding,
        position: Int,
    ) {
        // Unwraps the row; the branches below test its runtime type in the same order as
        // getItemViewType.
        val any = getItem(position).item

        when {
            any is TutorialCollegeView -> {
                (binding as TutorialCollegeBinding).run {
                    root.setOnClickListener(
                        TutorialItemClickListener(
                            this@TutorialAdapter,
                            any
                        )
                    )
                    setTutorial(any)
                }
            }
            any is TutorialView -> {
                (binding as BaseItemBinding).apply {
                    viewModel = any
                    root.setOnClickListener(
                        TutorialCategoryClickListener(
                            binding,
                            this@TutorialAdapter,
                            position
                        )
                    )

                    ivMoreSettings.apply {
                        postToParent(this)
                        setOnClickListener(
                            TutorialLinkClickListener(
                                this@TutorialAdapter,
                                any
                            )
                        )
                    }
                }
            }
            any is TutorialCollegeHeaderView -> {
                (binding as TitleTextBinding).apply {
                    title = any.title
                }
            }
            // The literal string is a marker row, not content; other strings never reach bind
            // because getItemViewType rejects them.
            any is String && any == "TutorialArticlesMore" -> {
                (binding as CardItemBinding4).apply {
                    setSubtitle(root.context.getString(R.string.tutorial_see_more))

                    root.setOnClickListener(TutorialNavigationClickListener(0, this@TutorialAdapter))
                }
            }
            else -> {

            }
        }
    }

    /**
     * Returns a layout resource id, which doubles as the view type, so createBinding and
     * TutorialSpanSizeLookup can branch on it.
     */
    override fun getItemViewType(position: Int): Int {
        val any = getItem(position).item
        return when {
            any is TutorialCollegeView -> {
                R.layout.item_college_tutorial
            }
            any is TutorialView -> {
                R.layout.item_tutorial
            }
            any is TutorialCollegeHeaderView -> {
                R.layout.item_college_header
            }
            // Any string other than the marker throws here, as does any other item kind, so such
            // rows fail before a binding is made.
            any is String -> {
                when (any) {
                    "TutorialArticlesMore" -> {
                        R.layout.item_more_college
                    }
                    else -> throw IllegalArgumentException("Unknown Type at Position $position")
                }

            }
            else -> throw IllegalArgumentException("Unknown Type at Position $position")
        }
    }

    /**
     * viewType is a layout id from getItemViewType; the view is not attached here because
     * RecyclerView adds it itself.
     */
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        viewType,
        parent,
        false,
        null,
    )
}
