/*
 * A provider that builds a new IntroViewModel on every get. It pulls the chart, search and feed
 * repository holders and the error mapper from their providers, constructs the view model with
 * them, and then sets its dateUtil from the config source. Because dateUtil is assigned by field
 * after the constructor returns, any code that runs inside the constructor cannot rely on it.
 */
package app.navigation;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.providers.ChartRepositoryHolder;
import app.di.providers.ChartRepositoryProvider;
import app.di.providers.FeedRepositoryHolder;
import app.di.providers.FeedRepositoryProvider;
import app.di.providers.SearchRepositoryHolder;
import app.di.providers.SearchRepositoryProvider;

public final class ViewModelFactoryProvider implements wb.c_2 {
    public final ChartRepositoryProvider firstProvider;
    public final SearchRepositoryProvider secondProvider;
    public final FeedRepositoryProvider thirdProvider;
    public final wb.f_2<ErrorMapper> repositoryProvider;
    public final ConfigSource configProvider;

    public ViewModelFactoryProvider(ChartRepositoryProvider chartProvider, SearchRepositoryProvider searchProvider, FeedRepositoryProvider feedProvider, wb.f_2 errorMapperProvider, ConfigSource configSource) {
        this.firstProvider = chartProvider;
        this.secondProvider = searchProvider;
        this.thirdProvider = feedProvider;
        this.repositoryProvider = errorMapperProvider;
        this.configProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider returns the matching holder type; a mismatch throws a
        // ClassCastException when get is called.
        ChartRepositoryHolder chartRepositoryHolder = (ChartRepositoryHolder) this.firstProvider.get();
        SearchRepositoryHolder searchRepositoryHolder = (SearchRepositoryHolder) this.secondProvider.get();
        FeedRepositoryHolder feedRepositoryHolder = (FeedRepositoryHolder) this.thirdProvider.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();

        IntroViewModel introViewModel = new IntroViewModel(chartRepositoryHolder, searchRepositoryHolder, feedRepositoryHolder, errorMapper);


        // configProvider.get() must return a DateUtil; anything else makes this cast fail.
        introViewModel.dateUtil = (DateUtil) this.configProvider.get();

        return introViewModel;
    }
}
