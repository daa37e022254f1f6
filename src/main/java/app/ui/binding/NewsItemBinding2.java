/*
 * Binds one news item card to a NewsView and a show-bookmark flag. setNewsView and
 * setShowBookmark, reached directly or through r, store the value and set a dirty bit. d then
 * takes and clears the bits, works out visibilities, the comment count text, the play icon and the
 * image, and writes them into the views. The constructor looks up eleven views from the root,
 * clears their tags, and ends with j, which marks a full rebind so the first pass fills every
 * view.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;

public final class NewsItemBinding2 extends NewsItemBinding {

  /**
   * Maps view ids that receive no bound values to slots 8 to 10 of the bindings array; slots 0 to
   * 7 hold the views the constructor binds.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.sourceText, 9);
    sViewsWithIds.put(R.id.topDivider, 10);
  }

  /**
   * Bit 0x1 is newsView, 0x4 is showBookmark and 0x8 is a full rebind. Bits 0x10 to 0x2000 are set
   * only inside d, to record which branch a derived value took.
   */
  public long mDirtyFlags = -1L;

  public final AppCompatImageView mboundView1;

  public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The 11 matches the slots used below, indices 0 through 10.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private NewsItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[10]
        );
    MaterialCardView cardView = (MaterialCardView) bindings[8];
    this.thumbnail.setTag(null);
    this.bookmarkIcon.setTag(null);
    this.commentIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.sourceText.setTag(null);
    q(root);
    // Called last so that every view field is assigned before the first full rebind is requested.
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (196 == variableId) {
        setNewsView((NewsView) (Object) variable);
    }
    else if (144 == variableId) {
        // accepted, but not bound by this layout
        Boolean ignored = (Boolean) (Object) variable;
    }
    else if (114 == variableId) {
        setShowBookmark((Boolean) (Object) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setShowBookmark(Boolean ShowBookmark) {
    this.showBookmark = ShowBookmark;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    c();
    m();
  }

  @Override
  public final void setNewsView(NewsView NewsView) {
    this.newsView = NewsView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    NewsView newsView = this.newsView;
    Boolean showBookmark = this.showBookmark;
    long newsViewDirty = dirtyFlags & 0x9L;
    String newsViewImageUrl;
    Integer newsViewCommentCount;
    Integer newsViewPlaybackRes;
    String newsViewNarratorLink;
    boolean hasNarratorLink;
    boolean commentCountIsZero;
    String newsViewTitle;
    String newsViewPastDate;
    if (newsViewDirty != 0L) {
        if (newsView != null) {
            newsViewImageUrl = newsView.getImageUrl();
            newsViewCommentCount = newsView.getCommentCount();
            newsViewPlaybackRes = newsView.getPlaybackRes();
            newsViewTitle = newsView.getTitle();
            newsViewPastDate = newsView.getPastDate();
            newsViewNarratorLink = newsView.getNarratorLink();
        } else {
            newsViewImageUrl = null;
            newsViewCommentCount = null;
            newsViewPlaybackRes = null;
            newsViewTitle = null;
            newsViewPastDate = null;
            newsViewNarratorLink = null;
        }
        // commentCountIsZero, computed from this unboxed count, later forces the bookmark icon to
        // GONE and the count text to empty.
        int newsViewCommentCountInt = ViewDataBinding.o(newsViewCommentCount);
        hasNarratorLink = newsViewNarratorLink != null;
        if (newsViewDirty != 0L) {
            if (hasNarratorLink) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        commentCountIsZero = newsViewCommentCountInt == 0;
        if ((dirtyFlags & 0x19L) != 0L) {
            if (commentCountIsZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    } else {
        newsViewImageUrl = null;
        newsViewCommentCount = null;
        newsViewPlaybackRes = null;
        newsViewNarratorLink = null;
        commentCountIsZero = false;
        hasNarratorLink = false;
        newsViewTitle = null;
        newsViewPastDate = null;
    }
    // Read only when bit 0x4 or 0x8 is set. On a pass where only newsView changed, this stays
    // false and dateText is left alone, because the 0xc check at the end also fails.
    boolean showBookmarkValue = (dirtyFlags & 0xcL) != 0L ? ViewDataBinding.p(showBookmark) : false;
    boolean commentCountMissing;
    // Bit 0x100 means the unboxed count was not zero, so here the count is checked for null.
    // Together with the zero case below, commentCountMissing ends up true for both a zero and a
    // null count.
    if ((dirtyFlags & 0x100L) != 0L) {
        if (newsView != null) {
            newsViewCommentCount = newsView.getCommentCount();
        }
        commentCountMissing = newsViewCommentCount == null;
    } else {
        commentCountMissing = false;
    }
    boolean narratorLinkNotBlank;
    // Bit 0x2000 means a narrator link exists. A link made only of spaces trims to empty and
    // leaves the thumbnail hidden, while any other text shows it.
    if ((dirtyFlags & 0x2000L) != 0L) {
        String trimmedNarratorLink;
        if (newsViewNarratorLink != null) {
            trimmedNarratorLink = newsViewNarratorLink.trim();
        } else {
            trimmedNarratorLink = null;
        }
        narratorLinkNotBlank = !(trimmedNarratorLink != null ? trimmedNarratorLink.isEmpty() : false);
    } else {
        narratorLinkNotBlank = false;
    }
    int commentViewsVisibility;
    if ((dirtyFlags & 0x9L) != 0L) {
        if (commentCountIsZero) {
            commentCountMissing = true;
        }
        if (!hasNarratorLink) {
            narratorLinkNotBlank = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            if (commentCountMissing) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            dirtyFlags |= commentCountMissing ? 0x800L : 0x400L;
        }
        // Example: a count of 12 leaves commentCountMissing false, so bookmarkIcon stays VISIBLE
        // and bit 0x40 builds the count text with Integer.toString. A count of 0 or null gives
        // GONE and an empty text.
        commentViewsVisibility = commentCountMissing ? View.GONE : View.VISIBLE;
    } else {
        commentViewsVisibility = View.VISIBLE;
        narratorLinkNotBlank = false;
        commentCountMissing = false;
    }
    String commentCountText;
    if ((dirtyFlags & 0x40L) != 0L) {
        commentCountText = Integer.toString(ViewDataBinding.o(newsView != null ? newsView.getCommentCount() : newsViewCommentCount));
    } else {
        commentCountText = null;
    }
    long commentTextDirty = dirtyFlags & 0x9L;
    boolean commentCountTextIsNull;
    if (commentTextDirty != 0L) {
        if (commentCountMissing) {
            commentCountText = "";
        }
        commentCountTextIsNull = commentCountText == null;
        if (commentTextDirty != 0L) {
            dirtyFlags |= commentCountTextIsNull ? 0x20L : 0x10L;
        }
    } else {
        commentCountText = null;
        commentCountTextIsNull = false;
    }
    long bindDirty = dirtyFlags & 0x9L;
    if (bindDirty != 0L) {
        // A null count text is replaced with a dash before it reaches titleText.
        if (commentCountTextIsNull) {
            commentCountText = "-";
        }
    } else {
        commentCountText = null;
    }
    if (bindDirty != 0L) {
        BindingAdapters.setVisible(this.thumbnail, narratorLinkNotBlank);
        this.bookmarkIcon.setVisibility(commentViewsVisibility);
        AppCompatImageView imageView = this.commentIcon;
        // only playback type 1 shows the play icon
        if (newsViewPlaybackRes == null || newsViewPlaybackRes.intValue() != 0) {
            if (newsViewPlaybackRes == null || newsViewPlaybackRes.intValue() != 1) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_news_playback));
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The image URL goes to the BindingAdapters loader with null and 0 for the remaining
        // arguments, so a null newsView passes a null URL.
        BindingAdapters.loadImageWithPlaceholder(mboundView1, newsViewImageUrl, null, 0, null);
        TextViewBindingAdapter.setText(titleText, commentCountText);
        TextViewBindingAdapter.setText(this.dateText, newsViewPastDate);
        // The news title goes into sourceText, while titleText, set just above, received the
        // comment count text.
        TextViewBindingAdapter.setText(sourceText, newsViewTitle);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
        // Runs when showBookmark changed or on a full rebind, and passes its unboxed value to
        // setGone for dateText.
        BindingAdapters.setGone(this.dateText, showBookmarkValue);
    }
  }
}
