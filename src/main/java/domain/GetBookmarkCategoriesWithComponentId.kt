package domain

/** BookmarkCategoriesViewModel names it so; the injected class (ViewModelProviderFactory) is BookmarkEditViewModelFactory. */
typealias GetBookmarkCategoriesWithComponentId = app.bookmark.state.BookmarkEditViewModelFactory
