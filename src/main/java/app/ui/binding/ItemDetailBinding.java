/*
 * Binds a search result row. Each setter stores one variable, sets its bit in dirtyFlags and
 * requests a rebind, and executeBindings drains the bits under the lock and updates only the views
 * they affect. setExpanded fills visible (bit 1), setHighlighted fills expanded (bit 2), setTitle
 * fills subtitle (bit 4), setSubtitle fills title (bit 8), setVisible fills highlighted (bit 16)
 * and setItem fills item (bit 32); 64 means all stale. executeBindings adds derived bits for the
 * item's category, the locale and null checks. It then chooses the texts for the three text views
 * and the visibility of the two image views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.locale.LocaleUtils;
import app.search2.SearchItemType;
import app.search2.SearchView;
import search.ValueItem;
import app.binding.BindingAdapters;

public final class ItemDetailBinding extends DetailsBinding {
   /**
    * Starts at zero and the constructor schedules no bind, so nothing runs until a setter or
    * invalidateAll marks a bit.
    */
   public long dirtyFlags;

   public ItemDetailBinding(DataBindingComponent component, View root, AppCompatImageView iconView, AppCompatImageView badgeView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView) {
      super(component, root, iconView, badgeView, titleView, subtitleView, valueView);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean visible = this.visible;
      Boolean expanded = this.expanded;
      String subtitle = this.subtitle;
      String title = this.title;
      Boolean highlighted = this.highlighted;
      SearchView item = this.item;
      // 0x41 = full | visible; the icon's visibility follows the visible field and is false when
      // that field is null.
      boolean iconVisible = (dirty & 0x41L) != 0L ? ViewDataBinding.safeUnbox(visible) : false;
      boolean trueValue = true;
      String noValue = null;
      boolean isExpanded;
      String status;
      SearchItemType type;
      int isIndexComponents;
      // 0x62 = full | item | expanded, the inputs of the badge's status icon.
      if((dirty & 0x62L) != 0L) {
         isExpanded = ViewDataBinding.safeUnbox(expanded);
         status = item != null ? item.status : null;
         long itemBits = dirty & 0x60L;
         if(itemBits != 0L) {
            if(item != null) {
               type = item.getCategory();
            } else {
               type = null;
            }

            // IndexComponents rows later show their value item's title; any other category, or a
            // null item, shows a type title. The two cases are recorded as 0x4000 or 0x2000.
            if(type == SearchItemType.IndexComponents) {
               isIndexComponents = 1;
            } else {
               isIndexComponents = 0;
            }

            if(itemBits != 0L) {
               if(isIndexComponents != 0) {
                  dirty |= 0x4000L;
               } else {
                  dirty |= 0x2000L;
               }
            }
         } else {
            type = null;
            isIndexComponents = 0;
         }
      } else {
         type = null;
         status = null;
         isIndexComponents = 0;
         isExpanded = false;
      }

      long subtitleBits = dirty & 0x44L;
      String titleText;
      int subtitleMissing;
      if(subtitleBits != 0L) {
         // The title view gets a formatted string resource filled with subtitle, even a null one;
         // 0x1000 marks a null subtitle and 0x800 a present one.
         titleText = this.titleView.getResources().getString(2132018930, subtitle);
         if(subtitle == null) {
            subtitleMissing = 1;
         } else {
            subtitleMissing = 0;
         }

         if(subtitleBits != 0L) {
            if(subtitleMissing != 0) {
               dirty |= 0x1000L;
            } else {
               dirty |= 0x800L;
            }
         }
      } else {
         titleText = null;
         subtitleMissing = 0;
      }

      long titleBits = dirty & 0x68L;
      int titleMissing;
      if(titleBits != 0L) {
         // 0x100 marks a null title, which later falls back to the item's description; 0x80 marks
         // a present one.
         if(title == null) {
            titleMissing = 1;
         } else {
            titleMissing = 0;
         }

         if(titleBits != 0L) {
            if(titleMissing != 0) {
               dirty |= 0x100L;
            } else {
               dirty |= 0x80L;
            }
         }
      } else {
         titleMissing = 0;
      }

      boolean badgeVisible = (dirty & 0x50L) != 0L ? ViewDataBinding.safeUnbox(highlighted) : false;
      boolean subtitleBlank;
      if((dirty & 0x800L) != 0L) {
         String trimmed;
         if(subtitle != null) {
            trimmed = subtitle.trim();
         } else {
            trimmed = null;
         }

         // A subtitle that trims to nothing counts as blank. Example: "  " trims to "", length 0,
         // so subtitleBlank is true.
         if((trimmed != null ? trimmed.length() : 0) == 0) {
            subtitleBlank = true;
         } else {
            subtitleBlank = false;
         }
      } else {
         subtitleBlank = false;
      }

      String fallbackTitle;
      String valueTitle;
      // Fetched only when needed: the description for the null-title case, and the value item's
      // title for IndexComponents rows.
      if((dirty & 0x4100L) != 0L) {
         fallbackTitle = (dirty & 0x100L) != 0L && item != null ? item.description : null;
         if((dirty & 0x4000L) != 0L) {
            ValueItem value;
            if(item != null) {
               value = item.getValueItem();
            } else {
               value = null;
            }

            if(value != null) {
               valueTitle = value.title;
            } else {
               valueTitle = null;
            }
         } else {
            valueTitle = null;
         }
      } else {
         fallbackTitle = null;
         valueTitle = null;
      }

      long typeTitleBits = dirty & 0x2000L;
      if(typeTitleBits != 0L && typeTitleBits != 0L) {
         // The locale decides which type title is read: 0x400 for the localized one when it is
         // Persian, 0x200 for the default otherwise.
         if(LocaleUtils.getLocalePersian()) {
            dirty |= 0x400L;
         } else {
            dirty |= 0x200L;
         }
      }

      long titleApplyBits = dirty & 0x68L;
      if(titleApplyBits != 0L) {
         // A null title is replaced by the description, which is itself null when item is null.
         if(titleMissing != 0) {
            title = fallbackTitle;
         }
      } else {
         title = null;
      }

      long subtitleApplyBits = dirty & 0x44L;
      // The title view is gone when subtitle is null or blank. Example: a null subtitle gives
      // true, and "abc" gives false.
      boolean hideTitle = subtitleApplyBits != 0L ? subtitleMissing == 0 ? subtitleBlank : trueValue : false;
      String defaultTypeTitle;
      String localizedTypeTitle;
      if((dirty & 0x600L) != 0L) {
         if(item != null) {
            type = item.getCategory();
         }

         defaultTypeTitle = (dirty & 0x200L) != 0L && type != null ? type.defaultTitle : null;
         localizedTypeTitle = (dirty & 0x400L) != 0L && type != null ? type.localizedTitle : null;
      } else {
         localizedTypeTitle = null;
         defaultTypeTitle = null;
      }

      // The locale is checked again here: a non-Persian locale takes the default title, and
      // Persian keeps the localized one.
      if((dirty & 0x2000L) != 0L) {
         if(!LocaleUtils.getLocalePersian()) {
            localizedTypeTitle = defaultTypeTitle;
         }
      } else {
         localizedTypeTitle = null;
      }

      long valueApplyBits = dirty & 0x60L;
      // valueText is the value item's title for IndexComponents rows and the type title otherwise;
      // when the item and full bits are clean it is null, but then the view is not touched.
      String valueText = valueApplyBits != 0L ? isIndexComponents != 0 ? valueTitle : localizedTypeTitle : noValue;
      if((dirty & 0x41L) != 0L) {
         BindingAdapters.setVisible(this.iconView, iconVisible);
      }

      if((dirty & 0x50L) != 0L) {
         BindingAdapters.setVisible(this.badgeView, badgeVisible);
      }

      // The badge is written twice: its visibility comes from highlighted, then the status icon
      // comes from item.status and expanded.
      if((dirty & 0x62L) != 0L) {
         BindingAdapters.bindStatusIcon(this.badgeView, status, isExpanded);
      }

      if(subtitleApplyBits != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
         BindingAdapters.setGone(this.titleView, hideTitle);
      }

      // subtitleView receives title or its description fallback, while titleView received the
      // formatted subtitle string above.
      if(titleApplyBits != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, title);
      }

      if(valueApplyBits != 0L) {
         TextViewBindingAdapter.setText(this.valueView, valueText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 64 sits in every group mask, so this one bit refreshes every view.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean r(int variableId, Object value) {
      boolean handled;
      // Routes each known variable id to its setter and returns false for any other id.
      if(267 == variableId) {
         this.setExpanded((Boolean)(Object)value);
         handled = true;
      } else if(144 == variableId) {
         this.setHighlighted((Boolean)(Object)value);
         handled = true;
      } else if(85 == variableId) {
         this.setTitle((String) value);
         handled = true;
      } else if(187 == variableId) {
         this.setSubtitle((String) value);
         handled = true;
      } else if(266 == variableId) {
         this.setVisible((Boolean)(Object)value);
         handled = true;
      } else if(252 == variableId) {
         this.setItem((SearchView)(Object)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setTitle(String subtitle) {
      // Every setter sets its bit under the lock before requesting the rebind, so the next
      // executeBindings pass sees it.
      this.subtitle = subtitle;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setHighlighted(Boolean expanded) {
      this.expanded = expanded;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSubtitle(String title) {
      this.title = title;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setItem(SearchView item) {
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setVisible(Boolean highlighted) {
      this.highlighted = highlighted;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setExpanded(Boolean visible) {
      this.visible = visible;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
