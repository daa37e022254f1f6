/*
 * Gives callers typed references to the about-us screen's scroll root and its sixteen text views,
 * so they read fields instead of calling findViewById again. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves the ids in a fixed order. It either returns a
 * binding with every field filled or throws, naming the first id it could not find. All fields are
 * final and set once by the private constructor, so an instance never changes after bind returns
 * it.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_about_us.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind().
 */
public final class FragmentAboutUsBinding implements ViewBinding {
    /**
     * Layout root that getRoot returns. It is private, so callers reach it only through getRoot,
     * which is typed as NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * This and every other public text-view field are non-null on any instance, because bind
     * throws before construction if a lookup fails.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView version;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guild;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rules;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bazaar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idpay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView store;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView note;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView email;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView twitter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView instagram;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView website;

    /**
     * Private, so an instance comes only from bind, directly or through inflate, and bind has
     * already checked every argument for null. The parameter order must match the argument order
     * in bind's final new expression, because all sixteen parameters share one type and the
     * compiler cannot catch a swap.
     */
    private FragmentAboutUsBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull androidx.appcompat.widget.AppCompatTextView version, @NonNull androidx.appcompat.widget.AppCompatTextView phone, @NonNull androidx.appcompat.widget.AppCompatTextView myket, @NonNull androidx.appcompat.widget.AppCompatTextView guild, @NonNull androidx.appcompat.widget.AppCompatTextView privacyPolicy, @NonNull androidx.appcompat.widget.AppCompatTextView rules, @NonNull androidx.appcompat.widget.AppCompatTextView bazaar, @NonNull androidx.appcompat.widget.AppCompatTextView idpay, @NonNull androidx.appcompat.widget.AppCompatTextView store, @NonNull androidx.appcompat.widget.AppCompatTextView note, @NonNull androidx.appcompat.widget.AppCompatTextView chat, @NonNull androidx.appcompat.widget.AppCompatTextView email, @NonNull androidx.appcompat.widget.AppCompatTextView twitter, @NonNull androidx.appcompat.widget.AppCompatTextView instagram, @NonNull androidx.appcompat.widget.AppCompatTextView team, @NonNull androidx.appcompat.widget.AppCompatTextView website) {
        this.rootView = rootView;
        this.version = version;
        this.phone = phone;
        this.myket = myket;
        this.guild = guild;
        this.privacyPolicy = privacyPolicy;
        this.rules = rules;
        this.bazaar = bazaar;
        this.idpay = idpay;
        this.store = store;
        this.note = note;
        this.chat = chat;
        this.email = email;
        this.twitter = twitter;
        this.instagram = instagram;
        this.team = team;
        this.website = website;
    }

    /**
     * The narrower return type lets callers use the NestedScrollView without a cast.
     */
    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Form without a parent: the root is not attached to anything and gets no LayoutParams from a
     * parent.
     */
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. parent is still used to build the root's LayoutParams. Attaching happens
        // separately below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // The labeled block gives a single failure exit: any break jumps past the construction to
        // the error path that follows the block.
        missingId: {
            // Each step assigns id before its lookup. For example, if version is found but phone
            // is not, id is R.id.phone when the break fires, so the exception names phone and not
            // version.
            id = R.id.version;
            androidx.appcompat.widget.AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            id = R.id.phone;
            androidx.appcompat.widget.AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.myket;
            androidx.appcompat.widget.AppCompatTextView myket = ViewBindings.findChildViewById(rootView, id);
            if (myket == null) {
                break missingId;
            }
            id = R.id.guild;
            androidx.appcompat.widget.AppCompatTextView guild = ViewBindings.findChildViewById(rootView, id);
            if (guild == null) {
                break missingId;
            }
            id = R.id.privacyPolicy;
            androidx.appcompat.widget.AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }
            id = R.id.rules;
            androidx.appcompat.widget.AppCompatTextView rules = ViewBindings.findChildViewById(rootView, id);
            if (rules == null) {
                break missingId;
            }
            id = R.id.bazaar;
            androidx.appcompat.widget.AppCompatTextView bazaar = ViewBindings.findChildViewById(rootView, id);
            if (bazaar == null) {
                break missingId;
            }
            id = R.id.idpay;
            androidx.appcompat.widget.AppCompatTextView idpay = ViewBindings.findChildViewById(rootView, id);
            if (idpay == null) {
                break missingId;
            }
            id = R.id.store;
            androidx.appcompat.widget.AppCompatTextView store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }
            id = R.id.note;
            androidx.appcompat.widget.AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }
            id = R.id.chat;
            androidx.appcompat.widget.AppCompatTextView chat = ViewBindings.findChildViewById(rootView, id);
            if (chat == null) {
                break missingId;
            }
            id = R.id.email;
            androidx.appcompat.widget.AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.twitter;
            androidx.appcompat.widget.AppCompatTextView twitter = ViewBindings.findChildViewById(rootView, id);
            if (twitter == null) {
                break missingId;
            }
            id = R.id.instagram;
            androidx.appcompat.widget.AppCompatTextView instagram = ViewBindings.findChildViewById(rootView, id);
            if (instagram == null) {
                break missingId;
            }
            id = R.id.team;
            androidx.appcompat.widget.AppCompatTextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            id = R.id.website;
            androidx.appcompat.widget.AppCompatTextView website = ViewBindings.findChildViewById(rootView, id);
            if (website == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned non-null. The cast throws
            // ClassCastException if the view passed to bind is not a NestedScrollView.
            return new FragmentAboutUsBinding((androidx.core.widget.NestedScrollView) rootView, version, phone, myket, guild, privacyPolicy, rules, bazaar, idpay, store, note, chat, email, twitter, instagram, team, website);
        }
        // getResourceName turns the numeric id into its full resource name, package:type/entry, so
        // the message is readable. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a partial binding, is the only outcome when a required view
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
