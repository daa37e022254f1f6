package app.component;

import app.di.BindingData;
import app.di.DecryptUserContinuation;

import android.os.Trace;

import backpress.BankScreenModel;
import backpress.CommentViewModel;
import backpress.GetNoteContinuation;

import d.y_2;

import errors.CoroutineUtilsKt;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView;

import binder.BinderHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.ChannelBuilders;

import factory.ComponentFactory;

import owner.OwnerHolder;

import tracing.TraceNames;

import J8.f_2;

import components.SignalContext;

import callbacks.CallbackRegistry;

import dorsator.DorsatorCategory;

public final class TraceHelper implements f_2 {

    @Override
    public Object d(SignalContext context) {
        return new BindingData(context.getProvider(DecryptUserContinuation.class));
    }

    // 有 owner 时交给它注册，否则直接加入队列
    public static final BankScreenModel addListener(
        final CommentViewModel commentViewModel,
        final OwnerHolder ownerHolder, 
        l listener
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentViewModel, "<this>");
        final BankScreenModel onBackPressedCompatDispatcher = new BankScreenModel(
            listener
        );
        // With an owner, registration is delegated to addCallback and tied to that owner.
        if (ownerHolder != null) {
            commentViewModel.addCallback(ownerHolder, onBackPressedCompatDispatcher);
            return onBackPressedCompatDispatcher;
        }
        final GetNoteContinuation noteContinuation = new GetNoteContinuation(
            null, 
            onBackPressedCompatDispatcher
        );
        // Without an owner the handle is stored both on the dispatcher and in the shared queue.
        final y_2.a_2 handle = new y_2.a_2(onBackPressedCompatDispatcher, noteContinuation);
        onBackPressedCompatDispatcher.handles.add(handle);
        CallbackRegistry.add(commentViewModel.handleQueue, handle);
        return onBackPressedCompatDispatcher;
    }

    public static final BinderHolder buildFlow(p_2 factoryBody, l listener) {
        ComponentFactory componentFactory = new ComponentFactory(factoryBody);
        // Checks listener arity 1 before it is wrapped.
        ChannelBuilders.checkArity(1, listener);
        return new BinderHolder(componentFactory, listener);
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
                throw new CoroutineUtilsKt();
        }
    }

    public void beginTrace(String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        // Each beginTrace must be paired with endTrace on the same thread.
        Trace.beginSection(TraceNames.sanitize(label));
    }

    public void endTrace() {
        Trace.endSection();
    }
}
