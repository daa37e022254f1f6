/*
 * Binds one ChatSession to a callback and passes only its sessionId when called without arguments.
 */
package app.chat

import app.di.factories3.ChatSession

class NewsTitleClickAction(
    private val onTitleClick: (String) -> Unit,
    private val item: ChatSession,
) : () -> Unit {
    override fun invoke() {
        onTitleClick.invoke(item.sessionId)
    }
}
