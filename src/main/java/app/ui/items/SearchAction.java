/*
 * Puts three unrelated callbacks behind one Function1, chosen by id: 0 handles a popup menu
 * choice, 1 reorders search results for a query, and any other id writes market state rows to a
 * database connection. The types of first and second are fixed only by the casts inside each case.
 * The search ordering drops commodity exchange results and copies each result with its first
 * bookmark token. It then splits the list in successive passes, where each pass keeps its matches
 * and hands the rest to the next, so every entity ends up in exactly one bucket.
 */
package app.ui.items;

import app.bookmark.data.BookmarkEntity;

import kotlin.collections.CollectionsKt;

import app.cryptocurrency.CryptoCurrencyDaoImpl;

import app.dropdown.SimplePopupMenuItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl;
import ir.calrovan.app.signal.features.search.data.SearchResultEntity;

import kotlin.Unit;
import app.search.data.SearchResultDto;
import app.search.data.SearchResultNameComparator;

import androidx.sqlite.SQLiteConnection;

import kotlin.text.StringsKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SearchAction implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public SearchAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.id) {
            case 0: {
                SimplePopupMenuItem dropdownItem = (SimplePopupMenuItem) obj;
                Intrinsics.checkNotNullParameter(dropdownItem, "it");
                int i = dropdownItem.getTitle();
                // In case 0, first and second are Function0 actions. A title that matches none of
                // the three values runs neither action, and Unit is returned either way.
                if (i == 2132017423 || i == 2132018222) {
                    ((Function0) obj3).invoke();
                } else if (i == 2132018305) {
                    ((Function0) obj2).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "result");
                Iterable<SearchResultDto> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (SearchResultDto searchResultDto : iterable) {
                    // Results in either commodity exchange category are dropped before any other
                    // step. The two-name list is rebuilt for every result.
                    if (!CollectionsKt.listOf(new String[]{"commodityExchange", "commodityExchangeList"}).contains(searchResultDto.getSearchResultEntity().getCategory())) {
                        arrayList.add(searchResultDto);
                    }
                }
                // collectionSizeOrDefault only presizes the list from the filtered count; the 10
                // is used only when the input is not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (SearchResultDto searchResultDto2 : (ArrayList<SearchResultDto>) arrayList) {
                    SearchResultEntity source = searchResultDto2.getSearchResultEntity();
                    // Each entity is copied field by field so the bookmark token can be set on the
                    // copy. A result with no bookmarks gets a null token; otherwise it gets the
                    // first bookmark's token.
                    SearchResultEntity entity = new SearchResultEntity(source.getId(), source.getName(), source.getCategory(), source.getFullName(), source.getType(), source.getValue(), source.getIconUrl(), source.getSymbolUnit(), source.getUnitPrice(), source.getAbbreviation());
                    List<BookmarkEntity> bookmarkList = searchResultDto2.getBookmarkList();
                    entity.setBookmarkToken(!((Collection) bookmarkList).isEmpty() ? CollectionsKt.first(bookmarkList).getBookmarkToken() : null);
                    arrayList2.add(entity);
                }
                ((SearchRepositoryImpl) obj3).getClass();
                String str = (String) obj2;

                // List categories come first; the rest is split into stocks and everything else.
                ArrayList listResults = new ArrayList();
                ArrayList otherResults = new ArrayList();
                for (Object item : arrayList2) {
                    // The check is case-sensitive, so a category ending in List goes here but one
                    // ending in lowercase list does not.
                    if (StringsKt.contains(((SearchResultEntity) item).getCategory(), "List", false)) {
                        listResults.add(item);
                        continue;
                    }
                    otherResults.add(item);
                }
                ArrayList stockResults = new ArrayList();
                ArrayList nonStockResults = new ArrayList();
                for (Object item : otherResults) {
                    String category = ((SearchResultEntity) item).getCategory();
                    // Only the exact category stock goes through the name-matching passes. All
                    // other results keep their original order and are appended last.
                    if (category.equals("stock")) {
                        stockResults.add(item);
                        continue;
                    }
                    nonStockResults.add(item);
                }

                // Stocks are sorted by Persian collation, then grouped by how closely the name matches the query.
                // Names are also compared with alef-madda normalized to plain alef.
                Collator collator = Collator.getInstance(new Locale("fa"));
                // sortedWith is stable, so stocks the collator ranks as equal keep their input
                // order. Every later pass keeps this sorted order within its bucket.
                Iterable sortedStocks = (Iterable) CollectionsKt.sortedWith(stockResults, new SearchResultNameComparator<>(collator));
                ArrayList exactMatches = new ArrayList();
                ArrayList notExact = new ArrayList();
                for (Object item : sortedStocks) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    // A name counts as exact when it equals the query as given or after
                    // normalization. The query str itself is never normalized.
                    if (!entity.getName().equals(str) && !StringsKt.replace(entity.getName(), "\u0622", "\u0627", false).equals(str)) {
                        notExact.add(item);
                        continue;
                    }
                    exactMatches.add(item);
                }

                ArrayList oneCharPrefixMatches = new ArrayList();
                ArrayList notOneCharPrefix = new ArrayList();
                for (Object item : notExact) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    String name = entity.getName();
                    // The pattern matches a name exactly one character longer than the query that
                    // ends with it: for query AB, XAB matches but XXAB and ABX do not.
                    // Pattern.quote keeps regex characters in the query literal. With an empty
                    // query, any one-character name lands here.
                    Pattern pattern = Pattern.compile("^." + Pattern.quote(str) + "$");
                    if (!pattern.matcher(name).find()) {
                        String normalizedName = StringsKt.replace(entity.getName(), "\u0622", "\u0627", false);
                        Pattern normalizedPattern = Pattern.compile("^." + Pattern.quote(str) + "$");
                        if (!normalizedPattern.matcher(normalizedName).find()) {
                            notOneCharPrefix.add(item);
                            continue;
                        }
                    }
                    oneCharPrefixMatches.add(item);
                }

                ArrayList twoCharPrefixMatches = new ArrayList();
                ArrayList notTwoCharPrefix = new ArrayList();
                for (Object item : notOneCharPrefix) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    String name = entity.getName();
                    // The same test with exactly two leading characters: for query AB, XYAB
                    // matches.
                    Pattern pattern = Pattern.compile("^.{2}" + Pattern.quote(str) + "$");
                    if (!pattern.matcher(name).find()) {
                        String normalizedName = StringsKt.replace(entity.getName(), "\u0622", "\u0627", false);
                        Pattern normalizedPattern = Pattern.compile("^.{2}" + Pattern.quote(str) + "$");
                        if (!normalizedPattern.matcher(normalizedName).find()) {
                            notTwoCharPrefix.add(item);
                            continue;
                        }
                    }
                    twoCharPrefixMatches.add(item);
                }

                ArrayList startsWithMatches = new ArrayList();
                ArrayList notStartsWith = new ArrayList();
                for (Object item : notTwoCharPrefix) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    String name = entity.getName();
                    // This is a prefix test: for query AB, ABXYZ matches. AB itself would also
                    // match, but exact names were already taken by the first pass.
                    Pattern pattern = Pattern.compile("^" + Pattern.quote(str) + ".*");
                    if (!pattern.matcher(name).find()) {
                        String normalizedName = StringsKt.replace(entity.getName(), "\u0622", "\u0627", false);
                        Pattern normalizedPattern = Pattern.compile("^" + Pattern.quote(str) + ".*");
                        if (!normalizedPattern.matcher(normalizedName).find()) {
                            notStartsWith.add(item);
                            continue;
                        }
                    }
                    startsWithMatches.add(item);
                }

                ArrayList surroundedMatches = new ArrayList();
                ArrayList notSurrounded = new ArrayList();
                for (Object item : notStartsWith) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    String name = entity.getName();
                    // This requires exactly one character on each side: for query AB, XABY
                    // matches, while XABYZ falls through to the contains pass.
                    Pattern pattern = Pattern.compile("^." + Pattern.quote(str) + ".$");
                    if (!pattern.matcher(name).find()) {
                        String normalizedName = StringsKt.replace(entity.getName(), "\u0622", "\u0627", false);
                        Pattern normalizedPattern = Pattern.compile("^." + Pattern.quote(str) + ".$");
                        if (!normalizedPattern.matcher(normalizedName).find()) {
                            notSurrounded.add(item);
                            continue;
                        }
                    }
                    surroundedMatches.add(item);
                }

                ArrayList containsMatches = new ArrayList();
                ArrayList remaining = new ArrayList();
                for (Object item : notSurrounded) {
                    SearchResultEntity entity = (SearchResultEntity) item;
                    // Any name still left that contains the query anywhere lands here. Names with
                    // no occurrence stay in collator order in remaining.
                    if (!StringsKt.contains(entity.getName(), str, false) && !StringsKt.contains(StringsKt.replace(entity.getName(), "\u0622", "\u0627", false), str, false)) {
                        remaining.add(item);
                        continue;
                    }
                    containsMatches.add(item);
                }
                // The final order is list categories, then exact, one-character prefix,
                // two-character prefix, starts-with, surrounded and contains matches, then the
                // remaining stocks, then the non-stock results. Each plus call returns a new list.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(listResults, exactMatches), oneCharPrefixMatches), twoCharPrefixMatches), startsWithMatches),
                        surroundedMatches), containsMatches), remaining), nonStockResults);
            }
            default: {
                // In the default case, first is the DAO and second is a list of rows. The null
                // check on the connection throws before any row is written; otherwise the insert
                // adapter writes every row on that connection.
                final SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                ((CryptoCurrencyDaoImpl) obj3).marketStateInsertAdapter.insert(sqliteConnection, (Iterable) (List) obj2);
                return Unit.INSTANCE;
            }
        }
    }
}
