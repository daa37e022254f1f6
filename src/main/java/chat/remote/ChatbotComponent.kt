package chat.remote

import actions.ErrorMapper
import app.chat.ArchiveViewModel
import app.chat.ChatbotViewModel
import app.di.factories3.CreateSessionUseCase
import app.di.factories3.DeleteSessionUseCase
import app.di.factories3.GetMessagesUseCase
import app.di.factories3.GetSessionsUseCase
import app.di2.AppComponent

/**
 * The chatbot's view model as the app component builds it (written for the build from its constructor): its use
 * cases over one ChatRepositoryImpl, whose remote source sends ChatApi's requests to the app's URLs (ApiUrls'
 * chatbot paths), the connectivity checked first.
 */
fun AppComponent.chatbotViewModel(): ChatbotViewModel {
    val repository = chatRepository()
    return ChatbotViewModel(CreateSessionUseCase(repository), GetMessagesUseCase(repository), DeleteSessionUseCase(repository), ErrorMapper)
}

/** The archive of past chats' view model over the same repository: the stored sessions, and their deletion. */
fun AppComponent.archiveViewModel(): ArchiveViewModel {
    val repository = chatRepository()
    return ArchiveViewModel(GetSessionsUseCase(repository), DeleteSessionUseCase(repository), ErrorMapper)
}

private fun AppComponent.chatRepository(): ChatRepositoryImpl {
    val remote = ChatbotRemoteDataSourceImpl(retrofitProvider.get().create(ChatApi::class.java)).apply { urls = apiUrlsProvider.get() }
    return ChatRepositoryImpl(remote, networkHandlerProvider.get())
}
