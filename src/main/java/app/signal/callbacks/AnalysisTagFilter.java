/*
 * Builds the list of analysis chip types that a MarketAnalysisFragment shows. It is a Function1
 * called with a list of DynamicConfigView items. The items' action data form a set of hidden keys,
 * and the fragment's arguments give a market string that picks a fixed list of
 * key-to-AnalysisTagType pairs. Pairs whose key is in the hidden set are dropped, and the
 * remaining types are written to the view model's marketChips. Kind 0 skips all of this and
 * returns Unit.
 */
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

public final class AnalysisTagFilter implements Function1 {
    /**
     * Chooses the branch in invoke; every value except 0 takes the chip-filter path.
     */
    public final int kind;
    /**
     * On the chip-filter path this is cast to MarketAnalysisFragment, so any other object makes
     * invoke throw ClassCastException.
     */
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
            default:
                List list2 = (List) obj;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                final MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.owner;
                Set set = null;
                // A null config list falls back to EmptySet below, so every tag for the market
                // stays visible.
                if (list2 != null) {
                    Iterable iterable = list2;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((DynamicConfigView) it.next()).getActionData());
                    }
                    // toSet merges duplicate action data, so two config items with the same key
                    // still hide just one tag.
                    set = CollectionsKt.toSet(arrayList);
                }
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // With no arguments bundle, or no entry under insightMarketKey, the market string
                // is null and the chip list ends up empty.
                BaseBundle bundle = marketAnalysisFragment.getArguments();
                if (bundle != null) {
                    string = bundle.getString(marketAnalysisFragment.insightMarketKey);
                } else {
                    string = null;
                }
                if (string != null) {
                    // The order of each list becomes the chip order: User, Following, Authors,
                    // Custom, AI. For example, "stock" with hidden set {"ai-analysis-stock"} gives
                    // User, Following, Authors, Custom. Any unrecognized market string gives an
                    // empty list.
                    switch (string) {
                        case "global_market":
                            list = CollectionsKt.listOf(new Pair("users-analysis-global_market", AnalysisTagType.User), new Pair("following-analysis-global_market", AnalysisTagType.Following), new Pair("authors-analysis-global_market", AnalysisTagType.Authors), new Pair("custom-analysis-global_market", AnalysisTagType.Custom), new Pair("ai-analysis-global_market", AnalysisTagType.AI));
                            break;
                        case "gold_currency":
                            list = CollectionsKt.listOf(new Pair("users-analysis-gold-currency", AnalysisTagType.User), new Pair("following-analysis-gold-currency", AnalysisTagType.Following), new Pair("authors-analysis-gold-currency", AnalysisTagType.Authors), new Pair("custom-analysis-gold-currency", AnalysisTagType.Custom), new Pair("ai-analysis-gold-currency", AnalysisTagType.AI));
                            break;
                        case "crypto_currency":
                            list = CollectionsKt.listOf(new Pair("users-analysis-crypto-currency", AnalysisTagType.User), new Pair("following-analysis-crypto-currency", AnalysisTagType.Following), new Pair("authors-analysis-crypto-currency", AnalysisTagType.Authors), new Pair("custom-analysis-crypto-currency", AnalysisTagType.Custom), new Pair("ai-analysis-crypto-currency", AnalysisTagType.AI));
                            break;
                        case "stock":
                            list = CollectionsKt.listOf(new Pair("users-analysis-stock", AnalysisTagType.User), new Pair("following-analysis-stock", AnalysisTagType.Following), new Pair("authors-analysis-stock", AnalysisTagType.Authors), new Pair("custom-analysis-stock", AnalysisTagType.Custom), new Pair("ai-analysis-stock", AnalysisTagType.AI));
                            break;
                        case "bookmark":
                            // The bookmark market has three pairs, and its third key is the bare
                            // string "bookmark", so a config item must carry exactly that value to
                            // hide the Bookmark chip.
                            list = CollectionsKt.listOf(new Pair("users-analysis-bookmark", AnalysisTagType.User), new Pair("following-analysis-bookmark", AnalysisTagType.Following), new Pair("bookmark", AnalysisTagType.Bookmark));
                            break;
                        default:
                            list = EmptyList.INSTANCE;
                            break;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Keeps only the tags whose keys are not listed in the dynamic config.
                Iterable iterable2 = list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The String cast relies on every pair built above having a String first
                    // element.
                    if (!set.contains((String) ((Pair) next).getFirst())) {
                        arrayList2.add(next);
                    }
                }
                // Drops the keys and keeps only the enum values, in the order of the surviving
                // pairs.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add((AnalysisTagType) ((Pair) it3.next()).getSecond());
                }
                // The value is replaced on every call, even with an empty list, so observers also
                // see chips being cleared.
                marketAnalysisFragment.getAnalysisViewModel().marketChips.setValue(arrayList3);
                return Unit.INSTANCE;
            case 0:
                // Kind(s) 0 (BondDetailsViewModel's details loader over its bond-id flow) are AnalysisTagFilterOtherBranch.java, left out;
                // nothing in the project constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
