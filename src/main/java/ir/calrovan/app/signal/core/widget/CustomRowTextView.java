/*
 * A ConstraintLayout row that shows a label, a value text and an optional change text, along with
 * an info icon and a divider line. Each constructor calls readAttributes once. It inflates either
 * a caller-chosen layout or R.layout.custom_row_textview, finds the child views by id and applies
 * text, colour, size, direction and line settings, using preview strings in the layout editor. The
 * value is mirrored into a single-line view and an optional multi-line view, and lineMode picks
 * which container is visible and which view getText reads. setTextViewLineMode also rebuilds the
 * constraint set of cl_parent to re-anchor the divider line to the multi-line container.
 */
package ir.calrovan.app.signal.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.common.res.styleable.Styleables;

import app.common.ui.view.utils.ViewUtils;

import ir.calrovan.app.signal.R;

import org.jetbrains.annotations.NotNull;

public final class CustomRowTextView extends ConstraintLayout {
    /**
     * Raw attribute values captured in readAttributes; they are applied to the views only there,
     * so changing these public fields later has no visible effect.
     */
    public String labelText;
    public String textText;
    public String textChangeText;
    public String labelPreview;
    public String textPreview;
    public String textChangePreview;
    /**
     * Colours and sizes of 0 mean unset, and readAttributes skips applying them, so an attribute
     * value of exactly 0 (fully transparent black) is never applied.
     */
    public int labelColor;
    public int textColor;
    public int textChangeColor;
    public int lineColor;
    public float labelSize;
    public float textSize;
    public float textChangeSize;
    /**
     * 1, the default, shows the divider; any other value hides it.
     */
    public int lineVisible;
    /**
     * 1 forces left-to-right and 2 forces right-to-left on the value and change views; any other
     * value, including the default 0, leaves their direction untouched.
     */
    public int textDirection;
    /**
     * The default 0 selects R.layout.custom_row_textview; a custom layout must still provide
     * tv_label, tv_text, tv_text_change and v_line, which are used without null checks.
     */
    public int layoutId;
    /**
     * maxLines 0, layoutDirection -1 and textAlignment -1 are the unset defaults that
     * readAttributes skips.
     */
    public int maxLines;
    public int layoutDirection;
    public int textAlignment;

    public TextView labelView;
    public ImageView infoView;

    public TextView textView;
    public ConstraintLayout textContainer;   // parent to textView

    public TextView textMultiView;
    public ConstraintLayout textMultiContainer;

    public TextView textChangeView;

    public View lineView;
    /**
     * 1 shows the single-line container and makes getText read textView; any other value uses the
     * multi-line view.
     */
    public int lineMode = 1;


    public final void setLabel(@NotNull String label) {
        labelView.setText(label);
    }

    /**
     * Swaps the value text for the info icon: the icon becomes visible and textView is gone, and
     * hideInfoValue reverses both.
     */
    public final void setOnClickInfoValue(@NotNull View.OnClickListener listener) {
        if (infoView != null)
            infoView.setVisibility(View.VISIBLE);
        if (textView != null)
            textView.setVisibility(View.GONE);

        ViewUtils.prepareView(infoView);
        if (infoView != null)
            infoView.setOnClickListener(listener);
    }

    /**
     * Writes both value views so either line mode shows the same text; textView must exist, but
     * the multi-line view may be absent.
     */
    public final void setText(@NotNull String text) {
        textView.setText(text);

        if (textMultiView != null)
            textMultiView.setText(text);
    }

    public final void setTextChange(@NotNull String change) {
        // Outside edit mode the change view keeps its layout visibility until a change string
        // arrives here or through the attribute.
        textChangeView.setVisibility(View.VISIBLE);
        textChangeView.setText(change);
    }

    /**
     * This constructor has no attributes, so it inflates the default layout with default values.
     */
    public CustomRowTextView(@NotNull Context context) {
        super(context);
        // Passing null still runs the full inflate-and-bind path, so the child view fields are set
        // before any setter is called.
        readAttributes(null);
    }

