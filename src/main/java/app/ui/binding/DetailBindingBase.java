/*
 * Holds the views of a pivot-point levels screen and eleven values, nine strings and two Boolean
 * flags, that a subclass binds into them. The views are fixed at construction: seventeen text
 * views, among them four numbered value texts and four numbered labels, plus nine plain views.
 * Each value has an abstract setter, where a subclass stores it and refreshes the screen. Each
 * also has a getter here that reads the protected field back, which is null until a setter has
 * run.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the pivot-point levels binding (layout fragment_calculator_technical_algorithm, built as
 * DetailBinding): the level texts and their labels, and the eleven variables.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    /**
     * The numbered value and label texts are interleaved with the other texts in constructor
     * order, not grouped. A subclass must pass its arguments in exactly this order, because all
     * seventeen text parameters share one type and a swap would still compile.
     */
    public final AppCompatTextView captionView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView valueText4;
    public final AppCompatTextView summaryView;
    public final AppCompatTextView valueText1;
    public final AppCompatTextView headerView;
    public final AppCompatTextView valueText3;
    public final AppCompatTextView footerView;
    public final AppCompatTextView valueText2;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView labelText4;
    public final AppCompatTextView nameView;
    public final AppCompatTextView labelText1;
    public final AppCompatTextView noteView;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView codeView;
    public final AppCompatTextView labelText2;
    /**
     * The last nine fields are typed only as View. Callers can change visibility or layout on them
     * but need a cast for anything more specific.
     */
    public final View detailsView1;
    public final View divider1;
    public final View progressView1;
    public final View divider2;
    public final View detailsView2;
    public final View divider3;
    public final View progressView2;
    public final View divider4;
    public final View divider5;
    /**
     * Nine String variables share a name with a text view, but this class copies none of them into
     * its views. Only a subclass's setters can link a variable to a view. expanded and loading
     * have no matching view.
     */
    protected java.lang.Boolean expanded;
    protected java.lang.String name;
    protected java.lang.String header;
    protected java.lang.String code;
    protected java.lang.String description;
    protected java.lang.Boolean loading;
    protected java.lang.String summary;
    protected java.lang.String note;
    protected java.lang.String subtitle;
    protected java.lang.String caption;
    protected java.lang.String footer;
    public DetailBindingBase(DataBindingComponent component, View root, AppCompatTextView captionView, AppCompatTextView descriptionView, AppCompatTextView valueText4, AppCompatTextView summaryView, AppCompatTextView valueText1, AppCompatTextView headerView, AppCompatTextView valueText3, AppCompatTextView footerView, AppCompatTextView valueText2, AppCompatTextView subtitleView, AppCompatTextView labelText4, AppCompatTextView nameView, AppCompatTextView labelText1, AppCompatTextView noteView, AppCompatTextView labelText3, AppCompatTextView codeView, AppCompatTextView labelText2, View detailsView1, View divider1, View progressView1, View divider2, View detailsView2, View divider3, View progressView2, View divider4, View divider5) {
        // A local field count of 0 means no observable fields are tracked, so every change arrives
        // through the setters.
        super(component, root, 0);
        this.captionView = captionView;
        this.descriptionView = descriptionView;
        this.valueText4 = valueText4;
        this.summaryView = summaryView;
        this.valueText1 = valueText1;
        this.headerView = headerView;
        this.valueText3 = valueText3;
        this.footerView = footerView;
        this.valueText2 = valueText2;
        this.subtitleView = subtitleView;
        this.labelText4 = labelText4;
        this.nameView = nameView;
        this.labelText1 = labelText1;
        this.noteView = noteView;
        this.labelText3 = labelText3;
        this.codeView = codeView;
        this.labelText2 = labelText2;
        this.detailsView1 = detailsView1;
        this.divider1 = divider1;
        this.progressView1 = progressView1;
        this.divider2 = divider2;
        this.detailsView2 = detailsView2;
        this.divider3 = divider3;
        this.progressView2 = progressView2;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }
    /**
     * The setters take boxed types, so null is an accepted value for each of the eleven variables.
     * A subclass has to decide how an unset text or flag is shown.
     */
    public abstract void setExpanded(java.lang.Boolean Expanded);
    public abstract void setName(java.lang.String Name);
    public abstract void setHeader(java.lang.String Header);
    public abstract void setCode(java.lang.String Code);
    public abstract void setDescription(java.lang.String Description);
    public abstract void setLoading(java.lang.Boolean Loading);
    public abstract void setSummary(java.lang.String Summary);
    public abstract void setNote(java.lang.String Note);
    public abstract void setSubtitle(java.lang.String Subtitle);
    public abstract void setCaption(java.lang.String Caption);
    public abstract void setFooter(java.lang.String Footer);

    /**
     * The getters return the fields as stored, with no defaults. The two Boolean getters need a
     * null check before unboxing, since a value that was never set reads as null.
     */
    public java.lang.Boolean getExpanded() {
        return expanded;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getHeader() {
        return header;
    }

    public java.lang.String getCode() {
        return code;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.lang.Boolean getLoading() {
        return loading;
    }

    public java.lang.String getSummary() {
        return summary;
    }

    public java.lang.String getNote() {
        return note;
    }

    public java.lang.String getSubtitle() {
        return subtitle;
    }

    public java.lang.String getCaption() {
        return caption;
    }

    public java.lang.String getFooter() {
        return footer;
    }
}
