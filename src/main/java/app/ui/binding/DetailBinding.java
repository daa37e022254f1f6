/*
 * Binds eleven nullable layout variables, two booleans and nine strings, to text views and plain
 * views that the constructor receives as arguments. Each setter stores its value in a base-class
 * field, ORs one dirty bit under the instance lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose masks intersect
 * them: the strings become texts, and Expanded and Loading each toggle the visibility of six
 * views. Four numbered value texts and four numbered label texts are written only on a full
 * invalidate (bit 0x800). inflate returns this type for one layout through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;

public final class DetailBinding extends DetailBindingBase {

    /**
     * Maps fifteen view ids to slots 22 to 36; this class's constructor takes its views as
     * arguments instead of reading them through this map.
     */
    @NonNull
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.value4, 22);
        sViewIdMap.put(R.id.time, 23);
        sViewIdMap.put(R.id.label, 24);
        sViewIdMap.put(R.id.value5, 25);
        sViewIdMap.put(R.id.value6, 26);
        sViewIdMap.put(R.id.labelThree, 27);
        sViewIdMap.put(R.id.value2, 28);
        sViewIdMap.put(R.id.value3, 29);
        sViewIdMap.put(R.id.text11, 30);
        sViewIdMap.put(R.id.text34, 31);
        sViewIdMap.put(R.id.value8, 32);
        sViewIdMap.put(R.id.flag, 33);
        sViewIdMap.put(R.id.text26, 34);
        sViewIdMap.put(R.id.amount3, 35);
        sViewIdMap.put(R.id.value1, 36);
    }

    /**
     * Bits 0x1 to 0x400 follow the setters: expanded, name, header, code, description, loading,
     * summary, note, subtitle, caption, footer; 0x800 is the full-invalidate bit. The field starts
     * at 0 and the constructor calls no invalidateAll, so nothing is pending until a setter or
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatTextView captionView, AppCompatTextView descriptionView, AppCompatTextView valueText4,
            AppCompatTextView summaryView, AppCompatTextView valueText1, AppCompatTextView headerView,
            AppCompatTextView valueText3, AppCompatTextView footerView, AppCompatTextView valueText2,
            AppCompatTextView subtitleView, AppCompatTextView labelText4, AppCompatTextView nameView,
            AppCompatTextView labelText1, AppCompatTextView noteView, AppCompatTextView labelText3,
            AppCompatTextView codeView, AppCompatTextView labelText2, View detailsView1, View divider1,
            View progressView1, View divider2, View detailsView2, View divider3, View progressView2,
            View divider4, View divider5) {
        // Passes every view to the base constructor in the same order; executeBindings reads the
        // fields that constructor fills.
        super(bindingComponent, root, captionView, descriptionView, valueText4, summaryView, valueText1,
                headerView, valueText3, footerView, valueText2, subtitleView, labelText4, nameView, labelText1,
                noteView, labelText3, codeView, labelText2, detailsView1, divider1, progressView1, divider2,
                detailsView2, divider3, progressView2, divider4, divider5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit included in every mask of executeBindings, so one full pass
            // rewrites every view, including the numbered labels.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (275 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (247 == variableId) {
            setName((java.lang.String) variable);
        } else if (235 == variableId) {
            setHeader((java.lang.String) variable);
        } else if (248 == variableId) {
            setCode((java.lang.String) variable);
        } else if (236 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (288 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (233 == variableId) {
            setSummary((java.lang.String) variable);
        } else if (249 == variableId) {
            setNote((java.lang.String) variable);
        } else if (250 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (211 == variableId) {
            setCaption((java.lang.String) variable);
        } else if (234 == variableId) {
            setFooter((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1; a null value unboxes to false in executeBindings, and that false goes to setVisible
     * for the six views tied to Expanded.
     */
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.header = Header;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.code = Code;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Bit 0x20; as with Expanded, null becomes false for the six views tied to Loading.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.caption = Caption;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setFooter(@Nullable java.lang.String Footer) {
        this.footer = Footer;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Expanded = this.expanded;
        String Name = this.name;
        String Header = this.header;
        String Code = this.code;
        String Description = this.description;
        Boolean Loading = this.loading;
        String Summary = this.summary;
        String Note = this.note;
        String Subtitle = this.subtitle;
        String Caption = this.caption;
        String Footer = this.footer;
        boolean ExpandedSafeUnbox1 = false;
        // Mask 0x801: Expanded is unboxed only when it changed or on a full pass; otherwise the
        // false default is never applied, because the matching visibility block is skipped too.
        if ((dirtyFlags & 0x801L) != 0) {
            ExpandedSafeUnbox1 = safeUnbox(Expanded);
        }
        boolean LoadingSafeUnbox10 = false;
        if ((dirtyFlags & 0x820L) != 0) {
            LoadingSafeUnbox10 = safeUnbox(Loading);
        }

        // The value texts use one format resource and the label texts another, each filled with
        // the view's index from 1 to 4. No variable feeds them, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.valueText4, this.valueText4.getResources().getString(2132018251, 4));
            TextViewBindingAdapter.setText(this.valueText1, this.valueText1.getResources().getString(2132018251, 1));
            TextViewBindingAdapter.setText(this.valueText3, this.valueText3.getResources().getString(2132018251, 3));
            TextViewBindingAdapter.setText(this.valueText2, this.valueText2.getResources().getString(2132018251, 2));
            TextViewBindingAdapter.setText(this.labelText4, this.labelText4.getResources().getString(2132018463, 4));
            TextViewBindingAdapter.setText(this.labelText1, this.labelText1.getResources().getString(2132018463, 1));
            TextViewBindingAdapter.setText(this.labelText3, this.labelText3.getResources().getString(2132018463, 3));
            TextViewBindingAdapter.setText(this.labelText2, this.labelText2.getResources().getString(2132018463, 2));
        }
        // Example: setExpanded(true) alone leaves dirtyFlags at 0x1; 0x1 & 0x801 is nonzero, so
        // these six views get true, while every text block, whose mask lacks 0x1, is skipped.
        if ((dirtyFlags & 0x801L) != 0) {
            BindingAdapters.setVisible(this.descriptionView, ExpandedSafeUnbox1);
            BindingAdapters.setVisible(this.valueText4, ExpandedSafeUnbox1);
            BindingAdapters.setVisible(this.subtitleView, ExpandedSafeUnbox1);
            BindingAdapters.setVisible(this.labelText4, ExpandedSafeUnbox1);
            BindingAdapters.setVisible(this.detailsView1, ExpandedSafeUnbox1);
            BindingAdapters.setVisible(this.detailsView2, ExpandedSafeUnbox1);
        }
        // headerView and noteView also get texts below, and valueText3 and labelText3 got fixed
        // texts above; Loading sets their visibility apart from those texts.
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapters.setVisible(this.headerView, LoadingSafeUnbox10);
            BindingAdapters.setVisible(this.valueText3, LoadingSafeUnbox10);
            BindingAdapters.setVisible(this.noteView, LoadingSafeUnbox10);
            BindingAdapters.setVisible(this.labelText3, LoadingSafeUnbox10);
            BindingAdapters.setVisible(this.progressView1, LoadingSafeUnbox10);
            BindingAdapters.setVisible(this.progressView2, LoadingSafeUnbox10);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, Description);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, Summary);
        }
        // 0xa00 is caption's bit 0x200 plus 0x800; in the same way footer uses 0xc00, subtitle
        // 0x900 and note 0x880.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, Caption);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, Name);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, Header);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, Footer);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.codeView, Code);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, Note);
        }
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes DataBindingUtil use its default; the cast requires that layout's
        // binding to be a DetailBinding.
        return (DetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_technical_algorithm, root, attachToRoot, null);
    }
}
