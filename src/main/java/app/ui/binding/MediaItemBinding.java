/*
 * Binds one content-archive item to a row of views. setItem or j() marks the binding dirty, and
 * d() snapshots and clears those bits, reads the item once, derives the thumbnail, title and
 * comment-count state, and writes every view together. Bit 0x1 means a new item and 0x2 is what
 * j() sets; a pass rebinds only when one of them is present. Higher bits live only on d()'s local
 * copy and record which branch each derived value took, so later steps can test them.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.config.dynamic.ContentPostType;
import app.ui.items.ContentArchiveView;

public final class MediaItemBinding extends ItemRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.space, 8);
  }

  /**
   * Pending-change bits, set under the object lock by setItem and j() and cleared by d().
   */
  public long dirtyFlags;

  @Override
  public final void d() {
    long dirtyFlags;
    // Copying and clearing under the same lock the setters use means a change made during binding
    // sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContentArchiveView item = itemModel;
    long itemDirty = dirtyFlags & 3L;
    String itemPastDate;
    String itemImageUrl;
    Integer itemCommentCount;
    ContentPostType itemType;
    String itemTitle;
    boolean isTutorial;
    boolean noComments;
    int thumbVisibility;
    if (itemDirty != 0L) {
      if (item != null) {
        // read item.pastDate
        itemPastDate = item.getPastDate();
        // read item.imageUrl
        itemImageUrl = item.getImageUrl();
        // read item.commentCount
        itemCommentCount = item.getCommentCount();
        // read item.type
        itemType = item.getType();
        // read item.title
        itemTitle = item.getTitle();
      } else {
        itemPastDate = null;
        itemImageUrl = null;
        itemCommentCount = null;
        itemType = null;
        itemTitle = null;
      }
      int commentCount = ViewDataBinding.o(itemCommentCount);
      // read itemType == Tutorial
      isTutorial = itemType == ContentPostType.Tutorial;
      if (itemDirty != 0L) {
        if (isTutorial) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
      // A derived count of 0 adds bits 8 and 0x8080 and hides the thumbnail; any other count adds
      // 4 and 0x4040, which enable the numeric text below.
      noComments = commentCount == 0;
      if ((dirtyFlags & 0x13L) != 0L) {
        if (noComments) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= noComments ? 32896L : 16448L;
      }
      thumbVisibility = noComments ? View.GONE : View.VISIBLE;
    } else {
      noComments = false;
      thumbVisibility = View.VISIBLE;
      isTutorial = false;
      itemPastDate = null;
      itemImageUrl = null;
      itemCommentCount = null;
      itemType = null;
      itemTitle = null;
    }
    boolean countMissing;
    String commentCountText;
    // Only a non-zero count reaches this branch, because bits 4 and 0x4000 are set only then; for
    // example 12 becomes "12", and countMissing is set only if the boxed count is null.
    if ((dirtyFlags & 0x4004L) != 0L) {
      if (item != null) {
        itemCommentCount = item.getCommentCount();
      }
      countMissing = (dirtyFlags & 0x4000L) != 0L && itemCommentCount == null;
      if ((dirtyFlags & 4L) != 0L) {
        // read itemCommentCount.toString()
        commentCountText = Integer.toString(ViewDataBinding.o(itemCommentCount));
      } else {
        commentCountText = null;
      }
    } else {
      countMissing = false;
      commentCountText = null;
    }
    // read itemType == Video
    boolean isVideo = (dirtyFlags & 0x40000L) != 0L && itemType == ContentPostType.Video;
    long textDirty = dirtyFlags & 3L;
    boolean isMedia;
    boolean countTextMissing;
    if (textDirty != 0L) {
      // With no comments the count text becomes "" and the count counts as missing, which later
      // hides countText.
      if (noComments) {
        commentCountText = "";
        countMissing = true;
      }
      // Tutorials and videos count as media; the 0x2000 or 0x1000 bit records this for the title
      // rule below.
      isMedia = isTutorial || isVideo;
      if (textDirty != 0L) {
        dirtyFlags |= countMissing ? 2048L : 1024L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        if (isMedia) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      countTextMissing = commentCountText == null;
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= countTextMissing ? 32L : 16L;
      }
    } else {
      isMedia = false;
      countMissing = false;
      countTextMissing = false;
      commentCountText = null;
    }
    long bindDirty = dirtyFlags & 3L;
    boolean hideCount;
    if (bindDirty != 0L) {
      if (countTextMissing) {
        commentCountText = "-";
      }
      // hideCount joins tutorials and missing counts; its 0x20000 or 0x10000 bit decides whether
      // the video check is repeated.
      hideCount = isTutorial || countMissing;
      if (bindDirty != 0L) {
        if (hideCount) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
    } else {
      hideCount = false;
      commentCountText = null;
    }
    // The title view is hidden for media, and for any other item when getPersianDate returns null
    // or the item itself is null.
    boolean titleGone = (dirtyFlags & 0x1000L) != 0L && (item != null ? item.getPersianDate() : null) == null;
    long visibilityDirty = dirtyFlags & 3L;
    if (visibilityDirty != 0L) {
      if (isMedia) {
        titleGone = true;
      }
    } else {
      titleGone = false;
    }
    if ((dirtyFlags & 0x10000L) != 0L) {
      isVideo = itemType == ContentPostType.Video;
    }
    int countVisibility;
    if (visibilityDirty != 0L) {
      // the count is hidden for videos as well
      if (hideCount) {
        isVideo = true;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= isVideo ? 512L : 256L;
      }
      // Worked through: a Tutorial with 3 comments has hideCount true, so countText is GONE; an
      // item that is neither Tutorial nor Video with 3 comments keeps it VISIBLE and dateText
      // shows "3".
      countVisibility = isVideo ? View.GONE : View.VISIBLE;
    } else {
      countVisibility = View.VISIBLE;
    }

    // The comment count text goes to dateText, while countText only receives a visibility.
    if ((dirtyFlags & 3L) != 0L) {
        BindingAdapters.loadImageWithPlaceholder(this.iconView, itemImageUrl, null, 0, null);
        this.thumbView.setVisibility(thumbVisibility);
        TextViewBindingAdapter.setText(this.titleText, itemPastDate);
        BindingAdapters.setGone(this.titleText, titleGone);
        TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
        TextViewBindingAdapter.setText(this.dateText, commentCountText);
        this.countText.setVisibility(countVisibility);
    }
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces all pending bits with 0x2, which passes every & 3 test in d(), so the next pass
   * rebinds every view.
   */
  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    m();
  }

  /**
   * Only variable id 9 is accepted and routed through setItem; any other id returns false and
   * changes nothing.
   */
  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((ContentArchiveView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setItem(ContentArchiveView Item) {
    this.itemModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  public MediaItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
      AppCompatImageView thumbView, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView countText,
      View space) {
    super(bindingComponent, root, iconView, thumbView, imageView, titleText, subtitleText, dateText, countText, space);
  }
}
