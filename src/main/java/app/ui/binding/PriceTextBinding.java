/*
 * Binds a low and a high Double to two text labels through BindingAdapters.bindDouble. Each value
 * has one dirty bit (0x1 low, 0x2 high), and j() sets 0x4 for a full bind.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;

public final class PriceTextBinding extends RangeValueBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.low_label, 3);
		sViewsWithIds.put(R.id.high_label, 4);
	}

	public PriceTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView lowLabel,
			AppCompatTextView highLabel) {
		super(bindingComponent, root, lowLabel, highLabel);
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The flags start at 0 and the constructor does not call j(), so h() reports false until a
	 * setter or j() marks a bit.
	 */
	public long mDirtyFlags;

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		m();
	}

	@Override
	public final boolean r(int variableId, Object variable) {
		switch (variableId) {
			case 195:
				setLowValue((Double) variable);
				return true;
			case 221:
				setHighValue((Double) variable);
				return true;
		}
		return false;
	}

	@Override
	public final void setLowValue(Double lowValue) {
		this.lowValue = lowValue;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		c();
		super.m();
	}

	@Override
	public final void setHighValue(Double highValue) {
		this.highValue = highValue;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		c();
		super.m();
	}

	@Override
	public final void d() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Double lowValue = this.lowValue;
		Double highValue = this.highValue;
		// Example: setHighValue alone leaves flags 0x2, so the 0x5 test fails and only the high
		// label is rebound; after j(), 0x4 matches both masks.
		if ((dirtyFlags & 0x5L) != 0) {
			BindingAdapters.bindDouble(this.lowLabel, lowValue);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			BindingAdapters.bindDouble(this.highLabel, highValue);
		}
	}
}
