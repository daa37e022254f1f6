/*
 * Binds a bond detail model to thirteen included rows inside a scrolling column, one row per bond
 * attribute. A dirty-flag word records what changed: setModel raises bit 1 and invalidateAll
 * raises bit 4, and requestRebind later runs executeBindings. That method snapshots and clears the
 * flags and works out each row's display string, using "-", a string resource or a fixed literal
 * as fallbacks. It pushes titles only after invalidateAll and summaries after either bit, then
 * flushes every row's own bindings. hasPendingBindings and invalidateAll reach all rows as well as
 * this binding's flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.signal.callbacks.BondDetailsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.PriceFormat;
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView;
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView;

public final class BondMarketDetailBinding extends ObjectBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 18 is the number of slots mapBindings fills: 0 is the scroll view, 1 the column, 2 to 14
        // the included rows, and 15 to 17 the id-mapped text views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        String[] layouts = new String[]{"custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include"};
        // All thirteen includes sit under slot 1 and share one layout resource, so every row is
        // the same include bound to different data.
        INCLUDES.setIncludes(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733}, layouts);
        // Maps three view ids to slots 15, 16 and 17 so mapBindings can locate those views by id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364662, 15);
        VIEWS_WITH_IDS.put(2131364161, 16);
        VIEWS_WITH_IDS.put(2131364493, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass. Bits 1 (new model) and 4 (full invalidation) are the inputs. executeBindings
     * ORs higher bits into its local copy to record which way each null or zero check went.
     */
    public long mDirtyFlags = -1L;
    public final InsightCardBinding rowBinding2;
    public final InsightCardBinding rowBinding11;
    public final InsightCardBinding rowBinding12;
    public final InsightCardBinding rowBinding13;
    public final InsightCardBinding rowBinding14;
    public final InsightCardBinding rowBinding3;
    public final InsightCardBinding rowBinding4;
    public final InsightCardBinding rowBinding5;
    public final InsightCardBinding rowBinding6;
    public final InsightCardBinding rowBinding7;
    public final InsightCardBinding rowBinding8;
    public final InsightCardBinding rowBinding9;
    public final InsightCardBinding rowBinding10;

    public BondMarketDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views and included bindings by
        // slot; the private constructor then casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private BondMarketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so the model is re-read only when a dirty bit is
        // raised by setModel or invalidateAll.
        super(bindingComponent, root, 0);
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        rowBinding2 = (InsightCardBinding) bindings[2];
        // setContainedBinding links each row to this binding, so a rebind request from a row is
        // forwarded here and handled in this binding's pass.
        setContainedBinding(rowBinding2);
        rowBinding11 = (InsightCardBinding) bindings[11];
        setContainedBinding(rowBinding11);
        rowBinding12 = (InsightCardBinding) bindings[12];
        setContainedBinding(rowBinding12);
        rowBinding13 = (InsightCardBinding) bindings[13];
        setContainedBinding(rowBinding13);
        rowBinding14 = (InsightCardBinding) bindings[14];
        setContainedBinding(rowBinding14);
        rowBinding3 = (InsightCardBinding) bindings[3];
        setContainedBinding(rowBinding3);
        rowBinding4 = (InsightCardBinding) bindings[4];
        setContainedBinding(rowBinding4);
        rowBinding5 = (InsightCardBinding) bindings[5];
        setContainedBinding(rowBinding5);
        rowBinding6 = (InsightCardBinding) bindings[6];
        setContainedBinding(rowBinding6);
        rowBinding7 = (InsightCardBinding) bindings[7];
        setContainedBinding(rowBinding7);
        rowBinding8 = (InsightCardBinding) bindings[8];
        setContainedBinding(rowBinding8);
        rowBinding9 = (InsightCardBinding) bindings[9];
        setContainedBinding(rowBinding9);
        rowBinding10 = (InsightCardBinding) bindings[10];
        setContainedBinding(rowBinding10);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Queues the first full pass; until it runs, the rows have no titles or summaries.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: if setModel runs on another thread during this pass,
        // it sets bit 1 again and schedules a later pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BondDetailsView model = this.model;
        // Bit 1 (setModel) and bit 4 (invalidateAll) both mean the model must be re-read.
        long modelDirty = dirtyFlags & 5L;
        String issuer;
        String name;
        String guarantor;
        String duration;
        String issueAmount;
        String paymentType;
        int issuerNull;
        int nameNull;
        int issueDateNull;
        int maturityDateNull;
        int guarantorNull;
        int durationNull;
        int issueAmountNull;
        int paymentTypeNull;
        String marketTypeValue;
        String bondTypeTitle;
        int marketTypeValueNull;
        int bondTypeTitleNull;
        String maturityDate;
        String issueDate;
        if (modelDirty != 0L) {
            BondMarketTypeView marketType;
            BondsTypeView bondType;
            // A null model is treated like one whose getters all return null, so every field falls
            // back further down.
            if (model != null) {
                issuer = model.getPublisher();
                name = model.getName();
                issueDate = model.getPublishedDate();
                marketType = model.getMarketType();
                bondType = model.getBondType();
                maturityDate = model.getDueDate();
                guarantor = model.getGuarantor();
                duration = model.getPeriodBonds();
                issueAmount = model.issueAmount;
                paymentType = model.paymentType;
            } else {
                issueDate = null;
                marketType = null;
                bondType = null;
                maturityDate = null;
                guarantor = null;
                duration = null;
                issueAmount = null;
                paymentType = null;
                issuer = null;
                name = null;
            }
            if (issuer == null) {
                issuerNull = 1;
            } else {
                issuerNull = 0;
            }
            if (name == null) {
                nameNull = 1;
            } else {
                nameNull = 0;
            }
            if (issueDate == null) {
                issueDateNull = 1;
            } else {
                issueDateNull = 0;
            }
            if (maturityDate == null) {
                maturityDateNull = 1;
            } else {
                maturityDateNull = 0;
            }
            if (guarantor == null) {
                guarantorNull = 1;
            } else {
                guarantorNull = 0;
            }
            if (duration == null) {
                durationNull = 1;
            } else {
                durationNull = 0;
            }
            if (issueAmount == null) {
                issueAmountNull = 1;
            } else {
                issueAmountNull = 0;
            }
            if (paymentType == null) {
                paymentTypeNull = 1;
            } else {
                paymentTypeNull = 0;
            }
            if (modelDirty != 0L) {
                // Each check records in the local flags which way a null test went. The later
                // formatting steps test these bits rather than the model.
                dirtyFlags |= issuerNull != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                // For a non-null name the bits set are 0x20, 0x20000, 0x2000000 and 0x800000000.
                // Three of these (0x20, 0x20000, 0x800000000) later gate the nominal price,
                // payment period and interest rate reads. A model with a null name sets the
                // doubled bits instead and skips all three reads.
                dirtyFlags |= nameNull != 0 ? 68786847808L : 34393423904L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= issueDateNull != 0 ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= maturityDateNull != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= guarantorNull != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (durationNull != 0) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= issueAmountNull != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= paymentTypeNull != 0 ? 17179869184L : 8589934592L;
            }
            // Market and bond type show their getValue() text; a missing type or a null value
            // becomes "-" at the fallback step.
            if (marketType != null) {
                marketTypeValue = marketType.getValue();
            } else {
                marketTypeValue = null;
            }
            if (bondType != null) {
                bondTypeTitle = bondType.getValue();
            } else {
                bondTypeTitle = null;
            }
            if (marketTypeValue == null) {
                marketTypeValueNull = 1;
            } else {
                marketTypeValueNull = 0;
            }
            if (bondTypeTitle == null) {
                bondTypeTitleNull = 1;
            } else {
                bondTypeTitleNull = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= marketTypeValueNull != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= bondTypeTitleNull != 0 ? 256L : 128L;
            }
        } else {
            issueDate = null;
            marketTypeValue = null;
            bondTypeTitle = null;
            maturityDate = null;
            marketTypeValueNull = 0;
            guarantor = null;
            duration = null;
            issueAmount = null;
            paymentType = null;
            issuer = null;
            name = null;
            issuerNull = 0;
            nameNull = 0;
            issueDateNull = 0;
            maturityDateNull = 0;
            guarantorNull = 0;
            durationNull = 0;
            issueAmountNull = 0;
            paymentTypeNull = 0;
            bondTypeTitleNull = 0;
        }
        // Each missing field is replaced with "-"; for example, a model with a null guarantor
        // shows "-" in row 14.
        if ((dirtyFlags & 5L) != 0L) {
            if (bondTypeTitleNull != 0) {
                bondTypeTitle = "-";
            }
            if (maturityDateNull != 0) {
                maturityDate = "-";
            }
            if (guarantorNull != 0) {
                guarantor = "-";
            }
            if (issuerNull != 0) {
                issuer = "-";
            }
            if (marketTypeValueNull != 0) {
                marketTypeValue = "-";
            }
            if (nameNull != 0) {
                name = "-";
            }
            if (issueDateNull != 0) {
                issueDate = "-";
            }
            if (paymentTypeNull != 0) {
                paymentType = "-";
            }
            if (issueAmountNull != 0) {
                issueAmount = "-";
            }
        } else {
            issueDate = null;
            marketTypeValue = null;
            bondTypeTitle = null;
            maturityDate = null;
            guarantor = null;
            issueAmount = null;
            paymentType = null;
            issuer = null;
            name = null;
        }
        Integer nominalPrice;
        int nominalPriceNull;
        int interestRateNull;
        int periodNull;
        Integer interestPaymentsPeriod;
        Double nominalInterestRate;
        // Entered only if one of the three gate bits from the name check is set, meaning the model
        // was dirty and its name was non-null.
        if ((dirtyFlags & 0x800020020L) != 0L) {
            long nominalPriceDirty = dirtyFlags & 0x20L;
            // Each of the three reads below follows the same pattern. It fetches the boxed value,
            // then records null (higher bit) or non-null (lower bit) for the zero tests further
            // down.
            if (nominalPriceDirty != 0L) {
                if (model != null) {
                    nominalPrice = model.getNominalPrice();
                } else {
                    nominalPrice = null;
                }
                if (nominalPrice == null) {
                    nominalPriceNull = 1;
                } else {
                    nominalPriceNull = 0;
                }
                if (nominalPriceDirty != 0L) {
                    if (nominalPriceNull != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                nominalPrice = null;
                nominalPriceNull = 0;
            }
            long interestRateDirty = dirtyFlags & 0x800000000L;
            if (interestRateDirty != 0L) {
                if (model != null) {
                    nominalInterestRate = model.getNominalInterestRate();
                } else {
                    nominalInterestRate = null;
                }
                if (nominalInterestRate == null) {
                    interestRateNull = 1;
                } else {
                    interestRateNull = 0;
                }
                if (interestRateDirty != 0L) {
                    if (interestRateNull != 0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                nominalInterestRate = null;
                interestRateNull = 0;
            }
            long periodDirty = dirtyFlags & 0x20000L;
            if (periodDirty != 0L) {
                if (model != null) {
                    interestPaymentsPeriod = model.getInterestPaymentsPeriod();
                } else {
                    interestPaymentsPeriod = null;
                }
                if (interestPaymentsPeriod == null) {
                    periodNull = 1;
                } else {
                    periodNull = 0;
                }
                if (periodDirty != 0L) {
                    if (periodNull != 0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                interestPaymentsPeriod = null;
                periodNull = 0;
            }
        } else {
            interestPaymentsPeriod = null;
            nominalInterestRate = null;
            nominalPrice = null;
            nominalPriceNull = 0;
            interestRateNull = 0;
            periodNull = 0;
        }
        String durationText;
        // Bit 0x2000000000 means the duration was non-null, so it becomes the single argument of a
        // format string resource; a duration of "12" is passed as "12".
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            durationText = mRoot.getResources().getString(2132017209, duration);
        } else {
            durationText = null;
        }
        // A null duration overrides the formatted text with "-".
        if ((dirtyFlags & 5L) != 0L) {
            if (durationNull != 0) {
                durationText = "-";
            }
        } else {
            durationText = null;
        }
        int periodNone;
        // A period of -1 is grouped with a missing period. The non-null bit ensures a value is
        // present before it is unboxed.
        if ((dirtyFlags & 0x80000000L) != 0L && ViewDataBinding.safeUnbox(interestPaymentsPeriod) == -1) {
            periodNone = 1;
        } else {
            periodNone = 0;
        }
        int interestRateZero;
        // A rate of exactly 0.0 is grouped with a missing rate.
        if ((dirtyFlags & 0x800000L) != 0L && ViewDataBinding.safeUnbox(nominalInterestRate) == 0.0) {
            interestRateZero = 1;
        } else {
            interestRateZero = 0;
        }
        int nominalPriceZero;
        // A price of exactly 0 is grouped with a missing price.
        if ((dirtyFlags & 0x2000L) != 0L && ViewDataBinding.safeUnbox(nominalPrice) == 0) {
            nominalPriceZero = 1;
        } else {
            nominalPriceZero = 0;
        }
        // A null price also counts as zero. The result picks bit 0x10 (show the fallback resource)
        // or bit 8 (show the number).
        long nominalPriceDirty = dirtyFlags & 0x20L;
        if (nominalPriceDirty != 0L) {
            if (nominalPriceNull != 0) {
                nominalPriceZero = 1;
            }
            if (nominalPriceDirty != 0L) {
                dirtyFlags = nominalPriceZero != 0 ? dirtyFlags | 0x10L : dirtyFlags | 8L;
            }
        } else {
            nominalPriceZero = 0;
        }
        // The same folding for the rate: bit 0x100000 selects the fallback resource and bit
        // 0x80000 the formatted rate.
        long interestRateDirty = dirtyFlags & 0x800000000L;
        if (interestRateDirty != 0L) {
            if (interestRateNull != 0) {
                interestRateZero = 1;
            }
            if (interestRateDirty != 0L) {
                if (interestRateZero != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            interestRateZero = 0;
        }
        // The same folding for the period: bit 0x10000000 selects the fixed literal and bit
        // 0x8000000 the formatted period.
        long periodDirty = dirtyFlags & 0x20000L;
        if (periodDirty != 0L) {
            if (periodNull != 0) {
                periodNone = 1;
            }
            if (periodDirty != 0L) {
                if (periodNone != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            periodNone = 0;
        }
        String periodText;
        // For example, a period of 3 is passed as "3" to the format string resource.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            Object[] formatArgs = {Integer.toString(ViewDataBinding.safeUnbox(interestPaymentsPeriod))};
            periodText = mRoot.getResources().getString(2132017210, formatArgs);
        } else {
            periodText = null;
        }
        String interestRateText;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Double.toString gives "18.5" for 18.5, or "18.0" for 18, as the format argument.
            Object[] formatArgs = {Double.toString(ViewDataBinding.safeUnbox(nominalInterestRate))};
            interestRateText = mRoot.getResources().getString(2132018942, formatArgs);
        } else {
            interestRateText = null;
        }
        // For example, a price of 1000 becomes "1000"; a zero or null price leaves this null until
        // the next step.
        String nominalPriceText = (dirtyFlags & 8L) != 0L ? Integer.toString(ViewDataBinding.safeUnbox(nominalPrice)) : null;
        // A zero or missing price is replaced with a string resource instead of a number.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (nominalPriceZero != 0) {
                nominalPriceText = mRoot.getResources().getString(2132018085);
            }
        } else {
            nominalPriceText = null;
        }
        // A zero or missing rate is replaced with a string resource instead of the formatted rate.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (interestRateZero != 0) {
                interestRateText = mRoot.getResources().getString(2132018083);
            }
        } else {
            interestRateText = null;
        }
        // A period of -1 or null shows a fixed literal instead of the formatted text.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (periodNone != 0) {
                periodText = "\u0646\u062f\u0627\u0631\u062f";
            }
        } else {
            periodText = null;
        }
        long modelDirtyNow = dirtyFlags & 5L;
        // The masked value is never negative, so modelChanged is 1 when bit 1 or 4 is set and 0
        // otherwise.
        int modelChanged = modelDirtyNow < 0L ? -1 : modelDirtyNow == 0L ? 0 : 1;
        String nominalPriceValue;
        // A null name overrides the three name-gated rows: the price becomes null and the rate and
        // period become "-". For example, a model with price 1000 but no name shows no price.
        if (modelChanged != 0) {
            nominalPriceValue = nameNull != 0 ? null : nominalPriceText;
            if (nameNull != 0) {
                periodText = "-";
            }
            if (nameNull != 0) {
                interestRateText = "-";
            }
        } else {
            interestRateText = null;
            periodText = null;
            nominalPriceValue = null;
        }

        // Bit 4 comes from invalidateAll, while setModel raises only bit 1. So the fixed titles,
        // formats, verified flags and setLikes values are pushed on the first pass and after each
        // full invalidation, not on every model change.
        if ((dirtyFlags & 4L) != 0L) {
            PriceFormat textOnly = PriceFormat.TEXT_ONLY;
            rowBinding2.setStats(textOnly);
            rowBinding2.setTitle(mRoot.getResources().getString(2132018509));
            rowBinding2.setLikes(3);
            rowBinding11.setStats(textOnly);
            rowBinding11.setTitle(mRoot.getResources().getString(2132017745));
            Boolean notVerified = Boolean.FALSE;
            // Only rows 5, 11 and 14 receive setVerified(FALSE).
            rowBinding11.setVerified(notVerified);
            rowBinding11.setLikes(4);
            rowBinding12.setStats(textOnly);
            rowBinding12.setTitle(mRoot.getResources().getString(2132017964));
            rowBinding12.setLikes(4);
            rowBinding13.setStats(textOnly);
            rowBinding13.setTitle(mRoot.getResources().getString(2132017896));
            rowBinding13.setLikes(4);
            rowBinding14.setStats(textOnly);
            rowBinding14.setTitle(mRoot.getResources().getString(2132018009));
            rowBinding14.setVerified(notVerified);
            rowBinding14.setLikes(4);
            rowBinding3.setStats(textOnly);
            rowBinding3.setTitle(mRoot.getResources().getString(2132017839));
            rowBinding3.setLikes(4);
            rowBinding4.setStats(textOnly);
            rowBinding4.setTitle(mRoot.getResources().getString(2132018011));
            rowBinding4.setLikes(3);
            rowBinding5.setStats(textOnly);
            rowBinding5.setTitle(mRoot.getResources().getString(2132018539));
            rowBinding5.setVerified(notVerified);
            rowBinding5.setLikes(3);
            // Row 6, which shows the nominal price, is the only row given PRICE_FORMAT_WITH_RIALS;
            // every other row gets TEXT_ONLY.
            rowBinding6.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            rowBinding6.setTitle(mRoot.getResources().getString(2132018084));
            rowBinding6.setLikes(4);
            rowBinding7.setStats(textOnly);
            rowBinding7.setTitle(mRoot.getResources().getString(2132018086));
            rowBinding7.setLikes(3);
            rowBinding8.setStats(textOnly);
            rowBinding8.setTitle(mRoot.getResources().getString(2132017924));
            rowBinding8.setLikes(4);
            rowBinding9.setStats(textOnly);
            rowBinding9.setTitle(mRoot.getResources().getString(2132017965));
            rowBinding9.setLikes(3);
            rowBinding10.setStats(textOnly);
            rowBinding10.setTitle(mRoot.getResources().getString(2132018024));
            rowBinding10.setLikes(3);
        }

        // Summaries go out when bit 1 or 4 is set, so a new model or a full invalidation rewrites
        // all thirteen rows. A null model gives "-" in every row except row 6, which gets null.
        if (modelChanged != 0) {
            rowBinding2.setSummary(name);
            rowBinding11.setSummary(durationText);
            rowBinding12.setSummary(issueAmount);
            rowBinding13.setSummary(paymentType);
            rowBinding14.setSummary(guarantor);
            rowBinding3.setSummary(issuer);
            rowBinding4.setSummary(marketTypeValue);
            rowBinding5.setSummary(bondTypeTitle);
            rowBinding6.setSummary(nominalPriceValue);
            rowBinding7.setSummary(interestRateText);
            rowBinding8.setSummary(periodText);
            rowBinding9.setSummary(issueDate);
            rowBinding10.setSummary(maturityDate);
        }

        // Flushes each included row's pending bindings within this pass so the new titles and
        // summaries reach their views now.
        executeBindingsOn(rowBinding2);
        executeBindingsOn(rowBinding3);
        executeBindingsOn(rowBinding4);
        executeBindingsOn(rowBinding5);
        executeBindingsOn(rowBinding6);
        executeBindingsOn(rowBinding7);
        executeBindingsOn(rowBinding8);
        executeBindingsOn(rowBinding9);
        executeBindingsOn(rowBinding10);
        executeBindingsOn(rowBinding11);
        executeBindingsOn(rowBinding12);
        executeBindingsOn(rowBinding13);
        executeBindingsOn(rowBinding14);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each row in turn, returning true at the
        // first row with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (rowBinding2.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding3.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding4.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding5.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding6.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding7.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding8.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding9.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding10.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding11.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding12.hasPendingBindings()) {
            return true;
        }
        else if (rowBinding13.hasPendingBindings()) {
            return true;
        }
        else {
            return rowBinding14.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. Nothing is lost, because bit 4
            // alone also rebinds every summary from the current model.
            mDirtyFlags = 4L;
        }

        // Invalidating each row makes its own bindings rerun as well, not just the values pushed
        // into it.
        rowBinding2.invalidateAll();
        rowBinding3.invalidateAll();
        rowBinding4.invalidateAll();
        rowBinding5.invalidateAll();
        rowBinding6.invalidateAll();
        rowBinding7.invalidateAll();
        rowBinding8.invalidateAll();
        rowBinding9.invalidateAll();
        rowBinding10.invalidateAll();
        rowBinding11.invalidateAll();
        rowBinding12.invalidateAll();
        rowBinding13.invalidateAll();
        rowBinding14.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only ids 25 and 177 return true; any other id returns false. The casts throw
        // ClassCastException if the value has the wrong type.
        if (25 == variableId) {
            setModel((BondDetailsView) value);
            return true;
        }
        if (177 == variableId) {
            BondMarketTypeView marketType = (BondMarketTypeView) value;
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(BondDetailsView model) {
        // The model field is inherited and is read at the start of executeBindings.
        this.model = model;
        synchronized (this) {
            // Bit 1 alone rebinds all summaries; titles stay as the last full pass set them.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        requestRebind();
    }
}
