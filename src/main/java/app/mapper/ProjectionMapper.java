/*
 * Function1 whose kind picks one of three mappings: kind 0 wraps a Float in an AddNoteViewModel,
 * kind 1 turns a list of ContentSnapshot into Analysis items, and any other kind turns a list of
 * StockBookOrder into stock snapshots through StockMappers. Both list branches keep the input
 * order and presize their output to the input length.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.content.ContentSnapshot;
import app.content2.Analysis;
import app.content2.AnalysisCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.stock.model.StockBookOrder;
import app.analytics.service.StockMappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProjectionMapper implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public ProjectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            case 0:
                return new AddNoteViewModel(((Float) input).floatValue());
            case 1:
                List<ContentSnapshot> list = (List) input;
                Intrinsics.checkNotNullParameter(list, "result");
                Iterable<ContentSnapshot> iterable = list;
                Collection analyses = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContentSnapshot contentSnapshot : iterable) {
                    String title = contentSnapshot.mostViewed.title;
                    // Every Analysis built here gets the All category, whatever the snapshot
                    // holds.
                    AnalysisCategory analysisCategory = AnalysisCategory.All;
                    // The Boolean passed to Analysis is true only when the snapshot has at least
                    // one archive.
                    boolean hasArchives = !contentSnapshot.archives.isEmpty();
                    String pdfLink = contentSnapshot.mostViewed.pdfLink;
                    // The fields with no source in a ContentSnapshot are passed as null.
                    analyses.add(new Analysis(contentSnapshot.mostViewed.index, title, contentSnapshot.mostViewed.imageUrl, contentSnapshot.mostViewed.link, null, contentSnapshot.mostViewed.date, analysisCategory, null, null, null, null, null, Boolean.valueOf(hasArchives), pdfLink));
                }
                return (List) analyses;
            default:
                // Unlike kind 1, this branch runs no null check on its list before iterating.
                Iterable<StockBookOrder> orders = (List) input;
                Collection snapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (StockBookOrder order : orders) {
                    // The conversion of each order is left entirely to
                    // StockMappers.toStockSnapshot.
                    snapshots.add(StockMappers.toStockSnapshot(order));
                }
                return (List) snapshots;
        }
    }
}
