/*
 * A no-argument callback that calls r0 on its ZentaViaWatchFragment and returns the result. This
 * is the same call FragmentSelectAction makes for kind 0.
 */
package app.zentavia.watch;

public final class RetryLoadAction implements sh.a_2 {
   public final ZentaViaWatchFragment fragment;

   public RetryLoadAction(final ZentaViaWatchFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      return this.fragment.r0();
   }
}
