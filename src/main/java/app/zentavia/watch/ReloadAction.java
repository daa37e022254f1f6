/*
 * A no-argument callback that calls f0 on its ZentaViaWatchFragment and returns that call's result
 * unchanged.
 */
package app.zentavia.watch;

public final class ReloadAction implements sh.a_2 {
   public final ZentaViaWatchFragment fragment;

   public ReloadAction(final ZentaViaWatchFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      return this.fragment.f0();
   }
}
