/*
 * Maps a list of exchange DTOs into GlobalExchangeUnion rows; with kind 0 it accepts a placement
 * scope and does nothing. For each DTO it checks whether the instant oil or element quote is at
 * least as fresh as the stored exchange quote, then takes the price fields from the fresher
 * source, with a fallback for each field. It also derives the exchange and group names from the
 * category enums and resolves the exchange type. The output keeps input order, with one row per
 * DTO.
 */
package app.signal.lambdas;

import java.util.ArrayList;
import java.util.List;

import app.bookmark.data.BookmarkEntity;
import app.di.factories2.GlobalExchangeType;
import app.di.factories2.GlobalExchangeUnion;
import zentavia.ElementInstantEntity;
import exchange.GlobalExchangeEntity;
import zentavia.OilInstantEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementType;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeUnionDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilSubType;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilType;

public final class ListMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ListMapper(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.y_2.a_2 placementScope = (androidx.compose.ui.layout.y_2.a_2) value;
                // Only the cast runs: a value of another type throws ClassCastException, and
                // otherwise Unit is returned.
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) value;
                // A null list throws here before any mapping.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) list, "list");
                Iterable items = (Iterable) list;
                // A List is a Collection, so the capacity is its exact size; the default of 10
                // applies only to other iterables.
                ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object element : items) {
                    GlobalMercantileExchangeUnionDto dto = (GlobalMercantileExchangeUnionDto) element;
                    GlobalExchangeEntity globalExchange = dto.globalExchange;
                    String globalExchangeCategory = globalExchange.globalExchangeCategory;
                    // Category tests compare exact text, so a lower-case or padded category
                    // matches neither OIL nor ELEMENTS.
                    boolean isElements = kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "ELEMENTS");
                    // These stored values are both the baseline for the freshness test and the
                    // fallback for the row.
                    String time = globalExchange.time;
                    String date = globalExchange.date;
                    OilInstantEntity oil = dto.oilInstantData;
                    ElementInstantEntity elements = dto.elementInstantData;
                    // the instant quote is used when it is at least as recent as the stored one
                    boolean isInstantNewer;
                    // Freshness is decided on text. String.compareTo compares the instant date
                    // with the stored date, and the times are compared only when the dates are
                    // equal. Example: on the same date, a stored time of 10:15 and an instant time
                    // of 10:15 give compareTo 0, so the instant quote wins, while an instant time
                    // of 10:14 keeps the stored one. A null instant time on an equal date also
                    // keeps the stored quote.
                    if (isElements) {
                        if ((elements != null ? elements.date : null) == null) {
                            isInstantNewer = false;
                        } else if (elements.date.compareTo(date) <= 0) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(elements.date, date)) {
                                isInstantNewer = false;
                            } else {
                                String elementTime = elements.time;
                                isInstantNewer = elementTime != null && elementTime.compareTo(time) >= 0;
                            }
                        } else {
                            isInstantNewer = true;
                        }
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "OIL") || (oil != null ? oil.date : null) == null) {
                        isInstantNewer = false;
                    } else if (oil.date.compareTo(date) <= 0) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(oil.date, date)) {
                            isInstantNewer = false;
                        } else {
                            String oilTime = oil.time;
                            isInstantNewer = oilTime != null && oilTime.compareTo(time) >= 0;
                        }
                    } else {
                        isInstantNewer = true;
                    }
                    double percentChange = globalExchange.percentChange;
                    double change = globalExchange.change;
                    double close = globalExchange.close;
                    // Starts empty, so an instant quote without a time yields an empty time rather
                    // than the stored one.
                    String unionTime = "";
                    Double unionClose;
                    Double unionChange;
                    Double unionPercentChange;
                    // When the instant quote wins, close, change and percent change each fall back
                    // to the stored value separately. Example: an instant close of null, a change
                    // of 1.5 and a percent change of null give the stored close, 1.5 and the
                    // stored percent change.
                    if (elements != null && isInstantNewer) {
                        String elementDate = elements.date;
                        date = elementDate == null ? "" : elementDate;
                        String elementTime = elements.time;
                        if (elementTime != null) {
                            unionTime = elementTime;
                        }
                        unionClose = elements.close;
                        if (unionClose == null) {
                            unionClose = close;
                        }
                        unionChange = elements.change;
                        if (unionChange == null) {
                            unionChange = change;
                        }
                        unionPercentChange = elements.percentChange;
                        if (unionPercentChange == null) {
                            unionPercentChange = percentChange;
                        }
                    } else if (oil != null && isInstantNewer) {
                        String oilDate = oil.date;
                        date = oilDate == null ? "" : oilDate;
                        String oilTime = oil.time;
                        if (oilTime != null) {
                            unionTime = oilTime;
                        }
                        unionClose = oil.close;
                        if (unionClose == null) {
                            unionClose = close;
                        }
                        unionChange = oil.change;
                        if (unionChange == null) {
                            unionChange = change;
                        }
                        unionPercentChange = oil.percentChange;
                        if (unionPercentChange == null) {
                            unionPercentChange = percentChange;
                        }
                    } else {
                        unionClose = close;
                        unionChange = change;
                        unionPercentChange = percentChange;
                        unionTime = time;
                    }
                    // Unboxing cannot meet null here, because every fallback above is a primitive
                    // stored value.
                    double closeValue = unionClose;
                    double changeValue = unionChange;
                    double percentChangeValue = unionPercentChange;
                    boolean isOil = kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "OIL");
                    String category = globalExchange.category;
                    String unionEnumExchange;
                    // The exchange name is the name of the matched OilType's or ElementType's
                    // exchange. An unknown category value, or any group other than OIL and
                    // ELEMENTS, gives null.
                    if (isOil) {
                        OilType oilType = OilType.Companion.fromValue(category);
                        if (oilType != null) {
                            unionEnumExchange = oilType.getExchange().name();
                        } else {
                            unionEnumExchange = null;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "ELEMENTS")) {
                        ElementType elementType = ElementType.Companion.fromValue(category);
                        if (elementType != null) {
                            unionEnumExchange = elementType.getExchange().name();
                        } else {
                            unionEnumExchange = null;
                        }
                    } else {
                        unionEnumExchange = null;
                    }
                    String unionFromGroup;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "OIL")) {
                        OilType oilType = OilType.Companion.fromValue(category);
                        // For the oil type whose WhenMappings entry is 1, the group comes from the
                        // subcategory's OilSubType. Other oil types use their own name, and
                        // unknown values give null.
                        if ((oilType == null ? -1
                                : GlobalMercantileExchangeUnionDto.WhenMappings.$EnumSwitchMapping$0[oilType.ordinal()])
                                == 1) {
                            OilSubType subType = OilSubType.Companion.fromValue(globalExchange.subCategory);
                            if (subType != null) {
                                unionFromGroup = subType.name();
                            } else {
                                unionFromGroup = null;
                            }
                        } else {
                            OilType groupType = OilType.Companion.fromValue(category);
                            if (groupType != null) {
                                unionFromGroup = groupType.name();
                            } else {
                                unionFromGroup = null;
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(globalExchangeCategory, "ELEMENTS")) {
                        ElementType elementType = ElementType.Companion.fromValue(category);
                        if (elementType != null) {
                            unionFromGroup = elementType.name();
                        } else {
                            unionFromGroup = null;
                        }
                    } else {
                        unionFromGroup = null;
                    }
                    BookmarkEntity bookmark2 = dto.bookmark;
                    // Without a bookmark the token is null.
                    String bookmarkToggle = bookmark2 != null ? bookmark2.bookmarkToken : null;
                    // The earlier checks accept a null category, but this check throws on one.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) globalExchangeCategory, "name");
                    MercantileExchangeKind[] kinds = MercantileExchangeKind.values();
                    int length = kinds.length;
                    int position = 0;
                    MercantileExchangeKind unionGroup;
                    // Linear search for the MercantileExchangeKind whose name equals the category
                    // exactly. When no name matches, ELEMENTS is used.
                    while (true) {
                        if (position >= length) {
                            unionGroup = null;
                            break;
                        }
                        unionGroup = kinds[position];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(unionGroup.name(), globalExchangeCategory)) {
                            break;
                        }
                        position++;
                    }
                    if (unionGroup == null) {
                        unionGroup = MercantileExchangeKind.ELEMENTS;
                    }
                    // Ordinal 0 yields GlobalExchangeType.ELEMENTS and ordinal 1 yields OIL. Any
                    // other ordinal throws NoWhenBranchMatchedException, so this mapping must
                    // change along with the enum.
                    int ordinal = unionGroup.ordinal();
                    GlobalExchangeType unionType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        unionType = GlobalExchangeType.OIL;
                    } else {
                        unionType = GlobalExchangeType.ELEMENTS;
                    }
                    String icon = globalExchange.icon;
                    Integer index2 = globalExchange.index;
                    String id2 = globalExchange.id;
                    String persianName2 = globalExchange.persianName;
                    String englishName = globalExchange.englishName;
                    String unit = globalExchange.unit;
                    // Identity, names, unit, icon and index always come from the stored exchange
                    // record, whichever quote supplied the prices.
                    destination.add(new GlobalExchangeUnion(id2, unionTime, date, closeValue, changeValue, percentChangeValue, persianName2, englishName, unit, icon, unionEnumExchange, unionFromGroup, index2, bookmarkToggle, unionType));
                }
                return destination;
        }
    }
}
