/*
 * Fills four CustomRowView rows and six included DetailBinding3 chart bindings from a ChartData
 * record (orderData), and hands a StringCallback (profileData) to every chart. setOrderData and
 * setProfileData store their value and set dirty bit 0x40 or 0x80. j sets 0x100 for a full rebind
 * and forwards j to each chart. d takes and clears the flags, derives record values when 0x40 or
 * 0x100 is set, adds presence bits to its local copy of the flags, and then applies only the
 * groups those bits select. h reports work pending on this binding or on any chart.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import actions.StringCallback;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import mqtt.MqttData;
import mqtt.SimpleMqttData;
import app.rowbinding.RowViewBinder;
import stock.ui.ChartData;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;

public final class StockValueHistoryBinding extends BaseCustomRowsBinding {

    public static final ViewDataBinding.IncludedLayouts CHILD_INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Bit 0x40 marks orderData as changed, 0x80 marks profileData as changed, and 0x100 marks a
     * full rebind. d adds higher bits only to its local copy, never to this field.
     */
    public long dirtyFlags;

    static {
        // Six index entries, 6 through 11, each pair with the same include layout name and the
        // same layout resource id. The count matches the six DetailBinding3 charts the constructor
        // takes.
        final String[] includeLayouts = new String[]{"custom_stock_row_text_view_include", "custom_stock_row_text_view_include", "custom_stock_row_text_view_include", "custom_stock_row_text_view_include", "custom_stock_row_text_view_include", "custom_stock_row_text_view_include"};
        CHILD_INCLUDES.a(1, new int[]{6, 7, 8, 9, 10, 11}, new int[]{2131558744, 2131558744, 2131558744, 2131558744, 2131558744, 2131558744}, includeLayouts);
    }

    public StockValueHistoryBinding(DataBindingComponent component, View view, CustomRowView firstRow, CustomRowView secondRow, CustomRowView thirdRow, CustomRowView fourthRow, MaterialCardView firstCard, DetailBinding3 firstChart, DetailBinding3 secondChart, DetailBinding3 thirdChart, DetailBinding3 fourthChart, DetailBinding3 fifthChart, DetailBinding3 sixthChart, LinearLayoutCompat orderLayout) {
        super(component, view, firstRow, secondRow, thirdRow, fourthRow, firstCard, firstChart, secondChart, thirdChart, fourthChart, fifthChart, sixthChart, orderLayout);
    }

    @Override
    public final void d() {
        long flags;
        // All later tests use the local flags, which d extends with presence bits without touching
        // the field.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once. A value set while this pass runs takes effect on the next
        // pass, because its setter's bit stays set in the field.
        ChartData record = this.orderData;
        StringCallback callback = this.profileData;
        // Record-dependent values are derived when orderData changed (0x40) or on a full rebind
        // (0x100). A callback-only change (0x80) skips this block.
        long recordFlags = flags & 0x140L;
        boolean hasSecondRowValue;
        String lastTradeDate;
        boolean hasThirdRowValue;
        boolean hasLastTradeDate;
        ChartData firstRelated;
        Double firstRelatedValue;
        ChartData thirdRelated;
        String thirdRelatedText;
        boolean notStock;
        String secondRelatedText;
        String tradeValueText;
        ChartData secondRelated;
        boolean hasLastTradeTime;
        boolean hasRecord;
        String firstRelatedText;
        Double secondRowValue;
        Double secondRelatedValue;
        Double tradeValue;
        boolean hasFourthRowValue;
        Double thirdRowValue;
        String secondRelatedTitle;
        Double individualMoneyFlow;
        Double thirdRelatedValue;
        Double retailValue;
        String retailValueText;
        Double fourthRowValue;
        String lastTradeTime;
        String individualMoneyFlowText;
        boolean notStockUltra;
        if (recordFlags != 0L) {
            StockSymbolMarketView marketView;
            // With a null record every derived value stays null, and the getters and lookups run
            // only on a non-null record.
            if (record != null) {
                fourthRowValue = record.fourthRowValue;
                thirdRelatedValue = record.thirdRelatedValue;
                secondRowValue = record.secondRowValue;
                marketView = record.getSymbolMarket();
                // Three related records are looked up by fixed key strings. The same strings
                // become the names of the second, fourth and sixth charts on a full rebind.
                firstRelated = record.relatedRecord("67130298613737946");
                firstRelatedValue = record.firstRelatedValue;
                individualMoneyFlow = record.getTotalIndividualMoneyFlow();
                secondRelated = record.relatedRecord("43685683301327984");
                lastTradeTime = record.getTime();
                thirdRowValue = record.thirdRowValue;
                secondRelatedValue = record.secondRelatedValue;
                retailValue = record.getTotalRetailValue();
                tradeValue = record.getTotalTradeValue();
                thirdRelated = record.relatedRecord("32097828799138957");
                lastTradeDate = record.getDate();
            } else {
                lastTradeDate = null;
                retailValue = null;
                individualMoneyFlow = null;
                secondRelated = null;
                lastTradeTime = null;
                fourthRowValue = null;
                thirdRowValue = null;
                thirdRelatedValue = null;
                secondRowValue = null;
                marketView = null;
                firstRelated = null;
                firstRelatedValue = null;
                secondRelatedValue = null;
                tradeValue = null;
                thirdRelated = null;
            }
            hasRecord = record != null;
            if (recordFlags != 0L) {
                // The first mask holds exactly the nine bits tested below before each
                // record.rowData call: 0x400, 0x40000, 0x400000, 0x4000000, 0x40000000,
                // 0x100000000, 0x400000000, 0x1000000000 and 0x4000000000. The second mask is the
                // first shifted down one bit, so it sets none of them.
                flags |= hasRecord ? 366217528320L : 183108764160L;
            }
            hasFourthRowValue = fourthRowValue != null;
            double thirdRelatedNumber = ViewDataBinding.n(thirdRelatedValue);
            hasSecondRowValue = secondRowValue != null;
            StockSymbolMarketView stockView = StockSymbolMarketView.Stock;
            // notStock and notStockUltra are later passed to BindingAdapters.setVisible, for the
            // fourth chart and for the second and sixth charts respectively. A null market equals
            // neither constant, so both are true and isStock is false.
            notStock = marketView != stockView;
            notStockUltra = marketView != StockSymbolMarketView.StockUltra;
            boolean isStock = marketView == stockView;
            double firstRelatedNumber = ViewDataBinding.n(firstRelatedValue);
            double individualMoneyFlowNumber = ViewDataBinding.n(individualMoneyFlow);
            hasLastTradeTime = lastTradeTime != null;
            hasThirdRowValue = thirdRowValue != null;
            double secondRelatedNumber = ViewDataBinding.n(secondRelatedValue);
            double retailNumber = ViewDataBinding.n(retailValue);
            double tradeNumber = ViewDataBinding.n(tradeValue);
            hasLastTradeDate = lastTradeDate != null;
            // Each check sets one of two adjacent bits, and the lower bit is never tested
            // afterwards. For example, a null secondRowValue sets 0x800, leaves 0x1000 clear, and
            // its number is never formatted.
            if ((flags & 0x140L) != 0L) {
                flags |= hasFourthRowValue ? 0x1000000L : 0x800000L;
            }
            if ((flags & 0x140L) != 0L) {
                flags |= hasSecondRowValue ? 0x1000L : 0x800L;
            }
            if ((flags & 0x140L) != 0L) {
                flags |= isStock ? 65536L : 32768L;
            }
            if ((flags & 0x140L) != 0L) {
                flags |= hasLastTradeTime ? 0x10000000L : 0x8000000L;
            }
            if ((flags & 0x140L) != 0L) {
                flags |= hasThirdRowValue ? 0x100000L : 0x80000L;
            }
            if ((flags & 0x140L) != 0L) {
                flags |= hasLastTradeDate ? 0x4000L : 0x2000L;
            }
            // Double.toString gives plain decimals below 10^7 and scientific notation from 10^7
            // up, so 12345678.0 becomes "1.2345678E7". These strings go to the charts as
            // subtitles.
            thirdRelatedText = Double.toString(thirdRelatedNumber);
            Resources resources;
            int titleId;
            // The fourth chart's code text depends on the market: one string resource for Stock
            // and another for anything else, including null.
            if (isStock) {
                resources = c.getResources();
                titleId = 2132018390;
            } else {
                resources = c.getResources();
                titleId = 2132018540;
            }
            secondRelatedTitle = resources.getString(titleId);
            firstRelatedText = Double.toString(firstRelatedNumber);
            individualMoneyFlowText = Double.toString(individualMoneyFlowNumber);
            secondRelatedText = Double.toString(secondRelatedNumber);
            retailValueText = Double.toString(retailNumber);
            tradeValueText = Double.toString(tradeNumber);
        } else {
            thirdRelatedValue = null;
            secondRelatedValue = null;
            individualMoneyFlowText = null;
            firstRelatedText = null;
            tradeValue = null;
            notStockUltra = false;
            retailValueText = null;
            individualMoneyFlow = null;
            fourthRowValue = null;
            retailValue = null;
            thirdRowValue = null;
            secondRowValue = null;
            firstRelatedValue = null;
            firstRelated = null;
            lastTradeTime = null;
            hasFourthRowValue = false;
            hasLastTradeTime = false;
            hasRecord = false;
            secondRelatedTitle = null;
            hasSecondRowValue = false;
            lastTradeDate = null;
            secondRelated = null;
            hasThirdRowValue = false;
            hasLastTradeDate = false;
            thirdRelated = null;
            thirdRelatedText = null;
            notStock = false;
            secondRelatedText = null;
            tradeValueText = null;
        }
        int attrId;
        // The non-zero attribute value is chosen only on a full rebind, which is also the only
        // case in which it is passed to setCount.
        if ((flags & 0x100L) != 0L) {
            attrId = 2130969394;
        } else {
            attrId = 0;
        }
        MqttData secondRowData;
        MqttData retailData;
        MqttData fourthRowData;
        MqttData thirdRowData;
        MqttData firstRelatedData;
        MqttData thirdRelatedData;
        boolean noLastTradeTime;
        MqttData lastTradeData;
        MqttData tradeData;
        boolean noLastTradeDate;
        MqttData individualMoneyFlowData;
        MqttData secondRelatedData;
        // This mask is the union of the nine row-data bits and the two upper presence bits for
        // trade time (0x10000000) and trade date (0x4000). With no record none of them is set, so
        // the whole block is skipped and all its outputs are null or false.
        if ((flags & 0x5554444400L) != 0L) {
            // rowData is called only when its bit came from the with-record mask.
            thirdRelatedData = (flags & 0x4000000L) != 0L && record != null ? record.rowData(thirdRelatedValue) : null;
            secondRelatedData = (flags & 0x400L) != 0L && record != null ? record.rowData(secondRelatedValue) : null;
            secondRowData = (flags & 0x1000000000L) != 0L && record != null ? record.rowData(secondRowValue) : null;
            individualMoneyFlowData = (flags & 0x100000000L) != 0L && record != null ? record.rowData(individualMoneyFlow) : null;
            retailData = (flags & 0x400000L) != 0L && record != null ? record.rowData(retailValue) : null;
            fourthRowData = (flags & 0x400000000L) != 0L && record != null ? record.rowData(fourthRowValue) : null;
            thirdRowData = (flags & 0x4000000000L) != 0L && record != null ? record.rowData(thirdRowValue) : null;
            firstRelatedData = (flags & 0x40000L) != 0L && record != null ? record.rowData(firstRelatedValue) : null;
            // Entered when the trade time (0x10000000) or the trade date (0x4000) is present.
            if ((flags & 0x10004000L) != 0L) {
                if (record != null) {
                    lastTradeTime = record.getTime();
                }
                // noLastTradeTime is computed only when the date bit is set, which is also the
                // only case in which the text below uses it.
                long timeFlags = flags & 0x4000L;
                if (timeFlags != 0L) {
                    noLastTradeTime = lastTradeTime == null;
                    if (timeFlags != 0L) {
                        flags |= noLastTradeTime ? 1099511627776L : 549755813888L;
                    }
                } else {
                    noLastTradeTime = false;
                }
                // The last-trade row data is built only when the time is present and a record
                // exists; its value is the time of day in seconds.
                if ((flags & 0x10000000L) != 0L && record != null) {
                    String lastTradeName = record.lastTradeName;
                    if (lastTradeTime == null) {
                        lastTradeData = new SimpleMqttData(lastTradeName, null);
                    } else {
                        // converts the "hours:minutes:seconds" time into seconds
                        Iterable<String> parts = (Iterable<String>) kotlin.text.StringsKt.split(lastTradeTime, new String[]{":"}, false, 0);
                        ArrayList<Integer> timeParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            timeParts.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        // Worked example: "09:30:15" splits into 9, 30 and 15, giving 30*60 +
                        // 9*3600 + 15 = 34215, computed in int and widened to 34215.0. Fewer than
                        // three parts makes get throw IndexOutOfBoundsException, a non-numeric
                        // part makes parseInt throw NumberFormatException, and parts beyond the
                        // third are ignored.
                        int hours = timeParts.get(0).intValue();
                        double seconds = timeParts.get(1).intValue() * 60 + hours * 3600
                                + timeParts.get(2).intValue();
                        lastTradeData = new SimpleMqttData(lastTradeName, seconds);
                    }
                } else {
                    lastTradeData = null;
                }
            } else {
                lastTradeData = null;
                noLastTradeTime = false;
            }
            tradeData = (flags & 0x40000000L) != 0L && record != null ? record.rowData(tradeValue) : null;
            long dateFlags = flags & 0x4000L;
            if (dateFlags != 0L) {
                if (record != null) {
                    lastTradeDate = record.getDate();
                }
                noLastTradeDate = lastTradeDate == null;
                if (dateFlags != 0L) {
                    flags |= noLastTradeDate ? 4398046511104L : 2199023255552L;
                }
            } else {
                noLastTradeDate = false;
            }
        } else {
            tradeData = null;
            individualMoneyFlowData = null;
            lastTradeData = null;
            retailData = null;
            firstRelatedData = null;
            secondRelatedData = null;
            noLastTradeDate = false;
            secondRowData = null;
            fourthRowData = null;
            thirdRowData = null;
            thirdRelatedData = null;
            noLastTradeTime = false;
        }
        // A row text is formatted only when its present bit is set; a missing value is replaced
        // with "-" below.
        String thirdRowText = (flags & 0x100000L) != 0L ? Double.toString(ViewDataBinding.n(thirdRowValue)) : null;
        String secondRowText = (flags & 0x1000L) != 0L ? Double.toString(ViewDataBinding.n(secondRowValue)) : null;
        String fourthRowText = (flags & 0x1000000L) != 0L ? Double.toString(ViewDataBinding.n(fourthRowValue)) : null;
        long recordDirty = flags & 0x140L;
        MqttData shownTradeData;
        MqttData shownLastTradeData;
        MqttData shownSecondRowData;
        MqttData shownThirdRowData;
        MqttData shownThirdRelatedData;
        MqttData shownFourthRowData;
        MqttData shownIndividualMoneyFlowData;
        // Outputs are finalised only for orderData changes or full rebinds. On a callback-only
        // pass they are all null, and the row and chart setters further down don't run.
        if (recordDirty != 0L) {
            // Without a record, every row and chart data is forced to null, and each missing row
            // value shows "-".
            if (!hasRecord) {
                secondRelatedData = null;
            }
            if (!hasSecondRowValue) {
                secondRowText = "-";
            }
            if (!hasRecord) {
                firstRelatedData = null;
            }
            if (!hasThirdRowValue) {
                thirdRowText = "-";
            }
            if (!hasRecord) {
                retailData = null;
            }
            if (!hasFourthRowValue) {
                fourthRowText = "-";
            }
            shownTradeData = !hasRecord ? null : tradeData;
            shownIndividualMoneyFlowData = !hasRecord ? null : individualMoneyFlowData;
            // The first row's data also requires a present trade time, not just a record.
            shownLastTradeData = !hasLastTradeTime ? null : lastTradeData;
            shownSecondRowData = !hasRecord ? null : secondRowData;
            shownThirdRowData = !hasRecord ? null : thirdRowData;
            shownThirdRelatedData = !hasRecord ? null : thirdRelatedData;
            shownFourthRowData = !hasRecord ? null : fourthRowData;
        } else {
            shownFourthRowData = null;
            shownIndividualMoneyFlowData = null;
            shownLastTradeData = null;
            shownThirdRowData = null;
            thirdRowText = null;
            shownSecondRowData = null;
            retailData = null;
            secondRowText = null;
            fourthRowText = null;
            firstRelatedData = null;
            shownThirdRelatedData = null;
            shownTradeData = null;
            secondRelatedData = null;
        }
        String lastTradeText;
        // With a date present, the text is the time, a space, then the date. An absent time
        // becomes an empty string, so a null time and date D give " D", while time "09:30:15"
        // gives "09:30:15 D".
        if ((flags & 0x4000L) != 0L) {
            String dateText = noLastTradeDate ? "" : lastTradeDate;
            lastTradeText = (noLastTradeTime ? "" : lastTradeTime) + " " + dateText;
        } else {
            lastTradeText = null;
        }
        if (recordDirty != 0L) {
            // A missing date replaces the whole text with "-", even when a time is present.
            if (!hasLastTradeDate) {
                lastTradeText = "-";
            }
        } else {
            lastTradeText = null;
        }
        if (recordDirty != 0L) {
            // The first row takes the last-trade data and text as plain text. The second row uses
            // the TOMAN price format, and the third and fourth use the dollar-unit format.
            this.firstRow.setData(shownLastTradeData);
            RowViewBinder.setUpperRightValue(this.firstRow, PriceFormat.TEXT_ONLY, lastTradeText, null);
            this.secondRow.setData(shownSecondRowData);
            RowViewBinder.setUpperRightValue(this.secondRow, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN, secondRowText, null);
            this.thirdRow.setData(shownThirdRowData);
            PriceFormat dollarFormat = PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_DOLLAR_UNIT;
            RowViewBinder.setUpperRightValue(this.thirdRow, dollarFormat, thirdRowText, null);
            this.fourthRow.setData(shownFourthRowData);
            RowViewBinder.setUpperRightValue(this.fourthRow, dollarFormat, fourthRowText, null);
            // Each chart gets its subtitle text and its data. The second, fourth and sixth charts
            // also get their related record, and the fourth gets its market-dependent code text.
            this.firstChart.setSubtitle(retailValueText);
            this.firstChart.setImageState(retailData);
            this.secondChart.setType(firstRelated);
            this.secondChart.setSubtitle(firstRelatedText);
            this.secondChart.setImageState(firstRelatedData);
            BindingAdapters.setVisible(this.secondChart.c, notStockUltra);
            this.thirdChart.setSubtitle(individualMoneyFlowText);
            this.thirdChart.setImageState(shownIndividualMoneyFlowData);
            this.fourthChart.setType(secondRelated);
            this.fourthChart.setSubtitle(secondRelatedText);
            this.fourthChart.setCode(secondRelatedTitle);
            this.fourthChart.setImageState(secondRelatedData);
            BindingAdapters.setVisible(this.fourthChart.c, notStock);
            this.fifthChart.setSubtitle(tradeValueText);
            this.fifthChart.setImageState(shownTradeData);
            this.sixthChart.setType(thirdRelated);
            this.sixthChart.setSubtitle(thirdRelatedText);
            this.sixthChart.setImageState(shownThirdRelatedData);
            BindingAdapters.setVisible(this.sixthChart.c, notStockUltra);
        }
        // The callback is handed to all six charts when profileData changed (0x80) or on a full
        // rebind (0x100); a record-only change leaves it alone.
        if ((flags & 0x180L) != 0L) {
            this.firstChart.setItem(callback);
            this.secondChart.setItem(callback);
            this.thirdChart.setItem(callback);
            this.fourthChart.setItem(callback);
            this.fifthChart.setItem(callback);
            this.sixthChart.setItem(callback);
        }
        // Fixed chart configuration is applied only on a full rebind. The first, third and fifth
        // charts are the "History" series: active, favorite and not enabled. The second, fourth
        // and sixth use the related-record keys as names and PRICE_FORMAT, and are enabled but not
        // favorite.
        if ((flags & 0x100L) != 0L) {
            this.firstChart.setName("retailValueHistory");
            PriceFormat priceFormat = PriceFormat.TRUNCATE_BILLION_NUMBER_TOMAN;
            this.firstChart.setChangeState(priceFormat);
            this.firstChart.setActive(Boolean.TRUE);
            this.firstChart.setCode(c.getResources().getString(2132018012));
            this.firstChart.setCount(attrId);
            this.firstChart.setLoading(Boolean.FALSE);
            this.firstChart.setFavorite(Boolean.TRUE);
            this.firstChart.setEnabled(Boolean.FALSE);
            DetailBinding3 detailBinding3 = this.secondChart;
            PriceFormat priceFormat2 = PriceFormat.PRICE_FORMAT;
            detailBinding3.setChangeState(priceFormat2);
            this.secondChart.setName("67130298613737946");
            this.secondChart.setCode(c.getResources().getString(2132018392));
            this.secondChart.setCount(attrId);
            this.secondChart.setLoading(Boolean.FALSE);
            this.secondChart.setFavorite(Boolean.FALSE);
            this.secondChart.setEnabled(Boolean.TRUE);
            this.thirdChart.setName("individualMoneyFlowHistory");
            this.thirdChart.setChangeState(PriceFormat.TRUNCATE_BILLION_NUMBER_TOMAN_WHITH_COLORED);
            this.thirdChart.setActive(Boolean.TRUE);
            this.thirdChart.setCode(c.getResources().getString(2132018396));
            this.thirdChart.setCount(attrId);
            this.thirdChart.setLoading(Boolean.FALSE);
            this.thirdChart.setFavorite(Boolean.TRUE);
            this.thirdChart.setEnabled(Boolean.FALSE);
            // The fourth chart gets no code text here; its code text comes from the record block
            // and is chosen by market.
            this.fourthChart.setName("43685683301327984");
            this.fourthChart.setChangeState(priceFormat2);
            this.fourthChart.setCount(attrId);
            this.fourthChart.setLoading(Boolean.FALSE);
            this.fourthChart.setFavorite(Boolean.FALSE);
            this.fourthChart.setEnabled(Boolean.TRUE);
            this.fifthChart.setName("tradeValueHistory");
            this.fifthChart.setChangeState(priceFormat);
            this.fifthChart.setActive(Boolean.TRUE);
            this.fifthChart.setCode(c.getResources().getString(2132018016));
            this.fifthChart.setCount(attrId);
            this.fifthChart.setLoading(Boolean.FALSE);
            this.fifthChart.setFavorite(Boolean.TRUE);
            this.fifthChart.setEnabled(Boolean.FALSE);
            this.sixthChart.setName("32097828799138957");
            this.sixthChart.setChangeState(priceFormat2);
            this.sixthChart.setCode(c.getResources().getString(2132018390));
            this.sixthChart.setCount(attrId);
            this.sixthChart.setLoading(Boolean.FALSE);
            this.sixthChart.setFavorite(Boolean.FALSE);
            this.sixthChart.setEnabled(Boolean.TRUE);
        }
        // Every child chart's e runs on every pass, whatever flags were set.
        this.sixthChart.e();
        this.fourthChart.e();
        this.secondChart.e();
        this.fifthChart.e();
        this.firstChart.e();
        this.thirdChart.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work on any of the six charts also counts as pending here.
        if (this.sixthChart.h() || this.fourthChart.h() || this.secondChart.h() || this.fifthChart.h() || this.firstChart.h() || this.thirdChart.h()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces all flags with 0x100, so the next d treats everything as changed; then j is
            // called on each chart before m.
            this.dirtyFlags = 256L;
        }
        this.sixthChart.j();
        this.fourthChart.j();
        this.secondChart.j();
        this.fifthChart.j();
        this.firstChart.j();
        this.thirdChart.j();
        m();
    }

    @Override
    public final boolean r(int key, String data) {
        // Key 120 sets orderData and key 154 sets profileData, each through its setter so the
        // dirty bit is set. Any other key returns false.
        if (120 == key) {
            setOrderData((ChartData) (Object) data);
            return true;
        } else if (154 != key) {
            return false;
        } else {
            setProfileData((StringCallback) (Object) data);
            return true;
        }
    }

    @Override
    public final void setOrderData(ChartData data2) {
        // The field is written before the bit is set under the lock, so a d that sees the bit also
        // sees the new record.
        this.orderData = data2;
        synchronized (this) {
            // 0x40 routes the next d through record derivation and the row and chart updates, but
            // not through the fixed configuration.
            this.dirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setProfileData(StringCallback data2) {
        this.profileData = data2;
        synchronized (this) {
            // 0x80 re-runs only the step that hands the callback to the charts.
            this.dirtyFlags |= 0x80L;
        }
        c();
        m();
    }
}
