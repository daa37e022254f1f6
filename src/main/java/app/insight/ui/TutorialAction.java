/*
 * Function0 with two actions picked by kind. Kind 0 runs a stored Function0 and returns Unit, and
 * any other kind returns the result of a TutorialListFragment's onBackPressed.
 */
package app.insight.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import kotlin.jvm.functions.Function0;

public final class TutorialAction implements Function0 {
  public final int $kind;
  public final Object target;

  public TutorialAction(int kind, Object target) {
    this.$kind = kind;
    this.target = target;
  }

  /**
   * The action is called without a null check, so a null target for kind 0 throws
   * NullPointerException.
   */
  private static final Object invokeAction(Function0 action) {
    action.invoke();
    return Unit.INSTANCE;
  }

  private static final Object callOnBackPressed(TutorialListFragment fragment) {
    TutorialListFragment.Factory companion = TutorialListFragment.Companion;
    return fragment.onBackPressed();
  }

  @Override
  public final Object invoke() {
    return this.$kind != 0 ? callOnBackPressed((TutorialListFragment)this.target) : invokeAction((Function0)this.target);
  }
}
