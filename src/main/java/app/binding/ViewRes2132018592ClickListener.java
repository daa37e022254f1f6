/*
 * On a click, passes the view captured at construction, the fixed number 2132018592 and true to
 * DialogHelper2.showViewResToast; the clicked view is ignored.
 */
package app.binding;

import actions.DialogHelper2;
import android.view.View;

public final class ViewRes2132018592ClickListener implements View.OnClickListener {
  public final View view;

  public ViewRes2132018592ClickListener(View view) {this.view = view;}

  @Override
  public final void onClick(View v) {
      DialogHelper2.showViewResToast(view, 2132018592, true);
  }
}