    public final void setTextViewLineMode(int mode) {
        this.lineMode = mode;
        if (mode == 1) {
            if (textContainer != null)
                textContainer.setVisibility(View.VISIBLE);
            if (textMultiContainer != null)
                textMultiContainer.setVisibility(View.GONE);
        } else {
            // Any mode other than 1, for example 0 or 2, takes this branch: it shows the
            // multi-line container and rebuilds the constraints.
            if (textContainer != null)
                textContainer.setVisibility(View.GONE);
            if (textMultiContainer != null)
                textMultiContainer.setVisibility(View.VISIBLE);

//        Dynamically change constraint
            ConstraintSet constraintSet = new ConstraintSet();
            // cl_parent must exist in the inflated layout; its children are snapshotted so the
            // rebuilt set keeps their current placement.
            ConstraintLayout group = findViewById(R.id.cl_parent);
            int mapCount = group.getChildCount();
            // The set's per-id map is emptied first so it holds only the entries built from the
            // children below.
            constraintSet.a.clear();
            // Copy the current layout state of every child into the set
            for (int j = 0; j < mapCount; j++) {
                View view = group.getChildAt(j);
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                int w = view.getId();
                // A child without an id (-1) cannot be keyed, so the whole rebuild aborts with a
                // RuntimeException before anything is applied.
                if (w == -1) {
                    throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
                }

                if (!constraintSet.a.containsKey(w)) {
                    constraintSet.a.put(w, new ConstraintSet.Constraint());
                }
                ConstraintSet.Constraint contraint = constraintSet.a.get(w);
                // The entry is filled from the child's layout params, then the following lines
                // copy visibility, alpha, rotation, scale, pivot and translation onto it.
                contraint.a(w, param);

                contraint.J = view.getVisibility();
                int SDK_INT = Build.VERSION.SDK_INT;
                contraint.U = view.getAlpha();
                contraint.X = view.getRotation();
                contraint.Y = view.getRotationX();
                contraint.Z = view.getRotationY();
                contraint.a0 = view.getScaleX();
                contraint.b0 = view.getScaleY();
                float pivotX = view.getPivotX();
                float pivotY = view.getPivotY();
                // Pivot is copied only when it is non-zero on either axis; a view with pivot (0,
                // 0) keeps the entry's own pivot values.
                if ((pivotX != 0.0f) || (pivotY != 0.0f)) {
                    contraint.c0 = pivotX;
                    contraint.d0 = pivotY;
                }
                contraint.e0 = view.getTranslationX();
                contraint.f0 = view.getTranslationY();
                // Translation Z and elevation are read only on API 21 and above, and elevation is
                // copied only when the entry's V field is already true.
                if (Build.VERSION.SDK_INT >= 21) {
                    contraint.g0 = view.getTranslationZ();
                    if (contraint.V) {
                        contraint.W = view.getElevation();
                    }
                }
                // Barriers also carry their referenced ids and type, so the rebuilt set keeps them
                // tied to the same views.
                if (view instanceof Barrier) {
                    Barrier barrier = (Barrier) view;
                    contraint.r0 = barrier.d();
                    contraint.u0 = barrier.getReferencedIds();
                    contraint.s0 = barrier.getType();
                }
            }


            // lineView and textMultiContainer must both be non-null here; their ids are the two
            // ends of the new constraint.
            View viewFrom = lineView;


            int idFrom = viewFrom.getId();

            ViewGroup textViewContainer = textMultiContainer;
            int idTo = textViewContainer.getId();


//       Set constraint
            int margin = (int) getResources().getDimension(R.dimen.spacing_4x);
            // Creates the divider's entry if the snapshot did not include it, which happens when
            // v_line is not a direct child of cl_parent.
            if (!constraintSet.a.containsKey(idFrom)) {
                constraintSet.a.put(idFrom, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint constraint = constraintSet.a.get(idFrom);

            // With the selector fixed at 3, only the first branch runs: the divider entry gets the
            // multi-line container's id, two related fields are reset to -1, and the margin is
            // stored.
            switch (3) {
                case 3:
                    constraint.m = idTo;
                    constraint.l = -1;
                    constraint.p = -1;
                    constraint.F = margin;
                    break;
                case 4:
                    constraint.o = idTo;
                    constraint.n = -1;
                    constraint.p = -1;
                    constraint.G = margin;
                    break;
                case 1:
                    throw new IllegalArgumentException("Left to " + constraintSet.a(4) + " undefined");
                case 2:
                    throw new IllegalArgumentException("right to " + constraintSet.a(4) + " undefined");
                case 5:
                    throw new IllegalArgumentException("right to " + constraintSet.a(4) + " undefined");
                case 6:
                    throw new IllegalArgumentException("right to " + constraintSet.a(4) + " undefined");
                case 7:
                    throw new IllegalArgumentException("right to " + constraintSet.a(4) + " undefined");
                default:
                    throw new IllegalArgumentException(constraintSet.a(3) + " to " + constraintSet.a(4) + " unknown");
            }


//        Apply constraints
            ConstraintLayout parentLayout = findViewById(R.id.cl_parent);
            // The filled set is handed to cl_parent, and then the layout's own stored constraint
            // set is cleared.
            constraintSet.a(parentLayout);
            parentLayout.setConstraintSet(null);
        }

    }

    public CustomRowTextView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public CustomRowTextView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle reaches only the super constructor; readAttributes resolves attributes with
        // default style attribute 0 and default style resource 0.
        readAttributes(attrs);
    }

    private final void readAttributes(AttributeSet attrs) {
        // Attributes are read by their index in Styleables.CustomRowTextView; the TypedArray is
        // recycled only after every read and view update below.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, Styleables.CustomRowTextView, 0, 0);
        labelText = styledAttrs.getString(0);
        textText = styledAttrs.getString(7);
        textChangeText = styledAttrs.getString(14);
        labelPreview = styledAttrs.getString(2);
        textPreview = styledAttrs.getString(12);
        textChangePreview = styledAttrs.getString(16);
        textColor = styledAttrs.getColor(9, 0);
        textChangeColor = styledAttrs.getColor(15, 0);
        labelColor = styledAttrs.getColor(1, 0);
        lineColor = styledAttrs.getColor(5, 0);
        textSize = styledAttrs.getDimension(13, 0.0F);
        textChangeSize = styledAttrs.getDimension(17, 0.0F);
        labelSize = styledAttrs.getDimension(3, 0.0F);
        lineVisible = styledAttrs.getInt(6, 1);
        textDirection = styledAttrs.getInt(18, 0);
        layoutId = styledAttrs.getResourceId(4, 0);
        maxLines = styledAttrs.getInteger(11, 0);
        layoutDirection = styledAttrs.getInteger(10, -1);
        textAlignment = styledAttrs.getInteger(8, -1);
        // Inflating with this view as root attaches the layout's views as children, which is why
        // the findViewById calls below can locate them.
        if (layoutId != 0) {
            ViewGroup.inflate(getContext(), layoutId, this);
        } else {
            ViewGroup.inflate(getContext(), R.layout.custom_row_textview, this);
        }

        labelView = findViewById(R.id.tv_label);
        textView = findViewById(R.id.tv_text);
        textChangeView = findViewById(R.id.tv_text_change);
        textMultiView = findViewById(R.id.tv_text_multi);
        lineView = findViewById(R.id.v_line);
        infoView = findViewById(R.id.iv_info);
        textContainer = findViewById(R.id.cl_text_container);
        textMultiContainer = findViewById(R.id.cl_text_multi_container);

        // In the layout editor a preview string stands in only when the real text is null; for
        // example, labelPreview "A" with no labelText shows "A", while a labelText always wins.
        if (isInEditMode()) {
            if (labelPreview != null && labelText == null)
                labelView.setText(labelPreview);
            else
                labelView.setText(labelText);
            if (textPreview != null && textText == null) {
                textView.setText(textPreview);
                if (textMultiView != null)
                    textMultiView.setText(textPreview);
            } else {
                textView.setText(textText);
                if (textMultiView != null)
                    textMultiView.setText(textText);
            }
            // The editor always shows the change view, even when both change strings are null.
            if (textChangePreview != null && textChangeText == null)
                textChangeView.setText(textChangePreview);
            else
                textChangeView.setText(textChangeText);
            (textChangeView).setVisibility(View.VISIBLE);

            if (textChangeColor != 0)
                textChangeView.setTextColor(textChangeColor);
            // The editor branch calls setTextSize without a unit and does not apply labelSize,
            // maxLines, layoutDirection or textAlignment.
            if (textChangeSize != 0.0F)
                textChangeView.setTextSize(textChangeSize);

            if (labelColor != 0)
                labelView.setTextColor(labelColor);
            if (textColor != 0) {
                textView.setTextColor(textColor);
                if (textMultiView != null)
                    textMultiView.setTextColor(textColor);
            }

            if (lineColor != 0)
                lineView.setBackgroundColor(lineColor);

            if (lineVisible == 1)
                lineView.setVisibility(View.VISIBLE);
            else
                lineView.setVisibility(View.GONE);
            // Same direction mapping as the runtime branch: 1 gives LTR, 2 gives RTL, and other
            // values leave each view's direction as it is.
            if (textDirection != 1) {
                if (textDirection == 2) {
                    if (textView != null)
                        textView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    if (textChangeView != null)
                        textChangeView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    if (textMultiView != null)
                        textMultiView.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
            } else {
                if (textView != null)
                    textView.setTextDirection(View.TEXT_DIRECTION_LTR);
                if (textChangeView != null)
                    textChangeView.setTextDirection(View.TEXT_DIRECTION_LTR);
                if (textMultiView != null)
                    textMultiView.setTextDirection(View.TEXT_DIRECTION_LTR);
            }
        } else {
            // At runtime a null string leaves the layout's own text in place, and the change view
            // is shown only when a change string was given.
            if (labelText != null)
                labelView.setText(labelText);
            if (textText != null) {
                textView.setText(textText);
                if (textMultiView != null)
                    textMultiView.setText(textText);
            }
            if (textChangeText != null) {
                textChangeView.setVisibility(View.VISIBLE);
                textChangeView.setText(textChangeText);
            }

            if (textDirection != 1) {
                if (textDirection == 2) {
                    if (textView != null)
                        textView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    if (textChangeView != null)
                        textChangeView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    if (textMultiView != null)
                        textMultiView.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
            } else {
                if (textView != null)
                    textView.setTextDirection(View.TEXT_DIRECTION_LTR);
                if (textChangeView != null)
                    textChangeView.setTextDirection(View.TEXT_DIRECTION_LTR);
                if (textMultiView != null)
                    textMultiView.setTextDirection(View.TEXT_DIRECTION_LTR);
            }

            if (labelColor != 0)
                labelView.setTextColor(labelColor);

            if (textColor != 0) {
                textView.setTextColor(textColor);
                if (textMultiView != null)
                    textMultiView.setTextColor(textColor);
            }

            if (textChangeColor != 0)
                textChangeView.setTextColor(textChangeColor);

            // Sizes come from getDimension in pixels, so they are applied with COMPLEX_UNIT_PX to
            // avoid treating them as scaled units a second time.
            if (labelSize != 0.0F)
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);

            if (textSize != 0.0F) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                if (textMultiView != null)
                    textMultiView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (textChangeSize != 0.0F)
                textChangeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textChangeSize);


            if (lineColor != 0)
                lineView.setBackgroundColor(lineColor);

            if (lineVisible == 1)
                lineView.setVisibility(View.VISIBLE);
            else
                lineView.setVisibility(View.GONE);

            if (maxLines != 0) {
                textView.setMaxLines(maxLines);
                if (textMultiView != null)
                    textMultiView.setMaxLines(maxLines);
            }

            // layoutDirection and textAlignment are passed straight to the View setters, so the
            // attribute integers must match the View constants those setters accept.
            if (layoutDirection != -1) {
                textView.setLayoutDirection(layoutDirection);
                if (textMultiView != null)
                    textMultiView.setLayoutDirection(layoutDirection);
            }

            if (textAlignment != -1) {
                textView.setTextAlignment(textAlignment);
                if (textMultiView != null)
                    textMultiView.setTextAlignment(textAlignment);
            }
        }
        styledAttrs.recycle();
    }

    /**
     * Restores the value text and hides the info icon; either view may be absent.
     */
    public final void hideInfoValue() {
        if (infoView != null)
            infoView.setVisibility(View.GONE);
        if (textView != null)
            textView.setVisibility(View.VISIBLE);
    }

    public final String getLabel() {
        return labelView.getText().toString();
    }

    /**
     * Reads whichever view lineMode makes visible; in multi-line mode with no textMultiView,
     * String.valueOf receives null and returns the string "null".
     */
    public final String getText() {
        if (lineMode == 1)
            return textView.getText().toString();
        else {
            CharSequence text = textMultiView == null ? null : textMultiView.getText();
            String s = String.valueOf(text);
            return s;
        }
    }


    public final void setTextChangeColor(int color) {
        textChangeView.setTextColor(color);
    }

    /**
     * Colours both value views so switching line mode keeps the colour; setTextChangeColor affects
     * only the change view.
     */
    public final void setTextColor(int color) {
        textView.setTextColor(color);
        if (textMultiView != null)
            textMultiView.setTextColor(color);
    }
}
