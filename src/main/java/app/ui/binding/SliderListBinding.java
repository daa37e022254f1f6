/*
 * Binds a scroll view with a RecyclerView and one included slider binding, and has no variables of
 * its own. r accepts every id, and d only clears the flags and passes control to the included
 * binding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class SliderListBinding extends ScrollRecyclerBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		String[] includeItems = new String[]{"slider_component_view"};
		int[] includeFiles = new int[]{2};
		int[] includeStarts = new int[]{
				2131560163};
		sIncludes.a(1, includeFiles, includeStarts, includeItems);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363691, 3);
	}

	public SliderListBinding(DataBindingComponent bindingComponent, View root, SliderBindingBase emptyState,
			NestedScrollView scrollView, RecyclerView recyclerView) {
		super(bindingComponent, root, emptyState, scrollView, recyclerView);
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (emptyState.h()) {
			return true;
		}
		return false;
	}

	public long mDirtyFlags;

	@Override
	public final void j() {
		synchronized (this) {
			// 0x2 is the only flag this class ever sets; any nonzero value makes h() true, and j()
			// is passed on to the included binding in the same call.
			mDirtyFlags = 2L;
		}
		emptyState.j();
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		// Returns true for any id and ignores the value, so no variable set on this layout is
		// reported as unhandled.
		return true;
	}

	@Override
	public final void d() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		this.emptyState.e();
	}
}
