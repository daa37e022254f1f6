/*
 * Binds a price card for a bookmarked item. setPriceModel sets dirty bit 2 and the selection flag
 * set through setVariable sets bit 4. executeBindings copies the model's fields into the icons and
 * text views, and turns the flag into the card's radius, tint and stroke. A live-data object
 * holding the model's id and price goes to the difference view, but only for the Oil, Energy and
 * Petro data types; any other type makes executeBindings throw IllegalArgumentException. Bit 8,
 * set by invalidateAll, rebinds both sections.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.collections.CollectionsKt;
import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import format.TextViewBindingAdapters;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

import mqtt.SimpleMqttData;

import java.util.List;

public final class OilMqttItemBinding extends BaseItemDetailBinding {
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to 8, which still
    * covers both the model and the card sections.
    */
   public long pendingFlags = -1L;

   public final MaterialCardView cardView;

   public OilMqttItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings gathers the layout's ten tagged views into an array indexed by tag order; no
      // includes and no id-only views are passed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
   }

   private OilMqttItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[9], (MqttTextViewDifferenceChange) bindings[5],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
      // Clearing the tags the layout placed on each view marks them as taken over by this binding,
      // and setRootTag links the root view back to it.
      this.arrowIcon.setTag(null);
      this.statusIcon.setTag(null);
      this.trendIcon.setTag(null);
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.valueText.setTag(null);
      this.differenceView.setTag(null);
      this.changeText.setTag(null);
      this.footerText.setTag(null);
      this.setRootTag(root);
      // Schedules the first full bind, so the card shows its state before any setter runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      BookmarkInfoView priceModel = this.priceModel;
      Boolean flag = this.flag;
      // bit 0x2 marks a changed price model
      long modelDirty = dirtyFlags & 0xaL;
      String icon;
      Double changePercent;
      String changeLabel;
      String date;
      Double price;
      String name;
      boolean showTrend;
      int placeholderAttr;
      Double value;
      boolean zeroChange;
      boolean hasModel;
      if (modelDirty != 0L) {
         if (priceModel != null) {
            icon = priceModel.icon;
            changePercent = priceModel.percentChange;
            value = priceModel.value;
            changeLabel = priceModel.getChangeText();
            date = priceModel.date;
            price = priceModel.price;
            name = priceModel.name;
            showTrend = priceModel.showTrend;
         } else {
            value = null;
            changeLabel = null;
            date = null;
            price = null;
            name = null;
            showTrend = false;
            icon = null;
            changePercent = null;
         }
         boolean isZero = true;
         hasModel = priceModel != null;
         if (modelDirty != 0L) {
            // Bit 0x200 marks a non-null model and gates building the live-data object below;
            // 0x100 is its null-model counterpart.
            if (hasModel) {
               dirtyFlags |= 0x200L;
            } else {
               dirtyFlags |= 0x100L;
            }
         }
         // safeUnbox turns a null percent into 0.0, so a missing change also counts as zero. For
         // example, null or 0.0 gives zeroChange true, and 1.5 gives false.
         zeroChange = ViewDataBinding.safeUnbox(changePercent) != 0.0 ? false : isZero;
         placeholderAttr = 2130969405;
      } else {
         zeroChange = false;
         changeLabel = null;
         date = null;
         price = null;
         placeholderAttr = 0;
         name = null;
         showTrend = false;
         icon = null;
         changePercent = null;
         hasModel = false;
         value = null;
      }
      // bit 0x4 marks a changed selection flag
      long flagDirty = dirtyFlags & 0xcL;
      boolean selected;
      float radius;
      if (flagDirty != 0L) {
         // A null flag unboxes to false, so the card is drawn unselected.
         selected = ViewDataBinding.safeUnbox(flag);
         if (flagDirty != 0L) {
            // When selected, this sets 0x800, 0x80 and 0x20 (2208 = 0x8A0); when unselected, it
            // sets 0x400, 0x40 and 0x10 (1104 = 0x450). The lines below read exactly these bits to
            // pick the stroke and background attributes for that state.
            dirtyFlags |= selected ? 2208L : 1104L;
         }
         radius = this.cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
      } else {
         radius = 0.0F;
         selected = false;
      }
      SimpleMqttData mqttData;
      // Built only when the model is non-null and bit 0x200 was set in this pass. The type check
      // runs before construction, so an unsupported data type throws here with the type in the
      // message.
      if ((dirtyFlags & 0x200L) != 0L && priceModel != null) {
         List list = CollectionsKt.listOf(
               new AppRefs[]{AppRefs.Oil, AppRefs.Energy, AppRefs.Petro});
         AppRefs type = priceModel.dataType;
         if (!list.contains(type)) {
            String message = "Cannot get OilMqttData for " + type;
            throw new IllegalArgumentException(message.toString());
         }
         mqttData = new SimpleMqttData(priceModel.id, priceModel.price);
      } else {
         mqttData = null;
      }
      int strokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968824 : 0;
      int selectedStrokeAttr = (dirtyFlags & 0x800L) != 0L ? 2130968825 : 0;
      int backgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
      int selectedBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
      // Uses the same mask 0xc as flagDirty, so selected has been computed whenever this branch
      // runs; bit 8 alone from invalidateAll also enters it.
      long cardDirty = dirtyFlags & 0xcL;
      if (cardDirty != 0L) {
         if (selected) {
            backgroundAttr = selectedBackgroundAttr;
         }
         if (selected) {
            strokeAttr = selectedStrokeAttr;
         }
      } else {
         strokeAttr = 0;
         backgroundAttr = 0;
      }
      long modelChanged = dirtyFlags & 0xaL;
      // Discarded when the model section is clean or the model is null, so setData below receives
      // null for a cleared model.
      if (modelChanged == 0L || !hasModel) {
         mqttData = null;
      }
      if (modelChanged != 0L) {
         // Every model view is rebound together when bit 2 or 8 is dirty; a null model passes
         // nulls and false throughout.
         BindingAdapters.bindChangeIcon(this.arrowIcon, changePercent);
         BindingAdapters.loadImageWithPlaceholderAttr(this.statusIcon, icon, placeholderAttr);
         BindingAdapters.setVisible(this.trendIcon, showTrend);
         AppCompatTextView titleView = this.titleText;
         Boolean yes = Boolean.TRUE;
         TextViewBindingAdapters.setFormattedNumber(titleView, value, null, null, null, yes, null, yes, false, null);
         TextViewBindingAdapter.setText(this.subtitleText, name);
         BindingAdapters.setNeutral(this.valueText, zeroChange);
         TextViewBindingAdapters.setFormattedNumber(this.valueText, changePercent, null, null, yes,
               Boolean.FALSE, yes, yes, true, null);
         this.differenceView.setData(mqttData);
         TextViewBindingAdapters.setFormattedNumber(this.differenceView, price, null, null, null, null, null, null,
               false, null);
         TextViewBindingAdapter.setText(this.changeText, changeLabel);
         TextViewBindingAdapter.setText(this.footerText, date);
      }
      if (cardDirty != 0L) {
         this.cardView.setRadius(radius);
         BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
         BindingAdapters.setStrokeColorAttr(this.cardView, strokeAttr);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 is the catch-all: both masks, 0xa and 0xc, include it, so a single rebind
         // refreshes every view.
         this.pendingFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // An id this layout does not use returns false, which tells the data binding runtime that
      // the variable was not applied.
      if (144 == variableId) {
         // accepted, but not bound in this layout
         Boolean unusedFlag = (Boolean) value;
         return true;
      }
      if (33 == variableId) {
         this.setPriceModel((BookmarkInfoView) value);
         return true;
      }
      if (55 == variableId) {
         // The flag has no setter of its own, so bit 4 is raised inline, the same way
         // setPriceModel raises bit 2.
         this.flag = (Boolean) value;
         synchronized (this) {
            this.pendingFlags |= 4L;
         }
         this.notifyChange();
         this.requestRebind();
         return true;
      }
      return false;
   }

   @Override
   public final void setPriceModel(BookmarkInfoView priceModel) {
      this.priceModel = priceModel;
      synchronized (this) {
         this.pendingFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
