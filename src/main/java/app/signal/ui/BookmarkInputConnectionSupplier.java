/*
 * Hands out a value lazily as a no-argument Kotlin function whose branch is fixed by kind. Kind 0
 * returns the bookmark fragment's r0() result, and every other kind builds an input connection
 * over the holder's view.
 */
package app.signal.ui;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;
import input.InputViewHolder;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import kotlin.reflect.KProperty;

public final class BookmarkInputConnectionSupplier implements Function0 {
    public final int kind;
    public final Object fragment;

    public BookmarkInputConnectionSupplier(int kind, Object target) {
        this.kind = kind;
        this.fragment = target;
    }

    @Override
    public final Object invoke() {
        Object captured = this.fragment;
        switch (kind) {
            case 0: {
                KProperty<Object>[] kPropertyArr = BookmarkFragment.propertyDelegates;
                return ((BookmarkFragment) captured).r0();
            }
            default:
                // With fullEditor set to false, the connection does not act as a full text editor.
                return new BaseInputConnection(((InputViewHolder) captured).view, false);
        }
    }
}
