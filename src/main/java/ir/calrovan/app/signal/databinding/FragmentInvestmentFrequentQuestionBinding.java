/*
 * Binds the question-and-answer layout, exposing its two text views for a caller to fill.
 * inflate(inflater) is a shorthand for an unattached inflate, and both inflate overloads hand the
 * new root to bind. bind looks each text view up in turn and returns a binding only once both are
 * found. Otherwise it throws, naming the first view it could not find.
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
 * View binding of layout/fragment_investment_frequent_question.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (InvestmentFrequentQuestionFragment: question and answer texts).
 */
public final class FragmentInvestmentFrequentQuestionBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailQuestion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailAnswer;

    private FragmentInvestmentFrequentQuestionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView detailQuestion, @NonNull androidx.appcompat.widget.AppCompatTextView detailAnswer) {
        this.rootView = rootView;
        this.detailQuestion = detailQuestion;
        this.detailAnswer = detailAnswer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvestmentFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is created with no parent
        // params and left detached, and the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestmentFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachment is asked for, then adds the root
        // explicitly. bind therefore always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_investment_frequent_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvestmentFrequentQuestionBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break straight past the return to the shared
        // error code. id is left holding the id that was just tried.
        missingId: {
            // The question is tried first. If it is absent the answer is never looked up, and the
            // message names R.id.detail_question.
            id = R.id.detail_question;
            androidx.appcompat.widget.AppCompatTextView detailQuestion = ViewBindings.findChildViewById(rootView, id);
            if (detailQuestion == null) {
                break missingId;
            }
            id = R.id.detail_answer;
            androidx.appcompat.widget.AppCompatTextView detailAnswer = ViewBindings.findChildViewById(rootView, id);
            if (detailAnswer == null) {
                break missingId;
            }
            // Only reached when both lookups succeeded. The cast requires a LinearLayout root.
            return new FragmentInvestmentFrequentQuestionBinding((android.widget.LinearLayout) rootView, detailQuestion, detailAnswer);
        }
        // Runs after any break. For example, a missing answer leaves id at R.id.detail_answer,
        // which getResourceName expands for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
