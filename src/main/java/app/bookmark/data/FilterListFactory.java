/*
 * Appends one FilterList built from field, values, opt and enable to the given list, changing that
 * list in place.
 */
package app.bookmark.data;

import ir.calrovan.app.signal.core.model.FilterList;

import java.util.ArrayList;

public final class FilterListFactory {
  public static void addFilterList(String field, ArrayList values, String opt, boolean enable,
      ArrayList filterList) {
    filterList.add(new FilterList(field, values, opt, enable));
  }
}
