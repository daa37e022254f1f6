/*
 * Abstract data-binding holder for a portfolio row: a logo, plus name, price, change, volume and
 * date texts, with an abstract setter for the PortfolioInfoView.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

public abstract class PortfolioInfoBinding2 extends ViewDataBinding {
	/**
	 * Both value fields start null, and nothing in this class writes them.
	 */
	public PortfolioInfoView portfolioInfoValue;
	/**
	 * Boxed Boolean, so it can be null as well as true or false.
	 */
	public Boolean selectedValue;
	public final AppCompatImageView imageLogo;
	public final AppCompatTextView textName;
	public final AppCompatTextView textPrice;
	public final AppCompatTextView textChange;
	public final AppCompatTextView textVolume;
	public final AppCompatTextView textDate;

	public PortfolioInfoBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView imageLogo, AppCompatTextView textName, AppCompatTextView textPrice, AppCompatTextView textChange, AppCompatTextView textVolume, AppCompatTextView textDate) {
		// Stores each view argument unchanged after passing 0 as the base constructor's third
		// argument.
		super(bindingComponent, root, 0);
		this.imageLogo = imageLogo;
		this.textName = textName;
		this.textPrice = textPrice;
		this.textChange = textChange;
		this.textVolume = textVolume;
		this.textDate = textDate;
	}

	public abstract void setPortfolioInfo(PortfolioInfoView portfolioInfoValue);
}
