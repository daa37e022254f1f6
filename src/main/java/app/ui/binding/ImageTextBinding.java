/*
 * Concrete binding that shows or hides imageView from a Boolean selected variable. It hands the
 * ComposeView and RecyclerView it finds to ComposeRecyclerBinding. The public constructor passes
 * the Object array from ViewDataBinding.l to the private one, which reads views out of it by
 * index. setSelected marks bit 2 dirty. d applies the visibility only when bit 2 or bit 16 is set,
 * after copying and clearing the flags under the instance lock.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import stock.ui.StockDetailsView;

public final class ImageTextBinding extends ComposeRecyclerBinding {
   public static final SparseIntArray viewIdToLayout = new SparseIntArray();
   /**
    * Starts as -1 so every bit is set until j, run at the end of the constructor, replaces it with
    * 16.
    */
   public long dirtyFlags = -1L;
   public final AppCompatImageView imageView;

   static {
      viewIdToLayout.put(2131362521, 2);
      viewIdToLayout.put(2131364570, 3);
      viewIdToLayout.put(2131362681, 4);
      viewIdToLayout.put(2131363714, 5);
   }

   public ImageTextBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.l(component, root, 6, null, viewIdToLayout));
   }

   // The views are mapped once and shared, since mapping relies on tags that are cleared below
   private ImageTextBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 4 must hold the ComposeView and slot 5 the RecyclerView. Any other type there throws
      // ClassCastException before any field of this class is set.
      super(component, root, (ComposeView)bindings[4], (RecyclerView)bindings[5]);
      ConstraintLayout container = (ConstraintLayout)bindings[2];
      AppCompatTextView textView = (AppCompatTextView)bindings[3];
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.imageView = (AppCompatImageView)bindings[1];
      // The tag on imageView is cleared, as on the view in slot 0.
      this.imageView.setTag((Object)null);
      this.q(root);
      this.j();
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean selected = this.selected;
      // 0x12 is bits 2 and 16, that is, a setSelected call or the pass after j. For example, right
      // after the constructor dirty is 16, 16 & 0x12 is 16, and the visibility is set from
      // ViewDataBinding.p(selected).
      long selectedDirty = dirty & 0x12L;
      boolean visible = selectedDirty != 0L ? ViewDataBinding.p(selected) : false;
      if (selectedDirty != 0L) {
         BindingAdapters.setVisible(this.imageView, visible);
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         // Setting bit 16 alone makes the next d pass apply the visibility even if setSelected was
         // never called.
         this.dirtyFlags = 16L;
      }

      this.m();
   }

   @Override
   public final boolean r(int variableId, Object value) {
      // Ids 299, 292, 50 and 86 all return true, and 292 goes to setSelected. A value of the wrong
      // type for its id throws ClassCastException, and any other id returns false.
      if (299 == variableId) {
         StockDetailsView stockDetails = (StockDetailsView)value;
         return true;
      } else if (292 == variableId) {
         this.setSelected((Boolean)value);
         return true;
      } else if (50 == variableId) {
         Boolean header = (Boolean)value;
         return true;
      } else if (86 == variableId) {
         Boolean active = (Boolean)value;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setSelected(Boolean selected) {
      this.selected = selected;
      // The value is stored before bit 2 is raised, so a d pass that sees the bit reads the new
      // value.
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.c();
      this.m();
   }
}
