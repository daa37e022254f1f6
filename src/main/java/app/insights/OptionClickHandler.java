/*
 * Handles a tap on an option item by its title resource id: one id runs the primary action,
 * another opens a second popup of four choices whose pick goes to onSelect, and any other id does
 * nothing. Every path returns Unit.
 */
package app.insights;

import android.view.View;

import A2.G_2;
import handlers.OptionClickAction;
import options.OptionItem;
import options.OptionsPopup;

public final class OptionClickHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final View view;
    public final G_2 lifecycleOwner;
    public final kotlin.jvm.functions.Function1 onSelect;

    public OptionClickHandler(kotlin.jvm.functions.Function0 onPrimaryAction, View view, G_2 lifecycleOwner, kotlin.jvm.functions.Function1 onSelect) {
        this.onPrimaryAction = onPrimaryAction;
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        OptionItem item = (OptionItem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        int titleRes = item.titleRes;
        if (titleRes == 2132018220) {
            onPrimaryAction.invoke();
        } else if (titleRes == 2132018237) {
            View view = this.view;
            G_2 lifecycleOwner = this.lifecycleOwner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            // selected is assigned inside the first item's constructor call and reused by the next
            // three; Java evaluates array elements left to right, so it is set before it is read
            // and all four items start unselected.
            Boolean selected;
            // The popup is anchored at the stored view and bound to lifecycleOwner; the chosen
            // item reaches onSelect through OptionClickAction kind 2.
            new OptionsPopup(view,
                D7.u0_2.i(new OptionItem[]
                {
                    new OptionItem(0L, 2132018241, 2131231343, 2130969058, 2130969423, selected = Boolean.FALSE),
                    new OptionItem(1L, 2132018238, 2131231333, 2130969058, 2130969423, selected),
                    new OptionItem(2L, 2132018240, 2131231333, 2130969058, 2130969423, selected),
                    new OptionItem(3L, 2132018242, 2131231333, 2130969058, 2130969423, selected)
                }),
                lifecycleOwner, new OptionClickAction(2, onSelect)).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
