/*
 * Binding for a bond label row. From the BondView it fills the title with the last trade date, the
 * value with the name, and the footer with the publisher type's title on a coloured background:
 * blue for COMPANY, green for GOVERNMENT, orange for any other type or none. From the
 * TrendDirection it chooses whether the subtitle, passed to BindingAdapters.bindCurrency, shows
 * the last YTM or the last trade. setSecondaryInfo and id 350 mark bits 0x4 and 0x8, j() marks
 * 0x10 for a full rebind, and d() clears the flags, adds derived bits per branch and writes only
 * views whose inputs changed.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.signal.callbacks.BondView;
import app.signal.callbacks.OwnerType;
import app.signal.callbacks.TrendDirection;
import ir.calrovan.app.signal.R;

public final class PriceLabelBinding extends LabeledValueBinding {

    // 0x4: bondView, 0x8: trendDirection, 0x10: invalidate all
    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BondView bondView = this.secondaryInfo;
        TrendDirection trendDirection = this.primaryInfo;
        // 0x14 is the bond bit plus the full-rebind bit, and either one makes the bond texts and
        // the footer be recomputed.
        long bondViewFlags = dirtyFlags & 0x14L;
        String subtitleValueText = null;
        String titleTextLastTradeDateView;
        String subtitleTextName;
        OwnerType bondViewPublisherType;
        String publisherTypeDescription;
        boolean isCompany;

        if (bondViewFlags != 0L) {
            if (bondView != null) {
                // read bondView.lastTradeDateView
                titleTextLastTradeDateView = bondView.getLastTradeDateView();
                // read bondView.name
                subtitleTextName = bondView.getName();
                // read bondView.publisherType
                bondViewPublisherType = bondView.getPublisherType();
            } else {
                // With no bond every text is cleared and the publisher type is null, which later
                // leads to the orange background.
                subtitleTextName = null;
                bondViewPublisherType = null;
                titleTextLastTradeDateView = null;
            }
            // read bondView.publisherType.description
            publisherTypeDescription = bondViewPublisherType != null ? bondViewPublisherType.title : null;
            // read bondView.publisherType == OwnerType.COMPANY
            isCompany = bondViewPublisherType == OwnerType.COMPANY;
            if (bondViewFlags != 0L) {
                // 0x100 marks a company publisher and 0x80 any other type, null included; 0x80
                // gates the green or orange lookup below.
                if (isCompany) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isCompany = false;
            subtitleTextName = null;
            bondViewPublisherType = null;
            publisherTypeDescription = null;
            titleTextLastTradeDateView = null;
        }

        // 0x1c adds the trend bit. The subtitle is rebuilt when the bond, the trend or everything
        // changes, because its text also comes from the bond.
        long trendFlags = dirtyFlags & 0x1cL;
        boolean trendDirectionYtm;
        boolean trendDirectionLastPrice;
        if (trendFlags != 0L) {
            // read trendDirection == TrendDirection.Ytm
            trendDirectionYtm = trendDirection == TrendDirection.Ytm;
            // read trendDirection == TrendDirection.LastPrice
            trendDirectionLastPrice = trendDirection == TrendDirection.LastPrice;
            if (trendFlags != 0L) {
                // 0x400 selects the YTM text and 0x200 the last trade text; any direction other
                // than Ytm, null included, takes 0x200.
                if (trendDirectionYtm) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            trendDirectionLastPrice = false;
            trendDirectionYtm = false;
        }

        String subtitleTextYtmString;
        String subtitleTextLastTradeString;
        if ((dirtyFlags & 0x600L) != 0L) {
            // Only the branch chosen above is formatted, and the other string stays null. Example:
            // trend Ytm sets 0x400, so only the YTM is turned into text with Double.toString.
            subtitleTextYtmString = (dirtyFlags & 0x400L) != 0L
                    ? Double.toString(ViewDataBinding.n(bondView != null ? bondView.getLastYtm() : null)) : null;
            subtitleTextLastTradeString = (dirtyFlags & 0x200L) != 0L
                    ? Integer.toString(ViewDataBinding.o(bondView != null ? bondView.getLastTrade() : null)) : null;
        } else {
            subtitleTextLastTradeString = null;
            subtitleTextYtmString = null;
        }

        long notCompanyFlags = dirtyFlags & 0x80L;
        Drawable subtitleValue;
        if (notCompanyFlags != 0L) {
            boolean isGovernment = bondViewPublisherType == OwnerType.GOVERNMENT;
            if (notCompanyFlags != 0L) {
                dirtyFlags |= isGovernment ? 0x40L : 0x20L;
            }
            // Reached only when bond inputs changed and the publisher is not a company: GOVERNMENT
            // gets the green label, any other type the orange one.
            subtitleValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerText.getContext(), isGovernment ? R.drawable.bg_label_green : R.drawable.bg_label_orange);
        } else {
            subtitleValue = null;
        }

        long bindBondFlags = dirtyFlags & 0x14L;
        if (bindBondFlags != 0L) {
            // A company publisher overrides this with the blue label. Without bond changes the
            // drawable is dropped, because the footer is not written in that case.
            if (isCompany) {
                subtitleValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerText.getContext(), R.drawable.bg_label_blue);
            }
        } else {
            subtitleValue = null;
        }

        long bindValueFlags = dirtyFlags & 0x1cL;
        if (bindValueFlags != 0L) {
            // read trendDirection == TrendDirection.Ytm ? bondView.lastYtm : bondView.lastTrade
            subtitleValueText = trendDirectionYtm ? subtitleTextYtmString : subtitleTextLastTradeString;
        }

        if (bindBondFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextLastTradeDateView);
            TextViewBindingAdapter.setText(this.valueText, subtitleTextName);
            // The footer's background and text are updated together, and only when bond inputs or
            // a full rebind are pending.
            this.footerText.setBackground(subtitleValue);
            TextViewBindingAdapter.setText(this.footerText, publisherTypeDescription);
        }
        if (bindValueFlags != 0L) {
            BindingAdapters.bindCurrency(this.subtitleText, subtitleValueText, trendDirectionLastPrice);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 16 is 0x10, which lies inside both the 0x14 and 0x1c masks, so the next d()
            // recomputes every view.
            mDirtyFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (231 == variableId) {
            OwnerType ownerType = (OwnerType) (Object) variable;
            return true;
        }
        if (29 == variableId) {
            TrendDirection direction = (TrendDirection) (Object) variable;
            return true;
        }
        if (23 == variableId) {
            // Id 23 goes through the setter so that the bond bit 0x4 is recorded.
            setSecondaryInfo((BondView) (Object) variable);
            return true;
        }
        // The trend direction is stored inline with bit 0x8, following the same order of steps as
        // setSecondaryInfo.
        if (350 == variableId) {
            primaryInfo = (TrendDirection) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setSecondaryInfo(BondView bondView) {
        this.secondaryInfo = bondView;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    public PriceLabelBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
                             AppCompatTextView subtitleText, AppCompatTextView valueText,
                             AppCompatTextView footerText) {
        super(bindingComponent, root, titleText, subtitleText, valueText, footerText);
    }
}
