/*
 * Binds an instrument card. A StockView supplies the change and status icons, full and short
 * names, last trade date and effect value, while two Boolean flags drive a status icon and the
 * card's selected look: radius, background tint and stroke. Setters and r() store values into
 * base-class fields and raise bits in mDirtyFlags. d() snapshots the flags, derives extra bits for
 * the empty-name and selected cases, then writes only the views whose masks match. A full rebind
 * from j() uses bit 0x8, which every view mask includes.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.TextViewBindingAdapters;
import stock.ui.ContentItem;
import stock.ui.StockView;

public final class InstrumentCardBinding extends PortfolioInfoItemBindingBase {
	public long mDirtyFlags = -1L;
	public final MaterialCardView cardView;

	public InstrumentCardBinding(DataBindingComponent bindingComponent, View root) {
		// Nine slots, with no included layouts and no id map.
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, null));
	}

	private InstrumentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 5, 1, 2, 6, 8, 4, 3 and 7 fill the base-class views in constructor order; slot 0
		// is the card itself.
		super(bindingComponent, root,
				(AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[7]);
		this.iconView.setTag(null);
		this.leftIconView.setTag(null);
		this.rightIconView.setTag(null);
		cardView = (MaterialCardView) bindings[0];
		this.cardView.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		this.unitView.setTag(null);
		this.rootView.setTag(null);
		q(root);
		j();
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			// Bit 0x8 alone marks a full rebind.
			mDirtyFlags = 8L;
		}
		m();
	}

	@Override
	public final boolean r(int variableId, Object variable) {
		// Id 144 goes to setSelected and 296 to setInfoModel. Id 55 is handled inline, storing
		// isSelectedFlag and raising bit 0x4; any other id returns false.
		if (144 == variableId) {
			setSelected((Boolean) (Object) variable);
			return true;
		}
		if (296 == variableId) {
			setInfoModel((StockView) (Object) variable);
			return true;
		}
		if (55 == variableId) {
			isSelectedFlag = (Boolean) (Object) variable;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			c();
			m();
			return true;
		}
		return false;
	}

	@Override
	public final void setSelected(Boolean Selected) {
		// The value given to setSelected is kept in isLoadingFlag, marked by bit 0x1, and reaches
		// bindStatusIcon in d() as its last argument.
		this.isLoadingFlag = Selected;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		c();
		m();
	}

	@Override
	public final void setInfoModel(StockView InfoModel) {
		this.infoModel = InfoModel;
		synchronized (this) {
			// Bit 0x2 marks every view fed by the StockView.
			mDirtyFlags |= 0x2L;
		}
		c();
		m();
	}

	@Override
	public final void d() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		Boolean isLoadingFlag = this.isLoadingFlag;
		StockView info = this.infoModel;
		Boolean isSelectedFlag = this.isSelectedFlag;
		String infoLastTradeDateView = null;
		boolean isLoading;
		String infoSymbolFullName;
		Double infoEffect;
		String infoSymbolName;
		boolean symbolFullNameNotEmpty;
		String infoBookmarkToken;
		ContentItem infoStatus;
		// 0xb covers the 0x1, info and full-rebind bits; the bookmark token is read here because
		// the status icon depends on both the flag and the model.
		if ((dirtyFlags & 0xbL) != 0L) {
			isLoading = ViewDataBinding.p(isLoadingFlag);
			if (info != null) {
				infoBookmarkToken = info.getBookmarkToken();
			} else {
				infoBookmarkToken = null;
			}
			long infoFlags = dirtyFlags & 0xaL;
			if (infoFlags != 0L) {
				if (info != null) {
					infoLastTradeDateView = info.getLastTradeDateView();
					infoSymbolFullName = info.getSymbolFullName();
					infoEffect = info.getEffect();
					infoSymbolName = info.getSymbolName();
					infoStatus = info.getStatus();
				} else {
					infoSymbolFullName = null;
					infoStatus = null;
					infoEffect = null;
					infoSymbolName = null;
				}
				// A null full name counts as not empty here, because only the literal empty string
				// fails this test.
				symbolFullNameNotEmpty = !"".equals(infoSymbolFullName);
				if (infoFlags != 0L) {
					// Bit 0x200 records a non-empty full name and 0x100 an empty one, so later
					// steps can test the case from the flags alone.
					if (symbolFullNameNotEmpty) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
			} else {
				infoSymbolFullName = null;
				infoLastTradeDateView = null;
				infoEffect = null;
				infoSymbolName = null;
				symbolFullNameNotEmpty = false;
				infoStatus = null;
			}
		} else {
			infoSymbolFullName = null;
			infoLastTradeDateView = null;
			infoEffect = null;
			infoSymbolName = null;
			infoStatus = null;
			infoBookmarkToken = null;
			isLoading = false;
			symbolFullNameNotEmpty = false;
		}
		long selectedFlags = dirtyFlags & 0xcL;
		boolean isSelected;
		float cardRadius;
		if (selectedFlags != 0L) {
			isSelected = ViewDataBinding.p(isSelectedFlag);
			if (selectedFlags != 0L) {
				// 0x8a0 is 0x800 | 0x80 | 0x20 and 0x450 is 0x400 | 0x40 | 0x10, so selection
				// raises the 0x80 and 0x800 attribute bits, and deselection raises 0x40 and 0x400.
				dirtyFlags |= isSelected ? 0x8a0L : 0x450L;
			}
			// Radius comes from one of two dimension resources, chosen by the selected state.
			cardRadius = cardView.getResources().getDimension(isSelected ? 2131166101 : 2131166047);
		} else {
			cardRadius = 0.0F;
			isSelected = false;
		}
		// attribute ids resolved for the selected and unselected card states
		int strokeAttr = (dirtyFlags & 0x800L) != 0L ? 2130968825 : 0;
		int backgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
		boolean hasSymbolFullName = (dirtyFlags & 0x200L) != 0L && infoSymbolFullName != null;
		int selectedBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
		int unselectedStrokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968824 : 0;
		long cardFlags = dirtyFlags & 0xcL;
		// Trace for selected: 0x80 and 0x800 are set, so the background takes the 0x80 attribute
		// and the stroke keeps the 0x800 one. For unselected, 0x40 and 0x400 are set, so the
		// background keeps the 0x40 attribute and the stroke is swapped for the 0x400 one.
		if (cardFlags != 0L) {
			if (isSelected) {
				backgroundAttr = selectedBackgroundAttr;
			}
			if (!isSelected) {
				strokeAttr = unselectedStrokeAttr;
			}
		} else {
			backgroundAttr = 0;
			strokeAttr = 0;
		}
		long infoBindFlags = 0xaL & dirtyFlags;
		// Worked cases: the full name "Alpha" passes the empty test, sets 0x200 and is non-null,
		// so setVisible gets true. An empty string "" sets 0x100 and gives false. A null name
		// passes the empty test and sets 0x200 but fails the null check, so it also gives false.
		boolean rootVisible = infoBindFlags != 0L && symbolFullNameNotEmpty ? hasSymbolFullName : false;
		if (infoBindFlags != 0L) {
			BindingAdapters.bindChangeIconWithNeutral(this.iconView, infoEffect);
			BindingAdapters.setTintForStatus(this.rightIconView, infoStatus);
			TextViewBindingAdapter.setText(this.titleView, infoSymbolFullName);
			TextViewBindingAdapter.setText(this.subtitleView, infoLastTradeDateView);
			// The same effect value that picks the change icon above is formatted into valueView
			// here.
			TextViewBindingAdapters.setFormattedNumber(this.valueView, infoEffect,
					null,
					null,
					null,
					Boolean.TRUE,
					null,
					Boolean.TRUE,
					false,
					null
			);
			TextViewBindingAdapter.setText(this.unitView, infoSymbolName);
			BindingAdapters.setVisible(this.rootView, rootVisible);
		}
		// The status icon is refreshed when the 0x1 flag, the model or the full-rebind bit
		// changed.
		if ((dirtyFlags & 0xbL) != 0L) {
			BindingAdapters.bindStatusIcon(this.leftIconView, infoBookmarkToken, isLoading);
		}
		if (cardFlags != 0L) {
			this.cardView.setRadius(cardRadius);
			BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
			BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
		}
		// Text alignment is set only on the full-rebind pass, and only when ViewDataBinding.j is
		// at least 17.
		if ((dirtyFlags & 0x8L) != 0L && ViewDataBinding.j >= 17) {
			this.titleView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		}
	}
}
