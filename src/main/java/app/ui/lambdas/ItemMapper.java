/*
 * Bundles two callbacks in one function object, chosen by kind. Kind 0 takes an emitted list of
 * gold prices and refreshes the coin calculator. It keeps the Emami items, writes the price of one
 * fixed id into the address value, and writes the price matching the selected type into the email
 * value. Every other kind maps ContentArchive records to ContentArchiveView rows, adding a
 * relative-time string.
 */
package app.ui.lambdas;

import actions.DateUtil;

import mappers.ContentViewMappersKt;

import app.config.dynamic.ContentPostType;

import app.content2.ContentArchive;

import format.PriceFormatter;

import app.obnolix.navigation.GoldItem;

import app.ui.binding.FormBinding5;

import app.ui.items.ContentArchiveView;
import app.ui.items.ContentArchiveViewModel;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemMapper implements Function1 {

    public final int kind;

    public final Object target;

    public ItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object subject = target;

        switch (kind) {
            case 0:
                List<GoldItem> list = (List) p1;
                // Throws on a null list before the fragment's item list is touched, so a null
                // emission leaves the old items in place.
                Intrinsics.checkNotNull(list);
                CalculatorCoinFragment calculatorCoinFragment = ((CalculatorCoinFragment) subject);
                Iterator it = list.iterator();
                calculatorCoinFragment.items.clear();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GoldItem goldItem = (GoldItem) it.next();
                    // Only Emami items are kept for the selection match below. Items of every type
                    // are still checked against the fixed id.
                    if (goldItem.getType() == GoldTypeView.Emami) {
                        // The items list is cleared at the start of each call and then
                        // refilled from the current emission.
                        calculatorCoinFragment.items.add(goldItem);
                    }
                    // An item with id "100028" writes its close price, formatted with pattern "#",
                    // into the address value. If several such items appear, the last one wins.
                    if (Intrinsics.areEqual(goldItem.getId(), "100028")) {
                        FormBinding5 binding = calculatorCoinFragment.getBinding();
                        binding.setAddressValue(PriceFormatter.formatWithPattern(goldItem.getClose(), "#"));
                    }
                }
                // Second pass over the kept items. The item whose id equals the selected type's id
                // writes its formatted close into the email value. If none matches, the email
                // value keeps its earlier text; if several match, the last one wins.
                for (GoldItem goldItem2 : calculatorCoinFragment.items) {
                    if (Intrinsics.areEqual(goldItem2.getId(), calculatorCoinFragment.selectedType.getId())) {
                        FormBinding5 binding2 = calculatorCoinFragment.getBinding();
                        binding2.setEmailValue(PriceFormatter.formatWithPattern(goldItem2.getClose(), "#"));
                    }
                }
                return Unit.INSTANCE;
            default:
                List<ContentArchive> list2 = (List) p1;

                Iterable iterable = list2;
                // Sizes the output list to the input's size, or 10 when the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContentArchive item : (Iterable<ContentArchive>) iterable) {
                    DateUtil dateUtil = ((ContentArchiveViewModel) subject).getDateUtil();
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    // The raw type is converted to a ContentPostType for the view row.
                    ContentPostType contentPostType = ContentViewMappersKt.toContentTypeView(item.getType());
                    String date = item.getDate();
                    // pastDate is a relative-time string built from the raw date, and the raw date
                    // is also kept unchanged in the row.
                    String pastDate = DateUtil.timeAgo(date);
                    String time2 = item.getTime();
                    String persianDate = item.getPersianDate();
                    int id = item.getId();
                    String title = item.getTitle();
                    String imageUrl = item.getImageUrl();
                    String source = item.getSource();
                    String link = item.getLink();
                    String pdfLink = item.getPdfLink();
                    String videoLink = item.getVideoLink();
                    String symbol = item.getSymbol();
                    String category = item.getCategory();
                    Integer commentCount = item.getCommentCount();
                    String symbolName = item.getSymbolName();
                    String podcastLink = item.getPodcastLink();
                    // Constructor arguments are positional, and many of them are Strings. Keep
                    // this order in step with ContentArchiveView's constructor, since a swap would
                    // still compile.
                    arrayList.add(new ContentArchiveView(id, contentPostType, title, imageUrl, source, date, link, pdfLink, videoLink, symbol, category, commentCount, time2, persianDate, symbolName, podcastLink, pastDate));
                }
                return arrayList;
        }
    }
}
