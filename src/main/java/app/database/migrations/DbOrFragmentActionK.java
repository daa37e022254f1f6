/*
 * Picks one of two jobs by kind. Kind 0 builds a ContentDao_Impl over a SignalDb_Impl target; any
 * other kind selects the "crypto" news category on a NewsFragment target and returns Unit.
 */
package app.database.migrations;

import kotlin.reflect.KProperty;

import app.content.ContentDao_Impl;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

public final class DbOrFragmentActionK implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionK(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContentDao_Impl contentDao_Impl = new ContentDao_Impl((SignalDb_Impl) this.target);
                return contentDao_Impl;
            // Any kind but 0 reaches this branch, so the target must be a NewsFragment, otherwise
            // the cast throws ClassCastException.
            default:
                ((NewsFragment) this.target).getNewsAnalytics().selectCategory("crypto");
                return Unit.INSTANCE;
        }
    }
}
