package app.news2;

import app.content2.ContentListUseCase;
import content.ContentListUseCaseProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Builds a new ContentNewsViewModel on each get() call.
 */
public final class NewsListProvider implements wb.c_2 {
    public final ContentListUseCaseProvider stateProvider;
    public final wb.f_2<ErrorMapper> repositoryProvider;
    public final ConfigSource configProvider;

    public NewsListProvider(ContentListUseCaseProvider stateProvider, wb.f_2 repositoryProvider, ConfigSource configProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ContentListUseCase contentListUseCase = (ContentListUseCase) stateProvider.get();
        ErrorMapper errorMapper = repositoryProvider.get();
        BaseViewModel obj = new ContentNewsViewModel(contentListUseCase, errorMapper);
        // dateUtil is set only after the view model is constructed.
        obj.dateUtil = (DateUtil) configProvider.get();
        return obj;
    }
}
