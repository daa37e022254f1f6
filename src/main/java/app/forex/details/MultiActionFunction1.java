/*
 * One-argument callback dispatching on kind over four jobs. It applies a newly chosen chart period
 * on the forex details page and reloads that page's data, deletes a symbol's DorsatorEntity rows
 * through an SQLite connection, checks a destination's key against the target, and passes an API
 * status to the stock chart fragment's binding. Each branch casts both the target and the argument
 * to its own type.
 */
package app.forex.details;

import D7.j1_2;

import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import b3.K_2;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

import ir.calrovan.app.signal.core.model.RangeKey;

public final class MultiActionFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction1(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RangeKey timePeriod = (RangeKey) obj;
                ForexDetailsFragment2.Companion companion = ForexDetailsFragment2.Companion;
                Intrinsics.checkNotNullParameter(timePeriod, "it");
                ForexDetailsFragment2 forexDetailsFragment2 = (ForexDetailsFragment2) this.target;
                // The period goes to the view model's selectedPeriod first, and only then is
                // PeriodDataLoader launched. It runs in the view model's scope, which ties the job
                // to the view model's lifetime.
                forexDetailsFragment2.getForexDetailsViewModel().selectedPeriod.k(timePeriod);
                ForexDetailsViewModel forexDetailsViewModel = forexDetailsFragment2.getForexDetailsViewModel();
                // reload the data for the newly selected period
                j1_2.d(ViewModelKt.getViewModelScope(forexDetailsViewModel), Ti.b_2.o, null, new PeriodDataLoader(forexDetailsViewModel, null), 2);
                return unit;
            case 1:
                // Deletes every DorsatorEntity row whose symbol equals target; zero matching rows is
                // not an error.
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM DorsatorEntity WHERE symbol=? ");
                try {
                    // The target must be a String and is bound to the single placeholder. The
                    // finally block closes the statement even when binding or stepping throws.
                    statement.bindText(1, (String) this.target);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            case 2:
                K_2 destination = (K_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Yields true only when containsKey finds no entry for the destination's key in
                // the target's k, and false when such an entry exists.
                return Boolean.valueOf(!((e3.n_2) this.target).k.containsKey(destination.n.e));
            default:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                StockDetailsChartFragment.Companion chartCompanion = StockDetailsChartFragment.Companion;
                ((StockDetailsChartFragment) this.target).getBinding148().setApiStatus(apiStatusState);
                return unit;
        }
    }
}
