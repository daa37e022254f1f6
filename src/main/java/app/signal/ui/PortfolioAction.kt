package app.signal.ui

/**
 * The portfolio request the edit sheet remembers while login is asked for, so it can be repeated
 * after login (written for the build from ViewEventHandler and MultiConsumerDispatcher).
 */
enum class PortfolioAction {
    Edit,
    Delete,
}
