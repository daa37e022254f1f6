/*
 * Gives the elected-loan system screen typed access to three text views, a title, a description
 * and a payment description, under a LinearLayout root. inflate builds the layout and delegates to
 * bind. bind checks the three ids in a fixed order and returns a binding only if all three exist.
 * Otherwise it throws naming the first missing id.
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
 * View binding of layout/fragment_bank_elected_loan_system.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (BankElectedLoanSystemFragment: the three texts it sets).
 */
public final class FragmentBankElectedLoanSystemBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentDescriptionTextView;

    /**
     * Private, so an instance exists only after bind has found all three text views. The three
     * parameters share one type, so their order must match the argument order in bind's new
     * expression.
     */
    private FragmentBankElectedLoanSystemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView titleTextView, @NonNull androidx.appcompat.widget.AppCompatTextView descriptionTextView, @NonNull androidx.appcompat.widget.AppCompatTextView paymentDescriptionTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.paymentDescriptionTextView = paymentDescriptionTextView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankElectedLoanSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankElectedLoanSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root and not parent. parent still
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_bank_elected_loan_system, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankElectedLoanSystemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the failing id after a break.
        int id;
        missingId: {
            // The lookups run title, then description, then payment description. If both of the
            // last two are missing, only description_text_view is reported, because the first
            // failure breaks out.
            id = R.id.title_text_view;
            androidx.appcompat.widget.AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.description_text_view;
            androidx.appcompat.widget.AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            // Reached only after the first two lookups succeed. A missing
            // payment_description_text_view leaves id set to that id for the message.
            id = R.id.payment_description_text_view;
            androidx.appcompat.widget.AppCompatTextView paymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDescriptionTextView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentBankElectedLoanSystemBinding((android.widget.LinearLayout) rootView, titleTextView, descriptionTextView, paymentDescriptionTextView);
        }
        // getResourceName gives the full resource name of the failed id for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
