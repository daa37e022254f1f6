/*
 * Abstract data-binding holder for an insight card: it keeps typed references to the card's three
 * MaterialCardViews, buttons, images, texts, a ComposeView and the like/dislike rows, plus five
 * state values. Each of those state values has an abstract setter that a concrete subclass
 * implements; three of them also have getters that read the stored field back directly.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.insights.InsightView;

public abstract class CardItemBinding8 extends ViewDataBinding {
	/**
	 * Boxed Boolean, so unlike the other flags it can be null, and it is null until something
	 * assigns it.
	 */
	public Boolean checkedValue;
	/**
	 * Stays false until assigned, because nothing in this class writes it.
	 */
	public boolean expandedValue;
	public boolean loadingValue;
	/**
	 * Holds the InsightView behind the card; it is null until assigned.
	 */
	public InsightView stateValue;
	public boolean enabledValue;
	/**
	 * View references below are final and set once by the constructor, in the same order as its
	 * parameters.
	 */
	public final AppCompatImageView ivImageAnalysis;
	public final AppCompatImageView imageShape1;
	public final MaterialButton buttonPrimary;
	public final MaterialButton buttonSecondary;
	public final AppCompatImageView imageShape2;
	public final MaterialCardView cardTop;
	public final MaterialCardView cardBottom;
	public final MaterialCardView cardMiddle;
	public final AppCompatImageView imageHistoryIcon;
	public final AppCompatImageView imageLearnIcon;
	public final AppCompatImageView ivMenuInsight;
	public final ShapeableImageView ivUserAvatar;
	public final ComposeView composeContainer;
	public final LinearLayout llDislike;
	public final LinearLayout llLike;
	public final LinearLayout footSection;
	public final AppCompatTextView textTitle;
	public final AppCompatTextView textSubtitle;
	public final AppCompatTextView textDate;
	public final AppCompatTextView textDescription;
	public final AppCompatTextView textValue;
	public final AppCompatTextView textChange;
	public final AppCompatTextView textLabel;
	public final AppCompatTextView tvUserName;
	public final AppCompatTextView textFooter;

	public CardItemBinding8(DataBindingComponent bindingComponent, View root, AppCompatImageView ivImageAnalysis, AppCompatImageView imageShape1, MaterialButton buttonPrimary, MaterialButton buttonSecondary, AppCompatImageView imageShape2, MaterialCardView cardTop, MaterialCardView cardBottom, MaterialCardView cardMiddle, AppCompatImageView imageHistoryIcon, AppCompatImageView imageLearnIcon, AppCompatImageView ivMenuInsight, ShapeableImageView ivUserAvatar, ComposeView composeContainer, LinearLayout llDislike, LinearLayout llLike, LinearLayout footSection, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textDate, AppCompatTextView textDescription, AppCompatTextView textValue, AppCompatTextView textChange, AppCompatTextView textLabel, AppCompatTextView tvUserName, AppCompatTextView textFooter) {
		// Passes 0 as the base constructor's third argument, and then stores each view argument
		// unchanged.
		super(bindingComponent, root, 0);
		this.ivImageAnalysis = ivImageAnalysis;
		this.imageShape1 = imageShape1;
		this.buttonPrimary = buttonPrimary;
		this.buttonSecondary = buttonSecondary;
		this.imageShape2 = imageShape2;
		this.cardTop = cardTop;
		this.cardBottom = cardBottom;
		this.cardMiddle = cardMiddle;
		this.imageHistoryIcon = imageHistoryIcon;
		this.imageLearnIcon = imageLearnIcon;
		this.ivMenuInsight = ivMenuInsight;
		this.ivUserAvatar = ivUserAvatar;
		this.composeContainer = composeContainer;
		this.llDislike = llDislike;
		this.llLike = llLike;
		this.footSection = footSection;
		this.textTitle = textTitle;
		this.textSubtitle = textSubtitle;
		this.textDate = textDate;
		this.textDescription = textDescription;
		this.textValue = textValue;
		this.textChange = textChange;
		this.textLabel = textLabel;
		this.tvUserName = tvUserName;
		this.textFooter = textFooter;
	}

	/**
	 * Returns the stored field rather than reading any view, so it only reflects what was last
	 * written to expandedValue.
	 */
	public boolean getExpanded() {
		return expandedValue;
	}

	/**
	 * Returns null until stateValue is assigned.
	 */
	public InsightView getState() {
		return stateValue;
	}

	/**
	 * May return null, since the field is a boxed Boolean.
	 */
	public Boolean getChecked() {
		return checkedValue;
	}

	/**
	 * Setters are left abstract, so the concrete subclass decides how each value is stored and
	 * which views it changes.
	 */
	public abstract void setExpanded(boolean expandedValue);
	public abstract void setState(InsightView stateValue);
	public abstract void setChecked(Boolean checkedValue);
	public abstract void setLoading(boolean loadingValue);
	public abstract void setEnabled(boolean enabledValue);
}
