/*
 * Abstract binding for a layout whose one bound view is a RecyclerView; inflate creates it from
 * fragment_investment_frequent_question_list through DataBindingUtil with no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class RecyclerBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int viewIdMapSize = 0;


    public RecyclerBinding5(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding created for that layout extends this class;
        // attachToRoot decides whether the new view is added to root.
        return (RecyclerBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_investment_frequent_question_list, root, attachToRoot, null);
    }
}
