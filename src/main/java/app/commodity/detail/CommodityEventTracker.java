/*
 * Handles a tap on an advertisement slider item. It logs an ad selection for the commodity screen,
 * then hands the ad's action and payload to the deep-link handler, with the fragment as host.
 * Logging always runs before dispatch.
 */
package app.commodity.detail;

import app.signal.ui.ScreenLambda;
import advertise2.DeepLinkHandler;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class CommodityEventTracker implements kotlin.jvm.functions.Function4<Integer, String, String, String, kotlin.Unit> {
  public final IranMercantileExchangeFragment fragment;

  public CommodityEventTracker(IranMercantileExchangeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final kotlin.Unit invoke(Integer obj, String str, String str2, String str3) {
    // The position only feeds the label; for example, position 2 yields "Slider_2".
    int position = obj.intValue();
    IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
    // All three strings must be non-null. A null throws before anything is logged or dispatched.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "eventName");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "action");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "actionData");
    IranMercantileExchangeFragment iranMercantileExchangeFragment = this.fragment;
    SignalAnalyticsHolder commodityAnalytics = iranMercantileExchangeFragment.getCommodityAnalytics();
    StringBuilder sb = new StringBuilder();
    sb.append("Slider_");
    sb.append(position);
    // A fixed screen id and screen name go along with the event name and the slider label.
    commodityAnalytics.getSignalAnalyticsHelper().trackSelectAdvertise("commodity", "Commodity Iran", str, sb.toString());
    // Dispatch gets the fragment, the action and its data, plus a ScreenLambda bound to the same
    // fragment with variant 1.
    DeepLinkHandler.handleAction(iranMercantileExchangeFragment, str2, str3, new ScreenLambda(iranMercantileExchangeFragment, 1));
    return kotlin.Unit.INSTANCE;
  }
}
