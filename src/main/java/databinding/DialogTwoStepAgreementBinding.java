package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

/**
 * View binding of the two-step agreement dialog's layout (dialog_two_step_agreement): its root and
 * the button that closes it, the one view TwoStepAgreementDialog reads. Written for the build from
 * its caller.
 */
public final class DialogTwoStepAgreementBinding implements ViewBinding {
  private final View root;
  public final MaterialButton button;

  private DialogTwoStepAgreementBinding(View root, MaterialButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static DialogTwoStepAgreementBinding bind(View rootView) {
    return new DialogTwoStepAgreementBinding(rootView, rootView.findViewById(R.id.button));
  }
}
