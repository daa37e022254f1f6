/*
 * Binds an industry view object and a visible flag to three custom rows, a title text view and an
 * image view. setIndustry marks bit 0x2, setVisible marks bit 0x4, and j() marks bit 0x8 for a
 * full pass. Mask 0xa in d() therefore means the industry changed or a full pass is due, and mask
 * 0xc means the same for the visible flag. d() reads three Double amounts and the index name and
 * turns each non-null amount into Double.toString text. Each row gets its text with a price
 * format, the title comes from a format string resource, and the image's visibility follows the
 * flag.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import app.rowbinding.RowViewBinder;

public final class StockIndustryBinding3 extends StockIndustryBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public final AppCompatImageView mboundView1;
   public long mFlags1;

   public StockIndustryBinding3(DataBindingComponent bindingComponent, View root) {
      // Passes 12 slots and sViewsWithIds to ViewDataBinding.l. The private constructor casts the
      // resulting array.
      this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, sViewsWithIds));
   }

   private StockIndustryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The rows come from slots 2, 4 and 3 in that argument order, followed by the ComposeView in
      // slot 8, the RecyclerView in slot 11 and the title text in slot 5.
      super(bindingComponent, root, (CustomRowView) bindings[2], (CustomRowView) bindings[4], (CustomRowView) bindings[3], (ComposeView) bindings[8], (RecyclerView) bindings[11], (MaterialTextView) bindings[5]);
      ConstraintLayout baseLayout = (ConstraintLayout) bindings[6];
      MaterialCardView card = (MaterialCardView) bindings[9];
      LinearLayoutCompat textLayout = (LinearLayoutCompat) bindings[10];
      AppCompatTextView label = (AppCompatTextView) bindings[7];
      // j() below overwrites this with 8, so the first pass runs as a full pass.
      this.mFlags1 = -1L;
      this.rowFirst.setTag(null);
      this.rowSecond.setTag(null);
      this.rowThird.setTag(null);
      ((NestedScrollView) bindings[0]).setTag(null);
      this.mboundView1 = (AppCompatImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.title.setTag(null);
      q(root);
      j();
   }

   @Override
   public final void d() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mFlags1;
         this.mFlags1 = 0L;
      }
      StockIndustryView industry = this.industry;
      Boolean visible1 = this.visible;
      boolean visible = false;
      Double industryAvgBuyPerIndividual = null;
      Double industryTotalIndividualMoneyFlow = null;
      Double industryAvgSellPerIndividual = null;
      boolean avgBuyNotNull = false;
      boolean totalNotNull = false;
      boolean avgSellNotNull = false;
      String titleText = null;
      // Industry values are read only when bit 0x2 or 0x8 is set.
      if ((dirtyFlags & 0xaL) != 0) {
         String industryIndexName = null;
         // A null industry leaves all three amounts and the name null, so every row gets null
         // text.
         if (industry != null) {
            industryAvgBuyPerIndividual = industry.getAvgBuyPerIndividual();
            industryIndexName = industry.getIndexName();
            industryTotalIndividualMoneyFlow = industry.getTotalIndividualMoneyFlow();
            industryAvgSellPerIndividual = industry.getAvgSellPerIndividual();
         }
         avgBuyNotNull = industryAvgBuyPerIndividual != null;
         // The name is a format argument. A null name is formatted as the text null wherever the
         // resource places its argument.
         titleText = this.title.getResources().getString(2132018948, industryIndexName);
         totalNotNull = industryTotalIndividualMoneyFlow != null;
         avgSellNotNull = industryAvgSellPerIndividual != null;
         // the extra bits tell below which values get formatted
         if ((dirtyFlags & 0xaL) != 0) {
            if (avgBuyNotNull) {
               // Each null check sets one bit of a pair: 0x80 or 0x40 for the average buy, 0x200
               // or 0x100 for the total flow, and 0x20 or 0x10 for the average sell. Only the
               // non-null bits are read below.
               dirtyFlags |= 0x80L;
            }
            else {
               dirtyFlags |= 0x40L;
            }
         }
         if ((dirtyFlags & 0xaL) != 0) {
            if (totalNotNull) {
               dirtyFlags |= 0x200L;
            }
            else {
               dirtyFlags |= 0x100L;
            }
         }
         if ((dirtyFlags & 0xaL) != 0) {
            if (avgSellNotNull) {
               dirtyFlags |= 0x20L;
            }
            else {
               dirtyFlags |= 0x10L;
            }
         }
      }
      if ((dirtyFlags & 0xcL) != 0) {
         // visible is computed only under mask 0xc. Otherwise it stays false but is never applied.
         visible = ViewDataBinding.p(visible1);
      }
      // Each text is built only when its non-null bit is set, so the conversion runs only for a
      // value checked in this pass. Double.toString turns 1250.5 into "1250.5" and 12500000.0 into
      // "1.25E7".
      String avgSellText = (dirtyFlags & 0x20L) != 0 ? Double.toString(ViewDataBinding.n(industryAvgSellPerIndividual)) : null;
      String avgBuyText = (dirtyFlags & 0x80L) != 0 ? Double.toString(ViewDataBinding.n(industryAvgBuyPerIndividual)) : null;
      String totalText = (dirtyFlags & 0x200L) != 0 ? Double.toString(ViewDataBinding.n(industryTotalIndividualMoneyFlow)) : null;
      if ((dirtyFlags & 0xaL) != 0) {
         if (!avgSellNotNull) {
            avgSellText = null;
         }
         if (!avgBuyNotNull) {
            avgBuyText = null;
         }
         if (!totalNotNull) {
            totalText = null;
         }
      }
      else {
         // Without bit 0x2 or 0x8 the texts are cleared. The row binding below is skipped under
         // the same mask anyway.
         avgSellText = null;
         avgBuyText = null;
         totalText = null;
      }
      if ((dirtyFlags & 0xaL) != 0) {
         RowViewBinder.INSTANCE.bind(this.rowFirst, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN, avgBuyText, null);
         // The second row shows the total flow with the colored variant of the format. The other
         // two rows use the plain variant.
         RowViewBinder.INSTANCE.bind(this.rowSecond, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN_COLORED, totalText, null);
         RowViewBinder.INSTANCE.bind(this.rowThird, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN, avgSellText, null);
         TextViewBindingAdapter.setText(this.title, titleText);
      }
      if ((dirtyFlags & 0xcL) != 0) {
         // Applied only when the visible flag changed or a full pass is due, so an industry update
         // alone leaves the image as it was.
         BindingAdapters.setVisible(this.mboundView1, visible);
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         // 8 passes both the 0xa and 0xc tests, so the next pass rebinds every view.
         this.mFlags1 = 8;
      }
      m();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         if (mFlags1 != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, String variable) {
      boolean variableSet = true;
      // Id 128 goes to setIndustry and id 292 goes to setVisible. Id 86 returns true without
      // storing anything. Other ids return false.
      if (86 == variableId) {
         Boolean enabled = (Boolean) (Object) variable;
      }
      else if (128 == variableId) {
         setIndustry((StockIndustryView) (Object) variable);
      }
      else if (292 == variableId) {
         setVisible((Boolean) (Object) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setIndustry(StockIndustryView industry) {
      // Stores the industry, then marks bit 0x2 so that only the rows and title are rebound.
      this.industry = industry;
      synchronized (this) {
         mFlags1 |= 0x2L;
      }
      c();
      m();
   }

   @Override
   public final void setVisible(Boolean visible) {
      // Stores the flag, then marks bit 0x4 so that only the image visibility is rebound.
      this.visible = visible;
      synchronized (this) {
         mFlags1 |= 0x4L;
      }
      c();
      m();
   }

   static {
      // Maps six view ids to binding slots 6 to 11.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362506, 6);
      sViewsWithIds.put(2131364349, 7);
      sViewsWithIds.put(2131362683, 8);
      sViewsWithIds.put(2131362653, 9);
      sViewsWithIds.put(2131363376, 10);
      sViewsWithIds.put(2131363713, 11);
   }
}
