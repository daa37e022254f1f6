package app.signal.callbacks;

import app.insights.AnalysisTagType;
import kotlin.collections.CollectionsKt;
import app.config.dynamic.DynamicConfigView;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import android.os.BaseBundle;

import androidx.lifecycle.CoroutineLiveDataKt;

import core.ItemPair;
import kotlin.Unit;
import collections.CollectionUtils2;
import collections.CollectionsEmpty;
import collections.EmptySet;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kind 0 builds bond details LiveData; every other kind publishes the market analysis chips for
 * the owning fragment.
 */
public final class AnalysisTagFilter implements Function1 {
    public final int kind;
    public final Object owner;

    public AnalysisTagFilter(int i, Object obj) {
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
                // The LiveData is rebuilt for each id string received; callers must use the
                // returned value.
                return CoroutineLiveDataKt.liveData(bondDetailsViewModel.bondIdFlow, new BondDetailsViewModel.BondDetailsLoader(bondDetailsViewModel, str, null), 2);
            default:
                List list2 = (List) obj;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.companion;
                final MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.owner;
                Set set = null;
                // A null config list is treated the same as an empty one, so no tag gets hidden.
                if (list2 != null) {
                    Iterable iterable = list2;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((DynamicConfigView) it.next()).getActionData());
                    }
                    // Converted to a set so the key lookups below are membership checks, and
                    // duplicate keys collapse.
                    set = CollectionUtils2.toSet(arrayList);
                }
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Missing arguments, a missing market key, or an unknown market all yield no tags,
                // leaving the chips empty.
                BaseBundle bundle = marketAnalysisFragment.getArguments();
                if (bundle != null) {
                    string = bundle.getString(marketAnalysisFragment.insightMarketKey);
                } else {
                    string = null;
                }
                if (string != null) {
                    switch (string) {
                        case "global_market":
                            list = CollectionsKt.listOf(new ItemPair("users-analysis-global_market", AnalysisTagType.User), new ItemPair("following-analysis-global_market", AnalysisTagType.Following), new ItemPair("authors-analysis-global_market", AnalysisTagType.Authors), new ItemPair("custom-analysis-global_market", AnalysisTagType.Custom), new ItemPair("ai-analysis-global_market", AnalysisTagType.AI));
                            break;
                        case "gold_currency":
                            list = CollectionsKt.listOf(new ItemPair("users-analysis-gold-currency", AnalysisTagType.User), new ItemPair("following-analysis-gold-currency", AnalysisTagType.Following), new ItemPair("authors-analysis-gold-currency", AnalysisTagType.Authors), new ItemPair("custom-analysis-gold-currency", AnalysisTagType.Custom), new ItemPair("ai-analysis-gold-currency", AnalysisTagType.AI));
                            break;
                        case "crypto_currency":
                            list = CollectionsKt.listOf(new ItemPair("users-analysis-crypto-currency", AnalysisTagType.User), new ItemPair("following-analysis-crypto-currency", AnalysisTagType.Following), new ItemPair("authors-analysis-crypto-currency", AnalysisTagType.Authors), new ItemPair("custom-analysis-crypto-currency", AnalysisTagType.Custom), new ItemPair("ai-analysis-crypto-currency", AnalysisTagType.AI));
                            break;
                        case "stock":
                            list = CollectionsKt.listOf(new ItemPair("users-analysis-stock", AnalysisTagType.User), new ItemPair("following-analysis-stock", AnalysisTagType.Following), new ItemPair("authors-analysis-stock", AnalysisTagType.Authors), new ItemPair("custom-analysis-stock", AnalysisTagType.Custom), new ItemPair("ai-analysis-stock", AnalysisTagType.AI));
                            break;
                        case "bookmark":
                            // Bookmark has no authors, custom or AI tags but adds its own Bookmark
                            // tag, whose key is the bare word "bookmark".
                            list = CollectionsKt.listOf(new ItemPair("users-analysis-bookmark", AnalysisTagType.User), new ItemPair("following-analysis-bookmark", AnalysisTagType.Following), new ItemPair("bookmark", AnalysisTagType.Bookmark));
                            break;
                        default:
                            list = CollectionsEmpty.INSTANCE;
                            break;
                    }
                } else {
                    list = CollectionsEmpty.INSTANCE;
                }
                // Keeps only the tags whose keys are not listed in the dynamic config.
                Iterable iterable2 = list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Matching is exact on the key string, so each config action value must equal
                    // the key spelled here, hyphen and underscore included.
                    if (!set.contains((String) ((ItemPair) next).first)) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // Tag order follows the per-market list above, minus the hidden ones.
                    arrayList3.add((AnalysisTagType) ((ItemPair) it3.next()).second);
                }
                // Set synchronously, so this must run on the main thread.
                marketAnalysisFragment.getAnalysisViewModel().marketChips.setValue(arrayList3);
                return Unit.INSTANCE;
        }
    }
}
