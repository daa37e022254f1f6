/*
 * Dagger factory that builds a new ChatbotViewModel on each get call. It pulls a session use case,
 * a chatbot use case, an input use case and an error mapper from their providers and passes them
 * to the constructor. It then sets the view model's dateUtil from the config source.
 */
package app.chat;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import domain.ChatInputUseCase;
import domain.ChatInputUseCaseFactory;
import domain.ChatSessionUseCase;
import domain.ChatSessionUseCaseFactory;
import domain.ChatbotUseCase;
import domain.ChatbotUseCaseFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class PresenterFactory implements Factory {
    public final ChatSessionUseCaseFactory stateProvider;
    public final ChatbotUseCaseFactory settingsProvider;
    public final ChatInputUseCaseFactory userProvider;
    public final Provider<ErrorMapper> repositoryProvider;
    public final ConfigSource dispatcherProvider;

    public PresenterFactory(
            ChatSessionUseCaseFactory clipboardHelperProvider,
            ChatbotUseCaseFactory settingsProvider2,
            ChatInputUseCaseFactory userManagerProvider,
            Provider mealRepositoryProvider,
            ConfigSource appDispatchersProvider
    ) {
        this.stateProvider = clipboardHelperProvider;
        this.settingsProvider = settingsProvider2;
        this.userProvider = userManagerProvider;
        this.repositoryProvider = mealRepositoryProvider;
        this.dispatcherProvider = appDispatchersProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get, in this order, before the view model is built. The
        // casts assume the factories return these use case types.
        ChatSessionUseCase clipboardHelper = (ChatSessionUseCase) stateProvider.get();
        ChatbotUseCase settingsProvider2 = (ChatbotUseCase) settingsProvider.get();
        ChatInputUseCase userManager = (ChatInputUseCase) userProvider.get();
        ErrorMapper errorMapper = repositoryProvider.get();
        BaseViewModel viewModel = new ChatbotViewModel(
                clipboardHelper,
                settingsProvider2,
                userManager,
                errorMapper
        );
        // Set only after the constructor returns, so code running inside the ChatbotViewModel
        // constructor does not see this value.
        viewModel.dateUtil = (DateUtil) dispatcherProvider.get();
        return viewModel;
    }
}
