// Kind(s) 0 of app.signal.callbacks.AnalysisTagFilter (moved out whole): BondDetailsViewModel's details loader over its bond-id flow.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.insights.AnalysisTagType;
import kotlin.collections.CollectionsKt;
import app.config.dynamic.DynamicConfigView;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import android.os.BaseBundle;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A single-argument callback chosen by kind. Only kind 0 does any work; any other kind returns
 * Unit without looking at the argument.
 */
public final class AnalysisTagFilterOtherBranch implements Function1 {
    public final int kind;
    public final Object owner;

    public AnalysisTagFilterOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        List list;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                BondDetailsViewModel bondDetailsViewModel = (BondDetailsViewModel) this.owner;
                // The argument must be a String and owner a BondDetailsViewModel, or a
                // ClassCastException is thrown. The returned LiveData is built by liveData from
                // bondIdFlow, a BondDetailsLoader holding the view model and that string, and the
                // trailing value 2.
                return CoroutineLiveDataKt.liveData(bondDetailsViewModel.bondIdFlow, new BondDetailsViewModel.BondDetailsLoader(bondDetailsViewModel, str, null), 2);
        }
        return Unit.INSTANCE;
    }
}
