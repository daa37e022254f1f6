package reminder.ui;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

/**
 * Every kind only checks the string for null; the default branch also reads the fragment's
 * companion.
 */
public final class SearchQueryConsumer implements sh.l {
    public final int kind;

    public SearchQueryConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        switch (this.kind) {
            default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                th.l.g(it, "it");
                return eh.D_2.a;
            case 0:
                th.l.g(it, "it");
                return eh.D_2.a;
        }
    }
}
