/*
 * Disconnects the home view model from MQTT whenever a fragment result arrives for the key this
 * listener is registered under.
 */
package app.navigation.args;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import ir.calrovan.app.signal.HomeActivity;

public final class HomeResultListener implements FragmentResultListener {
  public final HomeActivity activity;

  public HomeResultListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFragmentResult(String str, Bundle result) {
    HomeActivity activity = this.activity;
    int i = HomeActivity.TAG;
    // The request key must be non-null but is otherwise ignored, and so is the result bundle.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<unused var>");
    activity.getHomeViewModel().doDisconnectFromMqtt();
  }
}
