// Flag 0 of app.ui.actions2.FragmentCallback in the first commit's form: the index component screen's
// detail observer over IndexComponentDetail and IndexComponentItem, names no file declares. The built
// FragmentCallback runs that flag on the build's classes (the view model's IndexComponentItem2 into the
// header's IndexComponentsView). Left out of the build (buildtools/out/P4.txt).
package app.ui.actions2;

import app.ui.binding.AppBarSwipeBinding;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose $flag picks the work: flag 0 turns an IndexComponentDetail into an
 * IndexComponentItem and binds it on the owner fragment's binding, and every other flag returns
 * Unit without reading its argument.
 */
public final class FragmentCallbackLibraryBranch implements Function1 {
    public final int $flag;
    public final Object owner;

    public FragmentCallbackLibraryBranch(int flag, Object owner) {
        $flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Starting from null means a null detail still reaches setItem, binding a null item.
        IndexComponentItem item = null;
        Object owner = this.owner;
        switch (this.$flag) {
            case 0:
                {
                    // With flag 0 the owner must be an IndexComponentDetailFragment, and this cast
                    // runs even when the detail is null.
                    IndexComponentDetail detail = (IndexComponentDetail) value;
                    IndexComponentDetailFragment fragment = (IndexComponentDetailFragment) owner;
                    AppBarSwipeBinding binding = fragment.getBinding();
                    if (detail != null) {
                        Double changePercent = detail.changePercent;
                        String isin = detail.isin;
                        String name = detail.name;
                        String fullName = detail.fullName;
                        List<String> tags = detail.tags;
                        String symbol = detail.symbol;
                        String market = detail.market;
                        String sector = detail.sector;
                        String country = detail.country;
                        double weight = detail.weight;
                        Double price = detail.price;
                        Double change = detail.change;
                        String currency = detail.currency;
                        String date = detail.date;
                        String type = detail.type;
                        String exchange = detail.exchange;
                        // Each field is copied unchanged but passed in the item constructor's
                        // order, not the read order: changePercent is the eleventh argument, after
                        // change, and the fourteenth argument is always null.
                        item = new IndexComponentItem(isin, name, symbol, fullName, market, sector, country, weight, price,
                                change, changePercent, currency, date, null, tags, type, exchange);
                    }
                    binding.setItem(item);
                    fragment.getBinding();
                    return Unit.INSTANCE;
                }
            default:
                // Any flag other than 0 returns Unit with no effect.
                return Unit.INSTANCE;
        }
    }
}
