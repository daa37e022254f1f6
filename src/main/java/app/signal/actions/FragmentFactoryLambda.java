/*
 * Builds the child FenveMex details fragment for a pager page by copying the parent fragment's
 * navigation arguments into a fresh fragment's bundle. Every kind value reaches the same branch.
 * The page index is only checked to be an Integer and otherwise ignored, so each call yields a
 * new, identical fragment.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import android.os.Bundle;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryLambda implements Function1 {
    public final int $arity;
    public final Object target;

    public FragmentFactoryLambda(int arity, Object obj) {
        this.$arity = arity;
        this.target = obj;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            default:
                ((Integer) obj).intValue();
                FenveMexDetailsFragment2.Companion.getClass();
                Object obj2 = this.target;
                // The target must be a FenveMexDetailsFragment. Symbol id and full name are copied
                // as they are, even when null.
                String symbolId = ((FenveMexDetailsFragment) obj2).getNavArgs().getSymbolId();
                String symbolFullName = ((FenveMexDetailsFragment) obj2).getNavArgs().getSymbolFullName();
                String type = ((FenveMexDetailsFragment) obj2).getNavArgs().getEnglishName();
                // A missing English name becomes an empty string, so the child always gets a
                // non-null value under that key.
                if (type == null) {
                    type = "";
                }
                SymbolTypeView symbolTypeView = SymbolTypeView.FenveMex;
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                FenveMexDetailsFragment2 fenveMexDetailsFragment2 = new FenveMexDetailsFragment2();
                Bundle bundle = new Bundle();
                // Keys come from the new instance's own fields, so the child reads back exactly
                // the keys it was given.
                bundle.putString(fenveMexDetailsFragment2.symbolIdArg, symbolId);
                bundle.putString(fenveMexDetailsFragment2.nameArg, symbolFullName);
                // Written under the English-name key, which the child reads as its English-name fallback
                // (the build's FenveMexDetailsArgs carry englishName where this read a type).
                bundle.putString(fenveMexDetailsFragment2.englishNameArg, type);
                // The symbol type is always FenveMex, stored as a Parcelable next to the strings.
                bundle.putParcelable(fenveMexDetailsFragment2.symbolTypeViewArg, symbolTypeView);
                fenveMexDetailsFragment2.setArguments(bundle);
                return fenveMexDetailsFragment2;
        }
    }
}
