package app.component;

import android.os.Trace;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dorsator.DorsatorCategory;

public final class TraceHelper {

    // 有 owner 时交给它注册，否则直接加入队列
    public static final OnBackPressedCallback addListener(
        final OnBackPressedDispatcher dispatcher,
        final LifecycleOwner ownerHolder, 
        Function1<? super OnBackPressedCallback, Unit> listener
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        // With an owner, registration is delegated to addCallback and tied to that owner; without
        // one the callback stays registered until it is removed (androidx's addCallback, enabled).
        final OnBackPressedCallback onBackPressedCompatDispatcher = OnBackPressedDispatcherKt.addCallback(
            dispatcher, ownerHolder, true, listener
        );
        return onBackPressedCompatDispatcher;
    }

    public static final DorsatorCategoryView toCategoryView(DorsatorCategory category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "<this>");
        // Maps by ordinal, so reordering DorsatorCategory constants changes the mapping; ordinals
        // beyond 4 throw.
        switch (category.ordinal()) {
            case 0:
                return DorsatorCategoryView.CapitalIncrease;
            case 1:
                return DorsatorCategoryView.InvitationToMeetings;
            case 2:
                return DorsatorCategoryView.DisclosureOfImportantInformation;
            case 3:
                return DorsatorCategoryView.MonthlyPerformanceReport;
            case 4:
                return DorsatorCategoryView.SchedulePaymentPnl;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public void beginTrace(String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        // Each beginTrace must be paired with endTrace on the same thread.
        Trace.beginSection(label);
    }

    public void endTrace() {
        Trace.endSection();
    }
}
