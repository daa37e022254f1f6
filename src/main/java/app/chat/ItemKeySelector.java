/*
 * Gives each chat session its session id as its lazy-list key. A null session throws from the
 * non-null parameter check.
 */
package app.chat;

import app.di.factories3.ChatSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeySelector implements Function1<ChatSession, String> {
    @Override
    public String invoke(ChatSession session) {
        Intrinsics.checkNotNullParameter(session, "it");
        return session.getSessionId();
    }
}
