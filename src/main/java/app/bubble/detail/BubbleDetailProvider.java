/*
 * Dagger factory that builds a BubbleViewModel. Each get call pulls one value from each of the
 * eleven providers stored by the constructor and passes them to the view model constructor. It
 * then sets dateUtil from a twelfth source. Nothing is fetched from the providers until get runs,
 * and every call returns a new view model, because this class keeps no instance.
 */
package app.bubble.detail;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.content2.ConfigProvider;
import app.content2.TopicUpdaterProvider;
import app.gold.bubble.ObnoLixRepoHolderB;
import app.gold.bubble.ObnoLixRepoHolderC;
import app.gold.bubble.ObnoLixRepoHolderJ;
import app.gold.bubble.ObnoLixRepoSupplierC;
import app.gold.repository.ObnoLixRepoSupplierB;
import app.gold.suppliers.ObnoLixRepoSupplierJ;
import app.market.settings.ApiDisabledFlagReader;
import app.market.settings.ApiDisabledFlagWriter;
import app.market.settings.ApiDisabledMessageReader;
import app.market.settings.ApiDisabledMessageWriter;
import app.realestate.usecase.ApiDisabledFlagReaderProvider;
import app.realestate.usecase.ApiDisabledFlagWriterProvider;
import app.realestate.usecase.ApiDisabledMessageReaderProvider;
import app.realestate.usecase.ApiDisabledMessageWriterProvider;
import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;
import model.BaseViewModel2;

public final class BubbleDetailProvider implements dagger.internal.Factory {
    public final ApiDisabledFlagWriterProvider sourceB;
    public final ObnoLixRepoSupplierB sourceE;
    public final ObnoLixRepoSupplierJ tagPresenter;
    public final TopicUpdaterProvider sessionProvider;
    public final ApiDisabledFlagReaderProvider sourceA;
    public final ApiDisabledMessageWriterProvider sourceD;
    public final UseCaseFactory sourceF;
    public final ConfigProvider userSource;
    public final ApiDisabledMessageReaderProvider sourceC;
    /**
     * Declared as Provider<ErrorMapper> but filled from a raw Provider in the constructor. A
     * provider of some other type is therefore only caught in get, where its value is assigned to
     * ErrorMapper and a ClassCastException is thrown.
     */
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ObnoLixRepoSupplierC detailPresenter;
    public final ConfigSource viewModelProvider;

    /**
     * Arguments are stored by position into fields whose names do not follow the kind of value
     * they supply. For example, user backs userSource, which get reads as the TopicSubscriber, and
     * Dispatcher backs the dateUtil source.
     */
    public BubbleDetailProvider(ObnoLixRepoSupplierC move_part,
                                ObnoLixRepoSupplierJ move_parr,
                                ConfigProvider user,
                                TopicUpdaterProvider session,
                                ApiDisabledFlagReaderProvider init,
                                ApiDisabledFlagWriterProvider flag,
                                ApiDisabledMessageReaderProvider interpreted,
                                ApiDisabledMessageWriterProvider Battery,
                                ObnoLixRepoSupplierB repoSupplier,
                                UseCaseFactory home,
                                javax.inject.Provider dispatcher,
                                ConfigSource Dispatcher) {
        detailPresenter = move_part;
        tagPresenter = move_parr;
        sessionProvider = session;
        sourceD = Battery;
        sourceA = init;
        sourceB = flag;
        sourceC = interpreted;
        sourceE = repoSupplier;
        sourceF = home;
        dispatcherProvider = dispatcher;
        userSource = user;
        viewModelProvider = Dispatcher;
    }

    @Override
    public final Object get() {
        // Each cast assumes the provider returns exactly the type the view model constructor
        // needs. A mismatched binding fails here with ClassCastException rather than when the
        // factory is built.
        ObnoLixRepoHolderC bookmark = (ObnoLixRepoHolderC) detailPresenter.get();
        ObnoLixRepoHolderJ tag = (ObnoLixRepoHolderJ) tagPresenter.get();
        TopicSubscriber Topic = (TopicSubscriber) userSource.get();
        TopicUpdater section = (TopicUpdater) sessionProvider.get();
        ApiDisabledFlagReader work = (ApiDisabledFlagReader) sourceA.get();
        ApiDisabledFlagWriter setup = (ApiDisabledFlagWriter) sourceB.get();
        ApiDisabledMessageReader token = (ApiDisabledMessageReader) sourceC.get();
        ApiDisabledMessageWriter user = (ApiDisabledMessageWriter) sourceD.get();
        ObnoLixRepoHolderB Download = (ObnoLixRepoHolderB) sourceE.get();
        BookmarkLikeToggle session = (BookmarkLikeToggle) sourceF.get();
        ErrorMapper connectivity = dispatcherProvider.get();
        // Argument order follows the BubbleViewModel constructor, not the field order. For
        // example, userSource feeds the third argument and sessionProvider the fourth.
        BaseViewModel2 viewModel = new BubbleViewModel(bookmark, tag, Topic, section, work, setup, token, user, Download, session, connectivity);
        // dateUtil is assigned only after the constructor returns, so this factory has not set it
        // while the view model's constructor runs.
        viewModel.dateUtil = (DateUtil) viewModelProvider.get();
        return viewModel;
    }
}
