/*
 * Binds a SupervisorMessageView to two text views, putting its title in the title view and its
 * publish date-time in the subtitle view. setSupervisorMessage marks bit 0x1 and j() marks bit
 * 0x2. d() applies the texts when either bit is set.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;

public final class SupervisorMessageBinding2 extends SupervisorMessageBinding {
   public long mFlags1;

   public SupervisorMessageBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView subtitle, AppCompatTextView title) {
      super(bindingComponent, root, subtitle, title);
   }

   @Override
   public final void d() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mFlags1;
         this.mFlags1 = 0L;
      }
      SupervisorMessageView supervisorMessage = this.mMessageView;
      String subtitle = null;
      String title = null;
      // 3 covers bit 0x1 from a new message and bit 0x2 from j().
      if ((dirtyFlags & 3) != 0) {
         // A null message leaves both strings null, so both text views are set to null.
         if (supervisorMessage != null) {
            title = supervisorMessage.getTitle();
            // The subtitle view shows the publish date-time, not a separate subtitle field.
            subtitle = supervisorMessage.getPublishDateTime();
         }
      }
      if ((dirtyFlags & 3) != 0) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
         TextViewBindingAdapter.setText(this.titleView, title);
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         // 2 passes the mask 3 test, so the next pass rebinds from the stored message.
         this.mFlags1 = 2;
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
      // Only id 310 is accepted. Other ids return false.
      if (310 == variableId) {
         setSupervisorMessage((SupervisorMessageView) (Object) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setSupervisorMessage(SupervisorMessageView supervisorMessage) {
      // Stores the message, marks bit 0x1, and then calls c() and m().
      this.mMessageView = supervisorMessage;
      synchronized (this) {
         mFlags1 |= 0x1L;
      }
      c();
      m();
   }
}
