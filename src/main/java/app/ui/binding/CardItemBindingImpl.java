/*
 * Binds one card row: a summary object fills an icon, an action icon whose visibility it sets, and
 * five text labels, while a boolean flag drives the card's corner radius, background tint and
 * stroke. The summary setter and the flag branch of r store the value, OR its bit into mDirtyFlags
 * under the object's lock, then call c and m. d later takes and clears those bits in one locked
 * step and updates only the views whose bits are set. Bit 0x2 marks the summary, 0x4 the flag and
 * 0x8 a full rebind; j sets 0x8, and the masks 0xA and 0xC both include it, so a full rebind
 * redraws everything.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;

public final class CardItemBindingImpl extends SummaryBinding3  {

    /**
     * Starts at -1 so every bit reads as set until the constructor's j call replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, null));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.actionIcon.setTag(null);
        // Index 0 of the bindings array is the card root; the other seven were handed to the
        // parent constructor above, and each view's tag is reset to null once it has been
        // collected.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableIndex, Object variable)  {
        boolean variableSet = true;
        // Index 144 still counts as set and returns true, so the caller sees no refusal even
        // though the value is dropped.
        if (144 == variableIndex) {
            // accepted but not bound in this layout
            Boolean Toggled = (Boolean) (Object) variable;
        }
        else if (32 == variableIndex) {
            setSummary((BookmarkInfoView) (Object) variable);
        }
        else if (55 == variableIndex) {
            // Unlike the summary, the flag is written straight to the field rather than through a
            // setter, so this branch marks bit 0x4 itself.
            this.flag = (Boolean) (Object) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            c();
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSummary(@Nullable BookmarkInfoView Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during the rest of d
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookmarkInfoView Summary = summary;
        Boolean Flag = flag;
        int FlagBackgroundAttr = 0;
        boolean Summaryflag;
        java.lang.String Summarydate;
        java.lang.Double Summarychange;
        Double Summarypercentage;
        java.lang.Double Summaryprice;
        java.lang.String SummaryDisplayName;

        // With a null summary every read value falls back to null or false, so the labels get null
        // text and the action icon gets false.
        if ((dirtyFlags & 0xAL) != 0 && Summary != null) {
                // read summary.flag
                Summaryflag = Summary.flag;
                // read summary.date
                Summarydate = Summary.date;
                // read summary.change
                Summarychange = Summary.change;
                // read summary.percentage
                Summarypercentage = Summary.percentChange;
                // read summary.price
                Summaryprice = Summary.price;
                SummaryDisplayName = Summary.getDisplayName();
        }
        else {
            Summarydate = null;
            Summaryflag = false;
            SummaryDisplayName = null;
            Summarychange = null;
            Summarypercentage = null;
            Summaryprice = null;
        }
        long flagDirty = dirtyFlags & 0xCL;
        boolean FlagBoolean;
        float FlagRadius;
        if (flagDirty != 0) {

                // The local bits OR-ed in below only decide which attribute constants survive the
                // lines that follow: true adds 0x200 and 0x80, false adds 0x100 and 0x40.
                FlagBoolean = ViewDataBinding.p(Flag);
            if(flagDirty != 0) {
                if(FlagBoolean) {
                        dirtyFlags |= 0x2A0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

                FlagRadius = mboundView0.getResources().getDimension(FlagBoolean ? 2131166101 : 2131166047);
        }
        else {
            FlagRadius = 0.0F;
            FlagBoolean = false;
        }

        // Worked example, flag set to true with only 0x4 dirty: the flags become 0x2A4, so
        // FlagStrokeAttr and SummaryColorOn get their constants while SummaryColorOff and
        // FlagStrokeAttrOff stay 0, and the block below picks SummaryColorOn as the background and
        // keeps the on stroke. With false the flags become 0x154, and the two off constants are
        // chosen instead.
        int FlagStrokeAttr = (dirtyFlags & 0x200L) != 0 ? 2130968825 : 0;
        int SummaryColorOff = (dirtyFlags & 0x40L) != 0 ? 2130969037 : 0;
        int SummaryColorOn = (dirtyFlags & 0x80L) != 0 ? 2130969044 : 0;
        int FlagStrokeAttrOff = (dirtyFlags & 0x100L) != 0 ? 2130968824 : 0;
        if ((dirtyFlags & 0xCL) != 0) {
                FlagBackgroundAttr = ((FlagBoolean) ? (SummaryColorOn) : (SummaryColorOff));
                if (!FlagBoolean) {
                    FlagStrokeAttr = FlagStrokeAttrOff;
                }
        }
        else {
            // When neither the flag nor a full rebind is dirty these values go nowhere, because
            // the view block under mask 0xC is skipped as well.
            FlagStrokeAttr = 0;
        }
        if ((dirtyFlags & 0xAL) != 0) {

            // label1 and label3 both take their text colour from the percentage, while label3's
            // text comes from the absolute change.
            BindingAdapters.bindChangeIcon(this.icon, Summarychange);
            BindingAdapters.setVisibleOrInvisible(this.actionIcon, Summaryflag);
            BindingAdapters.bindChangeTextColorNeutral(this.label1, Summarypercentage);
            BindingAdapters.bindSignedPercent(this.label1, Summarypercentage);
            TextViewBindingAdapter.setText(this.label2, Summarydate);
            BindingAdapters.bindSignedAmount(this.label3, Summarychange);
            BindingAdapters.bindChangeTextColorNeutral(this.label3, Summarypercentage);
            BindingAdapters.bindDouble(this.label4, Summaryprice);
            TextViewBindingAdapter.setText(this.label5, SummaryDisplayName);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            // The radius comes from getDimension in pixels, picked between two dimension resources
            // by the flag.
            this.mboundView0.setRadius(FlagRadius);
            BindingAdapters.setBackgroundTint(this.mboundView0, FlagBackgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.mboundView0, FlagStrokeAttr);
        }
    }
}
