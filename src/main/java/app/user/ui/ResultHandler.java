/*
 * One-argument callback with three kinds. Kind 0 writes the Boolean returned by the E0.F_2
 * argument's f() into a Compose MutableState. Kind 1 hands a network view state to
 * ContactUsFragment.handleViewState and returns whatever that returns. Any other kind builds a
 * MultiMediaListFragment page for a TutorialFragment from an int argument and returns that page.
 */
package app.user.ui;

import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import app.navigation.args.DispatchCallback;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import messaging.ui.ContactUsFragment;
import model.BaseViewModel2;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.SeasonType;

public final class ResultHandler implements Function1 {
    public final int caseIndex;
    public final Object host;

    public ResultHandler(int caseIndex, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        Object host = this.host;
        switch (caseIndex) {
            case 0:
                E0.F_2 result = (E0.F_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                Boolean resultValue = result.f();
                ((MutableState) host).setValue(resultValue);
                return Unit.INSTANCE;
            case 1:
                return ContactUsFragment.handleViewState((ContactUsFragment) host, (BaseViewModel2.NetworkViewState) value);
            default:
                int intValue = (Integer) value;
                KProperty<Object>[] ls = TutorialFragment.delegatedProperties;
                MultiMediaListFragment.Companion2 companion = MultiMediaListFragment.Companion;
                ContentFragmentTAG tag = ContentFragmentTAG.TutorialMultimedia;
                TutorialFragment fragment = (TutorialFragment) host;
                // The title comes from a string resource, and the not-null check throws if
                // getString returned null.
                String title = fragment.getString(2132018538);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Parcelable.Creator<SeasonType> creator = SeasonType.CREATOR;
                // The int argument is used only through shouldLoadData, and its boolean result
                // goes to newInstance.
                boolean shouldLoad = fragment.shouldLoadData(intValue);
                // seasonId is read now, so a later change on the fragment does not reach this
                // page.
                String seasonId = fragment.seasonId;
                DispatchCallback callback = new DispatchCallback(2, fragment);
                companion.getClass();
                // This kind returns the new fragment rather than Unit.
                return MultiMediaListFragment.Companion2.newInstance(title, tag, shouldLoad, seasonId, callback);
        }
    }
}
