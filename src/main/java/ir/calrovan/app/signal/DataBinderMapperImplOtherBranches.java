// Two cases of DataBinderMapperImpl for layouts of another version that nothing in the build
// inflates and the build's resources do not hold: fragment_programs (the build's ProgramsFragment is
// a Compose screen) and fragment_user_set_new_password (the build's SetNewPasswordFragment is a
// Compose screen); their bindings RefreshListBinding3 and InputFormBinding are declared nowhere. The
// mapper keeps their lookup codes (186, LAYOUT_FRAGMENTUSERSETNEWPASSWORD = 236), for which it now
// returns no binding, as for any layout it does not map. Left out of the build
// (buildtools/out/P2.txt).
package ir.calrovan.app.signal;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.RefreshListBinding3;
import app.ui.binding.InputFormBinding;
import util.MessageFormatter;

public class DataBinderMapperImplOtherBranches {
  private static final int LAYOUT_FRAGMENTUSERSETNEWPASSWORD = 236;

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch (localizedLayoutId) {
        case 186: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_programs is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTUSERSETNEWPASSWORD: {
        if ("layout/fragment_user_set_new_password_0".equals(tag)) {
          return new InputFormBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_set_new_password is invalid. Received: "));
      }
      }
      return null;
  }
}
