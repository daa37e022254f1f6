/*
 * A radio button that can tint its button from theme colours. setUseMaterialThemeColors records
 * the choice and either applies a tint list or clears the tint. The tint list is built once from
 * three resolved theme colours and cached in materialTintList. onAttachedToWindow reapplies it
 * when the choice is on but no button tint is set.
 */
package material;

import app.mapper.EditProfileViewModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * ColorStateList picks the first row that matches the view's state. The colour array built
     * below must therefore stay in the same order as these four rows: enabled and checked,
     * enabled, disabled and checked, disabled.
     */
    public static final int[][] colorStates = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    /**
     * Colours are built on first call, then reused. layerColors is called with factors 1, 0.54,
     * 0.38 and 0.38. The enabled-checked row uses the first theme colour, the other rows use the
     * second, and every call passes the third.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[] stateColors = new int[colorStates.length];
            int color = EditProfileViewModel.resolveThemeColor(this, 2130968950);
            int color2 = EditProfileViewModel.resolveThemeColor(this, 2130969007);
            int textColor = EditProfileViewModel.resolveThemeColor(this, 2130969037);
            int label = 0;

            stateColors[label] =
                    EditProfileViewModel.layerColors(1f, textColor, color);
            label++;

            stateColors[label] = EditProfileViewModel.layerColors(0.54f, textColor, color2);
            label++;

            stateColors[label] = EditProfileViewModel.layerColors(0.38f, textColor, color2);
            label++;

            stateColors[label] = EditProfileViewModel.layerColors(0.38f, textColor, color2);
            materialTintList = new ColorStateList(colorStates, stateColors);
        }
        return materialTintList;
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is reapplied only when none is present, so a tint already set by other code is
        // kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        useMaterialThemeColors = enabled;
        if (enabled) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
