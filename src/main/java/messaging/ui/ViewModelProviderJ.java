/*
 * Builds a new ContactUsViewModel on each get, taking every dependency from its provider at that
 * moment. The view model receives the message-read and unread-count use cases, a logout user from
 * the session provider, and the error mapper from its Lazy wrapper.
 */
package messaging.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import providers.ContextSessionProvider;
import providers.DoLogoutUser;

import di.Lazy;
import di.Provider2;

import messaging.MessageReadUseCase;
import messaging.MessageReadUseCaseProvider;
import messaging.UnreadCountUseCase;
import messaging.UnreadCountUseCaseProvider;
import model.BaseViewModel2;

public final class ViewModelProviderJ implements Provider2 {
    public final MessageReadUseCaseProvider first;
    public final UnreadCountUseCaseProvider second;
    public final ContextSessionProvider third;
    public final Lazy<ErrorMapper> fourth;
    public final ConfigSource fifth;

    public ViewModelProviderJ(
            MessageReadUseCaseProvider markMessageReadUseCase,
            UnreadCountUseCaseProvider getUnreadCountUseCase,
            ContextSessionProvider doLogoutUser,
            Lazy errorMapper,
            ConfigSource provider
    ) {
        this.first = markMessageReadUseCase;
        this.second = getUnreadCountUseCase;
        this.third = doLogoutUser;
        this.fourth = errorMapper;
        this.fifth = provider;
    }
    @Override
    public final Object get() {
        BaseViewModel2 viewModel = (BaseViewModel2)(new ContactUsViewModel(
        (MessageReadUseCase)this.first.get(),
        (UnreadCountUseCase)this.second.get(),
        (DoLogoutUser)this.third.get(),
        (ErrorMapper)this.fourth.get()
        ));
        // The date utility is set on the field after construction, so it is still unset while the
        // constructor runs and must not be used there.
        viewModel.dateUtil = (DateUtil)this.fifth.get();
        return (Object)viewModel;
    }
}
