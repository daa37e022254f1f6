/*
 * Zero-argument supplier that returns the chart fragment's p0 result each time it is invoked;
 * nothing is cached here.
 */
package drataRen;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import kotlin.jvm.functions.Function0;

public final class DetailsViewModelProvider implements Function0 {
   public final DrataRenDetailsChartFragment viewModel;

   public DetailsViewModelProvider(DrataRenDetailsChartFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      return viewModel.p0();
   }
}
