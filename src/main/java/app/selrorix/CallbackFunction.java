package app.selrorix;



import androidx.activity.OnBackPressedCallback;

import app.ui.binding.MainTabsBinding2;

import kotlin.Unit;


import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import java.util.List;

public final class CallbackFunction
        implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object target;

    public CallbackFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object n = this.target;
        // kind 0 maps a nullable entity, kind 1 handles back presses and any other kind gets a
        // page index.
        switch(kind) {
            // Kinds 0 (a bond entity as a view) and 1 (IndexComponentListFragment's back press)
            // are CallbackFunctionOtherBranch.java, out of the build: nothing constructs them.
            default: {
                int intValue = ((Integer)obj).intValue();
                Unit unit = Unit.INSTANCE;
                MainTabsBinding2 binding = ((BubbleDetailFragment)n).getBinding();
                // Swiping is only allowed on the first page
                boolean z = true;
                if(intValue != 0)
                {
                    z = false;
                }
                binding.vp.setUserInputEnabled(z);
                return unit;
            }
        }
    }
}
