// The default id of app.signal.ui.BookmarkStateHandler (moved out whole): another version's
// StockIndexArchiveViewModel mapping of its stocks to views with the view model's mapper context,
// through app.analytics.service.StockViewMapper (declared by no file). No project code constructs
// that id (ForexDetailsFragment builds 1). Left out of the build.
package app.signal.ui;

import android.os.BaseBundle;
import actions.ViewModelLazy;
import analysis.list.AnalysisContentBookmarkViewModel;
import app.analytics.service.StockViewMapper;
import app.dorsator.announcement.AnalysisFilterView;
import app.dorsator.announcement.AnalysisParam;
import app.dorsator.announcement.AnnouncementViewModel;
import app.dorsator.announcement.SupervisorMessageViewModel;
import app.config.dynamic.ContentPostType;
import app.content.pdf.ContentCategoryView;
import app.future.WindowBundler;
import app.news2.NewsContentBookmarkViewModel;
import app.stock.model.Stock;
import dorsator.SupervisorMessage;
import model.BaseViewModel2;
import stock.ui.StockIndexArchiveViewModel;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentBookmarkKeyWordsParamView;
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentBookmarkSearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps stocks to views for the StockIndexArchiveViewModel held in receiver. Each call casts its
 * argument to a list of Stock and returns a new ArrayList with one StockViewMapper.toView result
 * per stock, in the list's order. receiver must be that view model and the argument a List, or the
 * casts throw ClassCastException.
 */
public final class BookmarkStateHandlerOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final Object receiver;

    public BookmarkStateHandlerOtherVersionBranch(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
                    Iterable<Stock> stocks = (Iterable<Stock>) (List) obj;
                    // The result is presized from the input's size through
                    // collectionSizeOrDefault; its 10 applies only to an Iterable of unknown size.
                    // An empty list gives an empty result.
                    ArrayList<Object> views = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stocks, 10));
                    for (Stock stock : stocks) {
                        // mapperContext() is called again for each stock, so n stocks make n
                        // calls, and each view gets the context current at its own step.
                        views.add(StockViewMapper.toView(stock, ((StockIndexArchiveViewModel) receiver).mapperContext()));
                    }
                    return views;
    }
}
