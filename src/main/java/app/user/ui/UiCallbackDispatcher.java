package app.user.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragmentArgs;
import kotlin.jvm.functions.Function1;

/**
 * Page builder of the index component details' first tab (FragmentCallback2 kind 0 builds it with
 * kind 2): the component's chart page, IndexComponentDetailFragment2, with the arguments it reads
 * (symbolId, name and symbolTypeView) from the details' own arguments. Written for the build from
 * those callers; the position argument is not read.
 */
public final class UiCallbackDispatcher implements Function1 {
    public final int kind;
    public final IndexComponentDetailFragment fragment;

    public UiCallbackDispatcher(int kind, IndexComponentDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        IndexComponentDetailFragmentArgs args = fragment.getArgs();
        IndexComponentDetailFragment2 chart = new IndexComponentDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("symbolId", args.getId());
        bundle.putString("name", args.getName());
        bundle.putParcelable("symbolTypeView", SymbolTypeView.IndexComponents);
        chart.setArguments(bundle);
        return chart;
    }
}
