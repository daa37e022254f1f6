package app.di.providers

/**
 * The language-switch table deleter HomeViewModel (and its ViewModelProvider) take; neither calls a
 * member of it, so it holds none.
 */
class DatabaseTablesDeleter
