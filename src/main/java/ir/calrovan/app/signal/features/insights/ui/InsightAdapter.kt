/*
 * Shows a mixed list of insight cards and comment cards with data binding, where each row's item
 * picks both the layout and the binding class. The row's layout id is its view type, so
 * createBinding inflates that id directly, and bind casts the binding back to the class that
 * layout generates. On each bind, bind fills the data variables and sets up the card's Compose
 * block the first time only. It then gives every clickable view a fresh listener built from the
 * item and this adapter. Those listeners reach the constructor handlers through the @JvmField
 * properties, so those property names must stay as they are. Rows are compared with
 * CommentDiffCallback2.
 */
package ir.calrovan.app.signal.features.insights.ui

import ir.calrovan.app.signal.R

import ui.ThemeColors

import app.di.ViewPostingModule

import app.signal.ui.StateObserver
import app.signal.ui.ViewEventHandler

import app.insights.BiActionHandler
import app.insights.InsightClickListener as CommentAvatarClickListener
import app.insights.CommentDiffCallback2
import app.insights.ActionClickListener2 as CommentDislikeClickListener
import app.insights.CommentClickListener as CommentLikeClickListener
import app.insights.CommentListView
import app.insights.ConditionClickListener as CommentMenuClickListener
import app.insights.CommentPerOpinionView
import app.insights.ViewClickListener as CommentUserNameClickListener
import app.insights.DispatchClickListener
import app.insights.DispatchFunction
import app.insights.ExpandableClickListener
import app.insights.FragmentCallback
import app.insights.ImageAnalysisClickListener2
import app.insights.InsightClickListener
import app.insights.AnalysisClickListener as InsightReportClickListener
import app.insights.InsightReportHandler
import app.insights.InsightReactionParam
import app.insights.InsightView
import app.insights.PreviewComposables
import app.insights.RemoveClickListener
import app.insights.ClickAction as SecondaryButtonClickListener
import app.insights.SwitchClickDispatcher

import app.ui.binding.CardBinding4 as CardBinding
import app.ui.binding.CardItemBinding8 as CardItemBinding

import androidx.compose.ui.platform.ViewCompositionStrategy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

import app.binding.DiffBindingAdapter

/**
 * The constructor handlers are not called directly in this class: they are only copied into the
 * fields below, and those fields are what the listeners use.
 */
class InsightAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onOpinionClicked: BiActionHandler,
    val onOpinionFilterClicked: FragmentCallback,
    val onOpinionReport: InsightReportHandler,
    val onOpinionsScrolled: DispatchFunction,
    val onStateChange: StateObserver,
    val onErrorClicked: ViewEventHandler,
    val imageLoader: InsightUserReviewDialog
) : DiffBindingAdapter<CommentListView, ViewDataBinding>(CommentDiffCallback2() as DiffUtil.ItemCallback<CommentListView>) {

    // The names the tree's compiled click listeners read (Java field access), each over the
    // constructor handler of the same role (InsightUserReviewDialog builds them). Written for the
    // build from those listeners.
    // Insight and comment reactions (DispatchClickListener's like, ActionClickListener2's dislike).
    @JvmField val onReactionClick: Function2<Any?, Any?, Any?> = onOpinionClicked
    // Report from the item menu (InsightTypeLambda: reason, item); CommentClickListener's comment
    // like also arrives here with a reaction, which goes to the reaction handler.
    @JvmField val onReportClick: Function2<Any?, Any?, Any?> = { first, second ->
        if (first is InsightReactionParam) onOpinionClicked.invoke(first, second)
        else onOpinionReport.invoke(first, second)
    }
    // Removal from the item menu (ActionDispatchLambda kind 0, an InsightListItem).
    @JvmField val onItemClick: Function1<Any?, Any?> = onOpinionFilterClicked
    // The writer's profile, by nickname (avatar and name clicks).
    @JvmField val onUserClick: Function1<Any?, Any?> = onErrorClicked
    /**
     * Has the same target as onUserClick, so an avatar click and a name click both end up at
     * onErrorClicked.
     */
    @JvmField val onNicknameClick: Function1<Any?, Any?> = onErrorClicked
    // The card's primary button (shown while not following: follow, SwitchClickDispatcher kind 0)
    // and secondary button (shown while following: unfollow, ClickAction kind 0), given the InsightView.
    @JvmField val onItemSelected: Function1<Any?, Any?> = onOpinionsScrolled
    /**
     * The primary button goes to onOpinionsScrolled and the secondary button goes to
     * onStateChange. Both receive the same InsightView.
     */
    @JvmField val onItemAction: Function1<Any?, Any?> = onStateChange
    // The dialog that opens an analysis image (ImageAnalysisClickListener2).
    @JvmField val imageDialog: InsightUserReviewDialog = imageLoader
    // The same handlers under the names the item-menu and reaction listeners read: the like
    // handler the menu popup is given (AnalysisClickListener/ConditionClickListener kind 0), the
    // reaction of ClickRouter kind 0 (dislike), and a comment's report from its menu
    // (TypeEventForwarder kind 0: reason, comment item).
    @JvmField val onLikeClick: Function2<Any?, Any?, Any?> = onOpinionClicked
    /**
     * This is the same handler object as onReactionClick and onLikeClick, exposed under a third
     * name.
     */
    @JvmField val onReaction: Function2<Any?, Any?, Any?> = onOpinionClicked
    /**
     * Reuses the routing of onReportClick. A call here whose first argument is an
     * InsightReactionParam therefore goes to onOpinionClicked, not onOpinionReport.
     */
    @JvmField val onTypeCommentClick: Function2<Any?, Any?, Any?> = onReportClick
    /**
     * Returns a layout resource id rather than a small index, so createBinding can inflate the
     * view type as it is.
     */
    override fun getItemViewType(position: Int): Int {
        // Only InsightView and CommentPerOpinionView rows are accepted. Any other item throws, and
        // the message names the row's position.
        return when (getItem(position).item) {
            is InsightView -> R.layout.item_insight
            is CommentPerOpinionView -> R.layout.item_comment
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself. The
        // returned binding is the subclass generated for whichever layout was inflated.
        return DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
    }

    /**
     * Runs on every bind, including recycled views, so each listener and visibility value is set
     * again here rather than kept from the previous row.
     */
    override fun bind(holder: ViewDataBinding, position: Int) {
        val rowData = getItem(position)
        val item = rowData.item
        when (item) {
            is InsightView -> {
                // Safe only because getItemViewType maps InsightView to item_insight, and that
                // layout produces CardItemBinding. If the two disagree, this cast throws
                // ClassCastException.
                holder as CardItemBinding
                holder.cardTop.apply {
                    // Card background resolved from a theme color attribute
                    this.setCardBackgroundColor(ThemeColors.resolveColor(this, 2130968929))
                }

                // The card reads its data from state. checked comes from the row's shouldShowLine
                // flag, and expanded is forced back to false so a recycled card never opens
                // already expanded.
                holder.state = item
                holder.checked = rowData.shouldShowLine
                holder.expanded = false

                val compose = holder.composeContainer
                // The tag under R.id.compose_container records that setContent has already run on
                // this view. Rebinding a recycled row therefore skips the strategy and content
                // setup and only updates visibility below.
                if (compose.getTag(R.id.compose_container) != true) {
                    compose.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    compose.setContent(PreviewComposables.cardLambda)
                    compose.setTag(R.id.compose_container, true)
                }
                // A missing insightState counts as not reported, so the Compose block is hidden
                // (GONE) for both null and false.
                compose.visibility =
                    if (item.insightState?.reported == true) View.VISIBLE else View.GONE

                holder.ivMenuInsight.apply {
                    ViewPostingModule.postToParent(this)
                    // The menu listener gets kind 0, the item and this adapter. Its report and
                    // removal calls reach onReportClick and onItemClick.
                    this.setOnClickListener(InsightReportClickListener(0, item, this@InsightAdapter))
                }

                ViewPostingModule.postToParent(holder.llLike)
                // Uses kind 0 with the adapter before the item. The comment card's like button
                // uses a different listener class.
                holder.llLike.setOnClickListener(
                    DispatchClickListener(
                        0,
                        this,
                        item
                    )
                )

                ViewPostingModule.postToParent(holder.llDislike)
                // This listener class is also imported as CommentAvatarClickListener, so the same
                // type handles this dislike and the comment avatar click. It is built here with no
                // kind argument.
                holder.llDislike.setOnClickListener(
                    InsightClickListener(
                        this,
                        item
                    )
                )

                // Unlike the other clickable views, the two buttons are not passed to postToParent
                // before their listeners are set.
                holder.buttonPrimary.setOnClickListener(
                    SwitchClickDispatcher(
                        0,
                        this,
                        item
                    )
                )

                holder.buttonSecondary.setOnClickListener(
                    SecondaryButtonClickListener(
                        0,
                        this,
                        item
                    )
                )

                ViewPostingModule.postToParent(holder.ivUserAvatar)
                holder.ivUserAvatar.setOnClickListener(
                    ExpandableClickListener(
                        0,
                        item,
                        this
                    )
                )

                ViewPostingModule.postToParent(holder.tvUserName)
                holder.tvUserName.setOnClickListener(
                    RemoveClickListener(
                        0,
                        item,
                        this
                    )
                )

                ViewPostingModule.postToParent(holder.ivImageAnalysis)
                // Also receives the binding itself, not only the item and adapter, so the listener
                // can use views in this row.
                holder.ivImageAnalysis.setOnClickListener(
                    ImageAnalysisClickListener2(
                        item,
                        this,
                        holder
                    )
                )
            }

            is CommentPerOpinionView -> {
                // item_comment produces CardBinding. This depends on the same view-type mapping as
                // the insight branch.
                holder as CardBinding
                holder.card.apply {
                    // Uses the same theme attribute as the insight card, so both row kinds resolve
                    // their background color the same way.
                    setCardBackgroundColor(ThemeColors.resolveColor(this, 2130968929))
                }
                // The comment layout reads its data through viewModel. There are no checked or
                // expanded variables to reset here.
                holder.viewModel = item

                val topComposeView = holder.composeContent
                // Uses the same tag key as the insight card to mark a finished setup. Since each
                // view belongs to only one layout, the flag never mixes between the two row kinds.
                if (topComposeView.getTag(R.id.compose_container) != true) {
                    topComposeView.apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                        )
                        setContent(PreviewComposables.secondaryCardLambda)
                        setTag(R.id.compose_container, true)
                    }
                }
                // As for insights, a null insightState hides the block.
                topComposeView.visibility =
                    if (item.insightState?.reported == true) View.VISIBLE else View.GONE

                ViewPostingModule.postToParent(holder.ivMenuComment)
                holder.ivMenuComment.setOnClickListener(
                    CommentMenuClickListener(
                        0,
                        this,
                        item
                    )
                )

                ViewPostingModule.postToParent(holder.llLike)
                // The comment like listener passes a reaction to onReportClick, which sends it on
                // to onOpinionClicked through the InsightReactionParam check.
                holder.llLike.setOnClickListener(
                    CommentLikeClickListener(
                        0,
                        this,
                        item
                    )
                )

                ViewPostingModule.postToParent(holder.llDislike)
                // Note the argument order: item first, then adapter. This is the reverse of the
                // like and menu listeners of this card.
                holder.llDislike.setOnClickListener(
                    CommentDislikeClickListener(
                        0,
                        item,
                        this
                    )
                )

                ViewPostingModule.postToParent(holder.ivUserAvatar)
                holder.ivUserAvatar.setOnClickListener(
                    CommentAvatarClickListener(
                        this,
                        item
                    )
                )

                ViewPostingModule.postToParent(holder.tvUserName)
                holder.tvUserName.setOnClickListener(
                    CommentUserNameClickListener(
                        0,
                        item,
                        this
                    )
                )
            }
        }
    }
}
