package app.trade

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.InputFormBinding2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

// The buy form (fragment_trade_buy_asset) under the names TradeBuyAssetFragment uses.
// InputFormBinding2 takes its views in the data-binding order of the layout's ids, as the sell
// form does (TradeSellFormViews.kt): the plain edit text is the amount, then the text inputs
// date, description, fee and unit price; the label shows the symbol unit, the button submits.
val InputFormBinding2.etAmountBuy: AppCompatEditText get() = editText
val InputFormBinding2.tvValue: TextInputEditText get() = firstInput
val InputFormBinding2.etDescriptionBuy: TextInputEditText get() = secondInput
val InputFormBinding2.etFeeBuy: TextInputEditText get() = thirdInput
val InputFormBinding2.etPerAmountBuy: TextInputEditText get() = fourthInput
val InputFormBinding2.tvAssetSymbol: AppCompatTextView get() = label
val InputFormBinding2.tvCreateTrade: MaterialButton get() = button
