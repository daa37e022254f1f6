package app.trade

import androidx.appcompat.widget.AppCompatEditText
import app.ui.binding.SearchFormBinding
import com.google.android.material.textfield.TextInputEditText

// The sell form (fragment_trade_sell_asset) under the names TradeSellAssetFragment and its
// watchers use. SearchFormBinding takes its views in the data-binding order of the layout's ids
// (etAmount, etDate, etDescription, etFee, etPerAmount); the date field is firstInput, which the
// fragment already reads by that name.
val SearchFormBinding.etAmountSell: AppCompatEditText get() = searchInput
val SearchFormBinding.amountInput: AppCompatEditText get() = searchInput
val SearchFormBinding.etDescriptionSell: TextInputEditText get() = secondInput
val SearchFormBinding.etFeeSell: TextInputEditText get() = thirdInput
val SearchFormBinding.etPerAmountSell: TextInputEditText get() = fourthInput
