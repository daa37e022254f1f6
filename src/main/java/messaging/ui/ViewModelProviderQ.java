/*
 * Produces a fresh MessageDetailsViewModel for each get call. It is given the contact-us and
 * message-list use cases, a logout user cast from the session provider held in the field named
 * eventBus, and the error mapper from its Lazy wrapper.
 */
package messaging.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import providers.ContextSessionProvider;
import providers.DoLogoutUser;

import di.Lazy;
import di.Provider2;

import messaging.ContactUsUseCase;
import messaging.ContactUsUseCaseProvider;
import messaging.MessageListUseCase;
import messaging.MessageListUseCaseProvider;
import model.BaseViewModel2;

public final class ViewModelProviderQ implements Provider2 {
    public final ContactUsUseCaseProvider first;
    public final MessageListUseCaseProvider messageListUseCase;
    public final ContextSessionProvider eventBus;
    public final Lazy<ErrorMapper> errorMapper;
    public final ConfigSource dateUtil;

    public ViewModelProviderQ(
            ContactUsUseCaseProvider sendContactUsUseCase,
            MessageListUseCaseProvider messageListUseCase,
            ContextSessionProvider doLogoutUser,
            Lazy errorMapper,
            ConfigSource dateUtil
    ) {
        this.first = sendContactUsUseCase;
        this.messageListUseCase = messageListUseCase;
        this.eventBus = doLogoutUser;
        this.errorMapper = errorMapper;
        this.dateUtil = dateUtil;
    }
    @Override
    public final Object get() {
        BaseViewModel2 viewModel = (BaseViewModel2)(new MessageDetailsViewModel(
        (ContactUsUseCase)this.first.get(),
        (MessageListUseCase)this.messageListUseCase.get(),
        (DoLogoutUser)this.eventBus.get(),
        (ErrorMapper)this.errorMapper.get()
        ));
        // The date utility is assigned only after the constructor returns, so the constructor
        // cannot rely on it; each call gets whatever instance the config source gives at that
        // time.
        viewModel.dateUtil = (DateUtil)this.dateUtil.get();
        return (Object)viewModel;
    }
}
