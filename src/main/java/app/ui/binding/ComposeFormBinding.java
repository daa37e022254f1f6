/*
 * Binds an API status state to a layout that holds a Compose view and an included header binding.
 * When the API is enabled the content is shown; when it is not, the header shows the disabled
 * message. setState stores the state, sets dirty bit 0x4 and then calls c() and m(). j() sets bit
 * 0x10 for a full pass and also calls j() on the header. d() takes and clears the bits under the
 * lock and reads the state only when bit 0x4 or 0x10 is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.commodity.detail.IranAgricultureDetailViewModel;
import model.BaseViewModel2;

public final class ComposeFormBinding extends ComposeLayoutBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mFlags1;
   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes.a(1, new int[] {3}, new int[] {2131558810}, new String[] {"disable_api_result"});
      // Maps two view ids to binding slots 4 and 5. Slot 3 belongs to the included layout that is
      // registered just above.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131364361, 4);
      sViewsWithIds.put(2131362655, 5);
   }

   public ComposeFormBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout carryLayout, ComposeView composeView, IconTextBinding4 layoutHeader) {
      super(bindingComponent, root, carryLayout, composeView, layoutHeader);
   }

   @Override
   public final void d() {
      long dirtyFlags = 0L;
      synchronized (this) {
         // The bits are copied and cleared under the same lock the setters use. A setter that runs
         // during this pass therefore marks bits for the next pass, and those bits are not lost.
         dirtyFlags = this.mFlags1;
         this.mFlags1 = 0L;
      }
      BaseViewModel2.ApiStatusState state = this.state;
      boolean apiEnabled = false;
      String apiDisabledMessage = null;
      Integer iconTextApiDisabledState = null;
      Boolean apiEnabled1 = null;
      boolean stateApiEnabled1 = false;
      if ((dirtyFlags & 0x14L) != 0) {
         if (state != null) {
            // This icon value is set only for a non-null state. A null state passes null to the
            // header's setCount.
            iconTextApiDisabledState = 2131231174;
            apiDisabledMessage = state.apiDisabledMessage;
            apiEnabled1 = state.apiEnabled;
         }

         // True when the enabled flag is missing, and also when the state itself is null, because
         // apiEnabled1 then stays null. Example: state null gives apiEnabled1 null, then true
         // here, then apiEnabled true, so the content is visible and the header text is null.
         stateApiEnabled1 = (apiEnabled1 == null);
         if ((dirtyFlags & 0x14L) != 0) {
            if (stateApiEnabled1) {
               dirtyFlags |= 0x40L;
            }
            else {
               dirtyFlags |= 0x20L;
            }
         }
      }

      if ((dirtyFlags & 0x14L) != 0) {
         // a state without an enabled flag counts as enabled
         apiEnabled = (stateApiEnabled1) ? true : apiEnabled1;
      }
      if ((dirtyFlags & 0x14L) != 0) {
         // One apiEnabled value drives both calls, so the content and the header view always
         // switch together.
         BindingAdapters.setVisible(this.contentLayout, apiEnabled);
         BindingAdapters.setGone(this.layoutHeader.c, apiEnabled);
         this.layoutHeader.setCount(iconTextApiDisabledState);
         this.layoutHeader.setText(apiDisabledMessage);
      }
      // Runs on every d() call, even when no bit in 0x14 is set.
      this.layoutHeader.e();
   }

   @Override
   public final void j() {
      synchronized (this) {
         // 16 is 0x10, which passes every 0x14 test in d(). The next pass therefore rebinds from
         // whatever state is currently stored.
         this.mFlags1 = 16;
      }
      this.layoutHeader.j();
      m();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         // Pending work is reported if this binding has dirty bits or if the header binding
         // reports pending work.
         if (mFlags1 != 0) {
            return true;
         }
      }
      if (this.layoutHeader.h()) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, String variable) {
      boolean variableSet = true;
      // Id 7 goes to setState. Ids 333 and 86 return true without storing anything. Any other id
      // returns false.
      if (333 == variableId) {
         IranAgricultureDetailViewModel viewModel = (IranAgricultureDetailViewModel) (Object) variable;
      }
      else if (7 == variableId) {
         setState((BaseViewModel2.ApiStatusState) (Object) variable);
      }
      else if (86 == variableId) {
         Boolean enabled = (Boolean) (Object) variable;
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setState(BaseViewModel2.ApiStatusState state) {
      // The state is stored before bit 0x4 is marked, so the pass that sees the bit reads this
      // value.
      this.state = state;
      synchronized (this) {
         mFlags1 |= 0x4L;
      }
      c();
      m();
   }
}
