/*
 * Binds one ChatSession to a click callback, so calling it with no arguments passes that session.
 */
package app.chat

import app.di.factories3.ChatSession

class NewsItemClickAction(
    private val onItemClick: (ChatSession) -> Unit,
    private val item: ChatSession,
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}
