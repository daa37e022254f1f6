/*
 * Binds a fund card row. Each setter stores one variable, sets its bit in dirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits under the lock and pushes only the
 * affected values into the views. Bits 1, 2, 8, 16 and 64 stand for selected, ordering, info,
 * visible and period, and 128 means everything is stale. executeBindings also sets higher bits on
 * its local copy to record derived cases (weeks present or not, ordering is ReturnValue or not,
 * visible or not) and uses them to pick resources, attributes and visibility.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import handlers.FundView;
import handlers.ReturnPeriod;
import app.binding.BindingAdapters;

public final class CardItemBinding2 extends ItemBindingBase {
   public final MaterialCardView cardView;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces the value with 128.
    */
   public long dirtyFlags = -1L;

   public CardItemBinding2(DataBindingComponent component, View root) {
      // mapBindings walks the layout and fills a 10-slot array with the tagged views; slot 0 is
      // the card root.
      this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, null));
   }

   private CardItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
      // The slot indices passed here must line up with ItemBindingBase's constructor parameters in
      // order, or the casts fail or the wrong view gets bound.
      super(component, root, (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (View)bindings[2]);
      // Each view's layout tag only served to locate it during mapBindings and is cleared once the
      // view is held in a field.
      this.iconView.setTag(null);
      this.statusIcon.setTag(null);
      this.cardView = (MaterialCardView)bindings[0];
      this.cardView.setTag(null);
      this.dateView.setTag(null);
      this.weekView.setTag(null);
      this.rasamView.setTag(null);
      this.typeNameView.setTag(null);
      this.nameView.setTag(null);
      this.priceView.setTag(null);
      this.typeNameGroup.setTag(null);
      // Links the root view to this binding so the binding can be looked up from the view later.
      this.setRootTag(root);
      // Schedules the first full bind; without it the views stay empty until some setter runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // The flags are copied and cleared inside the lock, so a setter that runs during the bind
      // marks a fresh pass instead of being lost.
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean selected = this.selected;
      FundValueView ordering = this.ordering;
      FundView info = this.info;
      Boolean visible = this.visible;
      ReturnPeriod period = this.period;
      boolean periodAboveWeeks = true;
      String typeName = null;
      Integer weeks = null;
      boolean keepPrice = false;
      boolean isSelected;
      String status;
      String logoUrl;
      String date;
      String name;
      boolean hasTypeName;
      int hasWeeks;
      boolean hasRasam;
      Double price;
      // 0x89 = full | info | selected, the inputs of the status icon: selected plus info's
      // bookmark token.
      if((dirty & 0x89L) != 0L) {
         isSelected = ViewDataBinding.safeUnbox(selected);
         status = info != null ? info.getBookmarkToken() : null;
         // 0x88 = full | info: only then are the info-derived texts read, and with a null info
         // they all become null.
         long infoBits = dirty & 0x88L;
         if(infoBits != 0L) {
            String rasam;
            if(info != null) {
               logoUrl = info.getIcon();
               date = info.getDate();
               name = info.getName();
               typeName = info.getTypeName();
               weeks = info.getWeekLifeCycle();
               rasam = info.getRasamUrl();
               price = info.getReturnValue();
            } else {
               logoUrl = null;
               date = null;
               name = null;
               weeks = null;
               rasam = null;
               price = null;
            }

            hasTypeName = typeName != null;
            if(weeks != null) {
               hasWeeks = 1;
            } else {
               hasWeeks = 0;
            }

            hasRasam = rasam != null;
            // Records on the local copy whether a week count exists: 0x2000 when it does, 0x1000
            // when not, for the week-limit check below.
            if(infoBits != 0L) {
               if(hasWeeks != 0) {
                  dirty |= 0x2000L;
               } else {
                  dirty |= 0x1000L;
               }
            }
         } else {
            logoUrl = null;
            date = null;
            name = null;
            typeName = null;
            price = null;
            hasTypeName = false;
            hasRasam = false;
            hasWeeks = 0;
         }
      } else {
         logoUrl = null;
         date = null;
         name = null;
         status = null;
         typeName = null;
         price = null;
         isSelected = false;
         hasTypeName = false;
         hasRasam = false;
         hasWeeks = 0;
      }

      // 0xca = full | period | info | ordering, every input of the price visibility rule; 0x8000
      // marks ordering == ReturnValue and 0x4000 anything else, null included.
      long orderingBits = dirty & 0xcaL;
      int isReturnValue;
      if(orderingBits != 0L) {
         if(ordering == FundValueView.ReturnValue) {
            isReturnValue = 1;
         } else {
            isReturnValue = 0;
         }

         if(orderingBits != 0L) {
            if(isReturnValue != 0) {
               dirty |= 0x8000L;
            } else {
               dirty |= 0x4000L;
            }
         }
      } else {
         isReturnValue = 0;
      }

      long visibleBits = dirty & 0x90L;
      boolean isVisible;
      float dimension;
      if(visibleBits != 0L) {
         isVisible = ViewDataBinding.safeUnbox(visible);
         if(visibleBits != 0L) {
            // 133632 = 0x20000|0x800|0x200 and 66816 = 0x10000|0x400|0x100, so visible selects one
            // attribute from each stroke and tint pair read below.
            dirty |= isVisible ? 133632L : 66816L;
         }

         if(isVisible) {
            // The card's corner radius is one of two dimension resources, chosen by visible.
            dimension = this.cardView.getResources().getDimension(2131166101);
         } else {
            dimension = this.cardView.getResources().getDimension(2131166047);
         }
      } else {
         dimension = 0.0F;
         isVisible = false;
      }

      long infoApplyBits = dirty & 0x88L;
      int placeholderAttr;
      if(infoApplyBits != 0L) {
         placeholderAttr = 2130969404;
      } else {
         placeholderAttr = 0;
      }

      long weeksBit = dirty & 0x2000L;
      // weeksFlag is nonzero exactly when 0x2000 is set, that is, when info carried a week count.
      int weeksFlag = weeksBit < 0L ? -1 : weeksBit == 0L ? 0 : 1;
      int limitWeeks;
      if(weeksFlag != 0) {
         ReturnPeriod oneWeek = ReturnPeriod.ReturnOneWeek;
         limitWeeks = 52;
      } else {
         limitWeeks = 0;
      }

      int weekCount;
      boolean showWeek;
      if((dirty & 0xa000L) != 0L) {
         // Reads the count from info again, so it is current even when only ordering or period
         // changed and the info block above was skipped; a null count unboxes to 0.
         weekCount = ViewDataBinding.safeUnbox(info != null ? info.getWeekLifeCycle() : weeks);
         // Example: with a week count of 30, 52 > 30, so the week label may show; at 52 or more it
         // stays hidden.
         showWeek = weeksFlag != 0 && limitWeeks > weekCount;
      } else {
         showWeek = false;
         weekCount = 0;
      }

      int strokeAttr = (dirty & 0x10000L) != 0L ? 2130968824 : 0;
      int visibleStrokeAttr = (dirty & 0x20000L) != 0L ? 2130968825 : 0;
      int tintAttr = (dirty & 0x400L) != 0L ? 2130969037 : 0;
      // periodAboveWeeks stays true only when ordering is ReturnValue and period.weeks exceeds
      // weekCount; a null period counts as 0 and never qualifies. Example: period.weeks 12 against
      // weekCount 8 keeps it true, which hides the price below.
      if((dirty & 0x8000L) == 0L || (period != null ? period.weeks : 0) <= weekCount) {
         periodAboveWeeks = false;
      }

      int visibleTintAttr = (dirty & 0x800L) != 0L ? 2130969044 : 0;
      long cardBits = dirty & 0x90L;
      int cardFlag = cardBits < 0L ? -1 : cardBits == 0L ? 0 : 1;
      int strokeAttrToApply;
      int tintAttrToApply;
      // Stroke and tint come from the pair that visible selected, and they are applied only when
      // the visible or full bit was dirty.
      if(cardFlag != 0) {
         strokeAttrToApply = isVisible ? visibleStrokeAttr : strokeAttr;
         tintAttrToApply = isVisible ? visibleTintAttr : tintAttr;
      } else {
         strokeAttrToApply = 0;
         tintAttrToApply = 0;
      }

      // Week visibility is applied only together with info, and the label is never shown when the
      // count is missing.
      if(infoApplyBits == 0L || hasWeeks == 0) {
         showWeek = false;
      }

      long orderingApplyBits = dirty & 0xcaL;
      // The price is gone only for ReturnValue ordering with periodAboveWeeks; any other ordering
      // shows it.
      boolean gonePrice = orderingApplyBits != 0L && isReturnValue != 0 ? periodAboveWeeks : keepPrice;
      if(infoApplyBits != 0L) {
         // The info-driven views update as one group; the price goes through the number-formatting
         // adapter rather than plain setText.
         BindingAdapters.loadImageWithPlaceholderAttr(this.iconView, logoUrl, placeholderAttr);
         TextViewBindingAdapter.setText(this.dateView, date);
         BindingAdapters.setVisible(this.weekView, showWeek);
         BindingAdapters.setVisible(this.rasamView, hasRasam);
         TextViewBindingAdapter.setText(this.typeNameView, typeName);
         TextViewBindingAdapter.setText(this.nameView, name);
         Boolean trueValue;
         TextViewBindingAdapters.setFormattedNumber(this.priceView, price, null, null, trueValue = Boolean.TRUE, null, null, trueValue, false, null);
         BindingAdapters.setVisible(this.typeNameGroup, hasTypeName);
      }

      if((dirty & 0x89L) != 0L) {
         // The status icon depends on both the bookmark token and selected, so it refreshes when
         // either one changes.
         BindingAdapters.bindStatusIcon(this.statusIcon, status, isSelected);
      }

      // Radius, tint and stroke width change together, so the card's whole look follows visible.
      if(cardFlag != 0) {
         this.cardView.setRadius(dimension);
         BindingAdapters.setBackgroundTint(this.cardView, tintAttrToApply);
         BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttrToApply);
      }

      if(orderingApplyBits != 0L) {
         BindingAdapters.setGone(this.priceView, gonePrice);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // A nonzero value means some setter or invalidateAll has marked work that executeBindings
         // has not yet drained.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The value is assigned, not ORed, because 128 is inside every group mask in
         // executeBindings, so this single bit refreshes all views.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, String value) {
      boolean handled;
      // Maps variable ids to setters; an unlisted id returns false so the caller knows the
      // variable is not bound here.
      if(144 == variableId) {
         this.setSelected((Boolean)(Object)value);
         handled = true;
      } else if(350 == variableId) {
         this.setOrdering((FundValueView)(Object)value);
         handled = true;
      } else if(139 == variableId) {
         Boolean ignored = (Boolean)(Object)value;
         handled = true;
      } else if(87 == variableId) {
         this.setInfo((FundView)(Object)value);
         handled = true;
      } else if(55 == variableId) {
         this.setVisible((Boolean)(Object)value);
         handled = true;
      } else if(93 == variableId) {
         FundValueView ignored = (FundValueView)(Object)value;
         handled = true;
      } else if(207 == variableId) {
         this.setPeriod((ReturnPeriod)(Object)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setVisible(Boolean visible) {
      // Each setter stores its value, sets its bit under the same lock that executeBindings reads
      // with, then notifies and requests a rebind; the bit must be set before the rebind request
      // or the pass could miss it.
      this.visible = visible;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged();
      this.requestRebind();
   }

   @Override
   public final void setInfo(FundView info) {
      this.info = info;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged();
      this.requestRebind();
   }

   @Override
   public final void setSelected(Boolean selected) {
      this.selected = selected;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged();
      this.requestRebind();
   }

   @Override
   public final void setPeriod(ReturnPeriod period) {
      this.period = period;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged();
      this.requestRebind();
   }

   @Override
   public final void setOrdering(FundValueView ordering) {
      this.ordering = ordering;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged();
      this.requestRebind();
   }
}
