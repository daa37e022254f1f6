/*
 * Fills a fund details card from one header object (FundDetailsView), using a two-bit pending
 * mask: 1 for a header change and 8 for a full bind. d() reads each header field and records which
 * branch each null test took as extra bits on a local copy of the mask. It swaps missing values
 * for placeholders and binds eleven row views through RowViewBinder. Locale-dependent visibility
 * and one row label are set only on a full bind. The footer callback is stored but sets no bit.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import actions.StringCallback;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import handlers.FundDetailsView;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import app.locale.LocaleUtils;
import app.rowbinding.RowViewBinder;

public final class FundDetailBinding extends CardListBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Only bits 1 (header) and 8 (full bind) are set from outside d(); the higher bits exist only
     * on d()'s local copy.
     */
    public long dirtyFlags = -1L;
    public final CustomRowView rowName;
    public final CustomRowView rowWebsite;
    public final CustomRowView rowPhone;
    public final CustomRowView rowFax;
    public final CustomRowView rowEmail;
    public final CustomRowView rowAddress;
    public final CustomRowView rowPrice;
    public final CustomRowView rowDailyChange;
    public final CustomRowView rowNav;
    public final CustomRowView rowYield;
    public final CustomRowView rowCategory;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only slots 15 and 16 get ids here; the layout maps 17 slots in all.
        VIEWS_WITH_IDS.put(2131364636, 15);
        VIEWS_WITH_IDS.put(2131362639, 16);
    }

    public FundDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.l(dataBindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    // The views are mapped from the layout once and handed over here.
    private FundDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] mapChildBindings) {
        // Slots 5, 0, 14 and 4 go to the superclass as card, scroll view, list and text view;
        // slots 1 to 3 and 6 to 13 become the eleven rows.
        super(
                dataBindingComponent,
                root,
                (MaterialCardView) mapChildBindings[5],
                (NestedScrollView) mapChildBindings[0],
                (RecyclerView) mapChildBindings[14],
                (AppCompatTextView) mapChildBindings[4]
        );
        this.cardView.setTag(null);
        this.rowName = (CustomRowView) mapChildBindings[1];
        this.rowName.setTag(null);
        this.rowWebsite = (CustomRowView) mapChildBindings[10];
        this.rowWebsite.setTag(null);
        this.rowPhone = (CustomRowView) mapChildBindings[11];
        this.rowPhone.setTag(null);
        this.rowFax = (CustomRowView) mapChildBindings[12];
        this.rowFax.setTag(null);
        this.rowEmail = (CustomRowView) mapChildBindings[13];
        this.rowEmail.setTag(null);
        this.rowAddress = (CustomRowView) mapChildBindings[2];
        this.rowAddress.setTag(null);
        this.rowPrice = (CustomRowView) mapChildBindings[3];
        this.rowPrice.setTag(null);
        this.rowDailyChange = (CustomRowView) mapChildBindings[6];
        this.rowDailyChange.setTag(null);
        this.rowNav = (CustomRowView) mapChildBindings[7];
        this.rowNav.setTag(null);
        this.rowYield = (CustomRowView) mapChildBindings[8];
        this.rowYield.setTag(null);
        this.rowCategory = (CustomRowView) mapChildBindings[9];
        this.rowCategory.setTag(null);
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        // Unlike bindings with an included layout, only this binding's own mask is checked.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.m();
    }

    @Override
    public final boolean r(int fieldId, Object value) {
        if (89 == fieldId) {
            this.setHeader((FundDetailsView) (Object) value);
            return true;
        } else if (154 == fieldId) {
            this.mFooterBinding = (StringCallback) (Object) value;
            return true;
        } else if (92 == fieldId) {
            FundTypeView fundTypeView = (FundTypeView) (Object) value;
            return true;
        }
        return false;
    }

    @Override
    public final void setHeader(@Nullable FundDetailsView fundDetailsView) {
        this.mItemsBinding = fundDetailsView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setFooter(@Nullable StringCallback stringCallback) {
        this.mFooterBinding = stringCallback;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a header set during binding is
            // marked for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FundDetailsView fundDetailsView = this.mItemsBinding;
        // Mask 9 is header (1) or full bind (8). A null header object makes every field null and
        // so selects every placeholder branch below.
        long headerDirty = dirtyFlags & 9;
        boolean siteLinkEnabled = false;
        String phone;
        String auditor;
        String guaranteeLiquidity;
        Long totalNAV;
        Long investmentUnits;
        String trustee;
        String typeName;
        String manager;
        String date;
        String site;
        String startDate;
        boolean phoneEmpty;
        boolean auditorEmpty;
        boolean hasGuarantee;
        boolean hasTotalNAV;
        boolean hasInvestmentUnits;
        boolean trusteeEmpty;
        boolean typeNameEmpty;
        boolean managerEmpty;
        boolean dateEmpty;
        boolean siteEmpty;
        boolean hasSite;
        boolean startDateEmpty;
        if (headerDirty != 0) {
            if (fundDetailsView != null) {
                phone = fundDetailsView.getPhone();
                auditor = fundDetailsView.getAuditor();
                guaranteeLiquidity = fundDetailsView.getGuaranteeLiquidity();
                totalNAV = fundDetailsView.getTotalNAV();
                investmentUnits = fundDetailsView.getInvestmentUnits();
                trustee = fundDetailsView.getTrustee();
                typeName = fundDetailsView.getTypeName();
                manager = fundDetailsView.getManager();
                date = fundDetailsView.getDate();
                site = fundDetailsView.getSite();
                startDate = fundDetailsView.getStartDate();
            } else {
                startDate = null;
                phone = null;
                auditor = null;
                guaranteeLiquidity = null;
                totalNAV = null;
                investmentUnits = null;
                trustee = null;
                typeName = null;
                manager = null;
                date = null;
                site = null;
            }
            phoneEmpty = phone == null;
            auditorEmpty = auditor == null;
            hasGuarantee = guaranteeLiquidity != null;
            hasTotalNAV = totalNAV != null;
            hasInvestmentUnits = investmentUnits != null;
            trusteeEmpty = trustee == null;
            typeNameEmpty = typeName == null;
            managerEmpty = manager == null;
            dateEmpty = date == null;
            siteEmpty = site == null;
            hasSite = site != null;
            startDateEmpty = startDate == null;
            if (headerDirty != 0) {
                // Each test sets one of a pair of bits recording its outcome (for phone, 128 if
                // null and 64 otherwise). Later steps test these bits, such as 0x20000000,
                // 0x8000000, 0x100000 and 0x2000, instead of the booleans.
                dirtyFlags |= phoneEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= auditorEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasGuarantee ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasTotalNAV ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasInvestmentUnits ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= trusteeEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= typeNameEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= managerEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= dateEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= siteEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasSite ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= startDateEmpty ? 8388608L : 4194304L;
            }
        } else {
            phoneEmpty = false;
            auditorEmpty = false;
            hasGuarantee = false;
            hasTotalNAV = false;
            hasInvestmentUnits = false;
            trusteeEmpty = false;
            typeNameEmpty = false;
            managerEmpty = false;
            dateEmpty = false;
            siteEmpty = false;
            hasSite = false;
            startDateEmpty = false;
            startDate = null;
            phone = null;
            auditor = null;
            guaranteeLiquidity = null;
            totalNAV = null;
            investmentUnits = null;
            trustee = null;
            typeName = null;
            manager = null;
            date = null;
            site = null;
        }
        String investmentUnitsText;
        // Set only when investment units are present. The Long goes through Double.toString, and a
        // missing value is replaced with "-" further down.
        if ((dirtyFlags & 0x20000000L) != 0) {
            long units;
            if (investmentUnits == null) {
                units = 0L;
            } else {
                units = investmentUnits;
            }
            investmentUnitsText = Double.toString(units);
        } else {
            investmentUnitsText = null;
        }
        String siteText;
        // Null text fields become "-". For example, a null manager shows "-", while an empty
        // string stays empty, because only null is tested.
        if ((dirtyFlags & 9) != 0) {
            if (typeNameEmpty) {
                typeName = "-";
            }
            if (phoneEmpty) {
                phone = "-";
            }
            if (auditorEmpty) {
                auditor = "-";
            }
            siteText = siteEmpty ? "-" : site;
            if (dateEmpty) {
                date = "-";
            }
            if (managerEmpty) {
                manager = "-";
            }
            if (trusteeEmpty) {
                trustee = "-";
            }
            if (startDateEmpty) {
                startDate = "-";
            }
        } else {
            siteText = null;
            startDate = null;
            phone = null;
            auditor = null;
            trustee = null;
            typeName = null;
            manager = null;
            date = null;
        }
        // The website link is enabled only when the site is non-null and non-empty. Example: site
        // "" gives siteText "" and the link disabled; site null gives "-" and the link disabled.
        boolean siteNotEmpty = (dirtyFlags & 0x8000000L) != 0 ? !(site != null ? site.isEmpty() : false) : false;
        long guaranteeMissing = dirtyFlags & 0x100000L;
        String guaranteeText;
        // Reached only when the guarantee is null. A non-null header with no guarantee shows the
        // fixed literal; a null header shows "-".
        if (guaranteeMissing != 0) {
            boolean noneText = fundDetailsView != null
                    & guaranteeLiquidity == null;
            if (guaranteeMissing != 0) {
                dirtyFlags |= noneText ? 33554432L : 16777216L;
            }
            guaranteeText = noneText ? "\u0646\u062f\u0627\u0631\u062f" : "-";
        } else {
            guaranteeText = null;
        }
        // The total NAV is shown through toString when present and as "0" when missing.
        String totalNAVText = (dirtyFlags & 0x2000L) != 0 && totalNAV != null ? totalNAV.toString() : null;
        long rowsDirty = dirtyFlags & 9;
        if (rowsDirty != 0) {
            if (!hasTotalNAV) {
                totalNAVText = "0";
            }
            if (!hasGuarantee) {
                guaranteeLiquidity = guaranteeText;
            }
            if (hasSite) {
                siteLinkEnabled = siteNotEmpty;
            }
            if (!hasInvestmentUnits) {
                investmentUnitsText = "-";
            }
        } else {
            investmentUnitsText = null;
            guaranteeLiquidity = null;
            totalNAVText = null;
        }

        // Full bind only: the card and the text view follow isPersianLocale(), the list is gone
        // under that same test, and the category row label comes from a string resource.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setVisible(this.cardView, LocaleUtils.INSTANCE.isPersianLocale());

            String label = this.rowCategory.getResources().getString(2132017848);
            this.rowCategory.setLabel(label);
            BindingAdapters.setGone(this.recyclerView, !LocaleUtils.INSTANCE.isPersianLocale());
            BindingAdapters.setVisible(this.textView, LocaleUtils.INSTANCE.isPersianLocale());
        }

        // Value-to-row pairing: date to rowName, site to rowWebsite, auditor to rowPhone, trustee
        // to rowFax, phone to rowEmail, total NAV to rowAddress, units to rowPrice, type name to
        // rowDailyChange, manager to rowNav, start date to rowYield, guarantee to rowCategory.
        if (rowsDirty != 0) {
            PriceFormat textOnly = PriceFormat.TEXT_ONLY;
            RowViewBinder.INSTANCE.bind(this.rowName, textOnly, date, null);
            RowViewBinder.INSTANCE.bind(this.rowWebsite, PriceFormat.WEB_SITE, siteText, siteLinkEnabled);
            RowViewBinder.INSTANCE.bind(this.rowPhone, textOnly, auditor, null);
            RowViewBinder.INSTANCE.bind(this.rowFax, textOnly, trustee, null);
            RowViewBinder.INSTANCE.bind(this.rowEmail, textOnly, phone, null);
            RowViewBinder.INSTANCE.bind(this.rowAddress, PriceFormat.PRICE_FORMAT_TRUNCATE_WITH_RIALS, totalNAVText, null);
            RowViewBinder.INSTANCE.bind(this.rowPrice, PriceFormat.PRICE_FORMAT, investmentUnitsText, null);
            RowViewBinder.INSTANCE.bind(this.rowDailyChange, textOnly, typeName, null);
            RowViewBinder.INSTANCE.bind(this.rowNav, textOnly, manager, null);
            RowViewBinder.INSTANCE.bind(this.rowYield, textOnly, startDate, null);
            RowViewBinder.INSTANCE.bind(this.rowCategory, textOnly, guaranteeLiquidity, null);
        }
    }
}
