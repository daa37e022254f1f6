/*
 * Shows a delete confirmation dialog on the profile analysis list fragment for one captured
 * insight. The title and message come from two string resources, which are resolved only when the
 * action is invoked.
 */
package app.user.ui;

import app.signal.ui2.DeleteDialogKt;
import app.insights.InsightView;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemReportDialogAction implements Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final InsightView item;

    public ItemReportDialogAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, InsightView insightView) {
        this.fragment = myProfileAnalysisListFragment;
        this.item = insightView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MyProfileAnalysisListFragment myProfileAnalysisListFragment = this.fragment;
        // The non-null check after each getString enforces Kotlin's non-null contract on the
        // platform call's result before the strings reach the dialog.
        String z = myProfileAnalysisListFragment.getString(2132017751);
        Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
        String z2 = myProfileAnalysisListFragment.getString(2132018739);
        Intrinsics.checkNotNullExpressionValue(z2, "getString(...)");
        // The confirm action gets the captured item; the cancel callback does nothing; the button
        // texts are the defaults.
        DeleteDialogKt.showDeleteDialog(myProfileAnalysisListFragment, z, z2, new ProfileAnalysisLoadAction(myProfileAnalysisListFragment, this.item), new EmptyOrSymbolProvider(0));
        return Unit.INSTANCE;
    }
}
