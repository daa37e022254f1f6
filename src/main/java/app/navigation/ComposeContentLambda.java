package app.navigation;

/**
 * Composable wrapper that renders one notification setting row with the captured arguments.
 */
public final /* synthetic */ class ComposeContentLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 content;

    public final boolean enabled;

    public final NotificationSettingItemView item;

    public final androidx.compose.ui.d_2.a_2 modifier;

    public ComposeContentLambda(NotificationSettingItemView notificationSettingItemView, kotlin.jvm.functions.Function2 function2, androidx.compose.ui.d_2.a_2 aVar, boolean z, int i) {
        this.item = notificationSettingItemView;
        this.content = function2;
        this.modifier = aVar;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object x(Object p0, Object p1) {
        m0.l composer = (m0.l) p0;
        ((Integer) p1).intValue();
        int c = C0.k_2.c(1);
        NotificationSettingItemKt.renderNotificationSettingItem(this.item, this.content, this.modifier, this.enabled, composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
