// The default kind of AnalysisListCallback, split out: it names GoldPriceMapper, which no file of the
// build declares; nothing in the project constructs it (SettingsLambda1 builds kind 0). Left out of
// the build.
package app.user.ui;

import app.bubble.detail.BubbleViewModel;
import app.model.gold.Gold;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import mapper.GoldPriceMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callback selected by kind. Kind 0 refreshes the profile analysis list when it
 * receives true. Any other kind maps gold prices to views.
 */
public final class AnalysisListCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public AnalysisListCallbackOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            default:
                // The output keeps the input order and has one view for each price. Every price is
                // rendered with the display mode that is current at mapping time.
                Iterable iterable = (Iterable) (List) obj;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Gold goldPrice : (Iterable<Gold>) iterable) {
                    arrayList.add(GoldPriceMapper.toView(goldPrice, ((BubbleViewModel) target).getDisplayMode()));
                }
                return arrayList;
        }
    }
}
