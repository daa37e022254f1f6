/*
 * Wraps one call to renderNotificationSettingItem as a two-argument function, so the Compose
 * runtime can run it again with a new Composer. The item, content, modifier, enabled flag and
 * default mask captured at construction are passed unchanged on every invocation.
 */
package app.navigation;

public final /* synthetic */ class ComposeContentLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 content;

    public final boolean enabled;

    public final NotificationSettingItemView item;

    public final androidx.compose.ui.Modifier modifier;

    /** The $default mask of the call: which of the optional arguments (the modifier) take their default. */
    public final int defaults;

    public ComposeContentLambda(NotificationSettingItemView notificationSettingItemView, kotlin.jvm.functions.Function2 function2, androidx.compose.ui.Modifier aVar, boolean z, int i) {
        this.item = notificationSettingItemView;
        this.content = function2;
        this.modifier = aVar;
        this.enabled = z;
        this.defaults = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is unboxed but its value is dropped. The changed flags always come from
        // updateChangedFlags(1), so every replay passes the same flags whatever the caller
        // supplied.
        int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        NotificationSettingItemKt.renderNotificationSettingItem(this.item, this.content, this.modifier, this.enabled, composer, c, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
