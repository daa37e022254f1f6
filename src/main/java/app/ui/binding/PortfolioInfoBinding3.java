/*
 * Binds a portfolio asset card. setPortfolioInfoView sets dirty bit 1, the selection flag sets bit
 * 2, and invalidateAll sets bit 4. executeBindings fills the icon, date, symbol, total value,
 * count and unit labels from the info object. It also sets the card's top margin from the info
 * object, and its radius, tint and stroke from the flag. Bit 4 belongs to both masks, 5 and 6, so
 * a full invalidation rebinds every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

import java.math.BigDecimal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioInfoBinding3 extends BasePortfolioInfoBinding {
   /**
    * View ids mapped to slots 7 and 8 of the array that mapBindings builds; slot 8 becomes the
    * first image view handed to the superclass.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long pendingFlags;
   public final MaterialCardView cardView;

   static {
      viewIdToIndex.put(2131364678, 7);
      viewIdToIndex.put(2131363195, 8);
   }

   public PortfolioInfoBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
   }

   private PortfolioInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
      // Every bit is set until invalidateAll below narrows them to 4.
      this.pendingFlags = -1L;
      this.iconTwo.setTag(null);
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag(null);
      this.labelOne.setTag(null);
      this.labelTwo.setTag(null);
      this.labelThree.setTag(null);
      this.labelFour.setTag(null);
      this.labelFive.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      PortfolioInfoView portfolioInfo = this.portfolioInfoView;
      Boolean flag = this.flag;
      // bit 0x1 marks changed portfolio info
      long infoDirty = dirtyFlags & 5L;
      float radius = 0.0F;
      String icon;
      BigDecimal count;
      int unit;
      String symbolName;
      float topMargin;
      int placeholderAttr;
      String date;
      BigDecimal totalAssetValue;
      if (infoDirty != 0L) {
         boolean secondSectionTopAsset;
         if (portfolioInfo != null) {
            icon = portfolioInfo.getIcon();
            count = portfolioInfo.getCount();
            unit = portfolioInfo.getUnit();
            secondSectionTopAsset = portfolioInfo.isSecondSectionTopAsset();
            date = portfolioInfo.getDate();
            totalAssetValue = portfolioInfo.getTotalAssetValue();
            symbolName = portfolioInfo.getSymbolName();
         } else {
            symbolName = null;
            icon = null;
            count = null;
            date = null;
            totalAssetValue = null;
            unit = 0;
            secondSectionTopAsset = false;
         }
         if (infoDirty != 0L) {
            dirtyFlags |= secondSectionTopAsset ? 256L : 128L;
         }
         // The top margin depends on whether the asset is the top one of the second section. A
         // null info object gives false, so it takes the second dimension.
         topMargin = secondSectionTopAsset ? this.cardView.getResources().getDimension(2131166093)
               : this.cardView.getResources().getDimension(2131166090);
         placeholderAttr = 2130969404;
      } else {
         topMargin = 0.0F;
         symbolName = null;
         totalAssetValue = null;
         date = null;
         icon = null;
         count = null;
         placeholderAttr = 0;
         unit = 0;
      }
      // bit 0x2 marks a changed selection flag
      long flagDirty = dirtyFlags & 6L;
      boolean selected;
      if (flagDirty != 0L) {
         selected = ViewDataBinding.safeUnbox(flag);
         if (flagDirty != 0L) {
            // Selected sets 0x400, 0x40 and 0x10 (1104 = 0x450); unselected sets 0x200, 0x20 and
            // 0x8 (552 = 0x228). So a selected card reads the 0x400 stroke and 0x40 background
            // attributes, and an unselected card reads the 0x200 stroke and 0x20 background.
            dirtyFlags |= selected ? 1104L : 552L;
         }
         // A null flag counts as unselected and takes the second dimension for the corner radius.
         radius = this.cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
      } else {
         selected = false;
      }
      int strokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968825 : 0;
      int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
      int selectedBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
      int defaultStrokeAttr = (dirtyFlags & 0x200L) != 0L ? 2130968824 : 0;
      long cardDirty = dirtyFlags & 6L;
      if (cardDirty != 0L) {
         if (selected) {
            backgroundAttr = selectedBackgroundAttr;
         }
         if (!selected) {
            strokeAttr = defaultStrokeAttr;
         }
      } else {
         backgroundAttr = 0;
         strokeAttr = 0;
      }
      // Runs on bit 1 or 4. A null info object passes null texts and unit 0, so the date and
      // symbol labels are emptied and the unit label gets null text.
      if ((dirtyFlags & 5L) != 0L) {
         BindingAdapters.loadImageWithPlaceholderAttr(this.iconTwo, icon, placeholderAttr);
         BindingAdapters.setTopMargin(this.cardView, topMargin);
         TextViewBindingAdapter.setText(this.labelOne, date);
         TextViewBindingAdapter.setText(this.labelTwo, symbolName);
         BindingAdapters.bindDecimal(this.labelThree, totalAssetValue);
         BindingAdapters.bindFormattedDecimal(this.labelFour, count, 0, null);
         // unit is passed to TextView.setText(int) as a string resource id. 0 means none, since
         // looking up id 0 fails while setText(null) simply empties the label.
         if (unit != 0) {
            this.labelFive.setText(unit);
         } else {
            this.labelFive.setText(null);
         }
      }
      if (cardDirty != 0L) {
         this.cardView.setRadius(radius);
         BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
         BindingAdapters.setStrokeColorAttr(this.cardView, strokeAttr);
      }
      if ((dirtyFlags & 4L) != 0L) {
         // Bit 4 alone, from invalidateAll, triggers Kotlin's not-null check on the count label,
         // which throws if the view is null.
         Intrinsics.checkNotNullParameter(this.labelFour, "view");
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
         this.pendingFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (313 == variableId) {
         this.setPortfolioInfoView((PortfolioInfoView) value);
         return true;
      } else if (55 == variableId) {
         // Variable 55 is the selection flag, as in the oil card binding; it has no dedicated
         // setter, so bit 2 is raised inline.
         this.flag = (Boolean) value;
         synchronized (this) {
            this.pendingFlags |= 2L;
         }
         this.notifyChange();
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setPortfolioInfoView(PortfolioInfoView portfolioInfo) {
      this.portfolioInfoView = portfolioInfo;
      synchronized (this) {
         this.pendingFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
