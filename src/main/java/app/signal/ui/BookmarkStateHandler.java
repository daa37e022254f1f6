/*
 * Runs one single-argument callback, picked by the id fixed at construction, against a stored
 * receiver cast to the type that id expects. Id 1 passes a nickname string to a profile review
 * list fragment. Id 2 turns a list of supervisor messages into view objects and updates the
 * receiver view model's empty state. Id 3 hands a network view state to a fragment's binding, and
 * any other id changes nothing. Each id must be paired with a receiver of the matching type, or
 * the cast throws ClassCastException.
 */
package app.signal.ui;

import android.os.BaseBundle;

import actions.ViewModelLazy;
import analysis.list.AnalysisContentBookmarkViewModel;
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

public final class BookmarkStateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke and stays fixed for the object's life.
     */
    public final int id;
    /**
     * Each branch casts this without checking, so its runtime type must match the id.
     */
    public final Object receiver;

    public BookmarkStateHandler(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.id) {
            case 1:
                ((MyProfileReviewListFragment) receiver).navigateToNicknameKeepState((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    Iterable<SupervisorMessage> supervisorMessages = (Iterable<SupervisorMessage>) (List) obj;
                    // Presizes the list to the input's size when the input is a Collection, else
                    // to 10, so a list of 3 messages gives capacity 3.
                    ArrayList<SupervisorMessageView> messages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supervisorMessages, 10));
                    for (SupervisorMessage supervisorMessage : supervisorMessages) {
                        // A null element throws here, before any of its getters run.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supervisorMessage, "<this>");
                        String symbol = supervisorMessage.getSymbol();
                        String title = supervisorMessage.getTitle();
                        String symbolId = supervisorMessage.getSymbolId();
                        String publishDateTime = supervisorMessage.getPublishDateTime();
                        String text = supervisorMessage.getText();
                        // The constructor takes symbolId first, then symbol and title, which is
                        // not the order the getters are read in above.
                        messages.add(new SupervisorMessageView(symbolId, symbol, title, publishDateTime, text));
                    }
                    SupervisorMessageViewModel supervisorMessageViewModel = (SupervisorMessageViewModel) receiver;
                    BaseViewModel2.NetworkViewState networkViewState = supervisorMessageViewModel.getNetworkViewState().getValue();
                    // The empty flag is written only when a state exists and reports success, so
                    // while the state is null or not successful the previous flag stays.
                    if (networkViewState != null && networkViewState.getShowSuccess()) {
                        // True exactly when no messages were mapped, so an empty input list sets
                        // it to true.
                        supervisorMessageViewModel.getEmptyState().setValue(messages.isEmpty());
                    }
                    // Unlike the other branches, this returns the mapped list itself for the
                    // caller.
                    return messages;
                }
            case 3:
                {
                    BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) obj;
                    ((IranAgricultureDetailFragment) receiver).getBinding().setFilterState(viewState);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The default id (another version's StockIndexArchiveViewModel stock mapping through
                    // app.analytics.service.StockViewMapper, which no file declares) is
                    // BookmarkStateHandlerOtherVersionBranch.java, left out; nothing constructs it.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
