/*
 * Captures every argument of a CommentSheet call and makes that call again each time it is invoked
 * with a Composer. The constructor stores its fifth argument as onDismiss and its sixth as onSend,
 * and invoke passes them to CommentSheet in that same order. Swapping either side changes which
 * action runs on dismiss and which runs on send.
 */
package multimedia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.insights.CommentValidationErrorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionHolder implements Function2 {
    public final Modifier.Companion modifier;

    public final String title;

    public final Function1 onCommentChange;

    public final CommentValidationErrorView errorView;

    public final Function0 onSend;

    public final Function0 onDismiss;

    public final boolean showInput;

    public ComposableFunctionHolder(String title, Function1 function1, boolean showInput, CommentValidationErrorView errorView, Function0 function0, Function0 onSend, Modifier.Companion modifier, int i) {
        this.title = title;
        this.onCommentChange = function1;
        this.showInput = showInput;
        this.errorView = errorView;
        this.onDismiss = function0;
        this.onSend = onSend;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CommentSheetKt.CommentSheet(this.title, this.onCommentChange, this.showInput, this.errorView, this.onDismiss, this.onSend, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
