/*
 * Carries the arguments for the oil details screen and converts them to and from a Bundle under
 * fixed keys. toBundle writes every field, storing category as a Parcelable or a Serializable
 * depending on what OilCategoryView implements. fromBundle reads the fields back and throws
 * IllegalArgumentException when a required key is missing or a non-null string is null. showSearch
 * is the only optional key and defaults to true; category must be present as a key, but its value
 * may be null.
 */
package app.functions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import java.io.Serializable

data class OilDetailsFragmentArgs(
    val id: String,
    val title: String,
    val category: OilCategoryView?,
    val name: String,
    val persianName: String,
    val showSearch: Boolean,
) : NavArgs {
  /**
   * The key names written here are the same ones fromBundle reads, so a bundle from this method
   * satisfies its checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("title", this.title)
    // The check is on the declared class, not on the value, so a null category is still written
    // under its key and fromBundle reads it back as null; if OilCategoryView implemented neither
    // interface, every call would throw.
    if (Parcelable::class.java.isAssignableFrom(OilCategoryView::class.java)) {
      result.putParcelable("category", this.category as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OilCategoryView::class.java)) {
      result.putSerializable("category", this.category as Serializable?)
    } else {
      throw UnsupportedOperationException(OilCategoryView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("name", this.name)
    result.putBoolean("showSearch", this.showSearch)
    result.putString("persianName", this.persianName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OilDetailsFragmentArgs {
      // Sets the class loader so that the Parcelable or Serializable category can be rebuilt from
      // the bundle.
      bundle.setClassLoader(OilDetailsFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __category : OilCategoryView?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(OilCategoryView::class.java) ||
            Serializable::class.java.isAssignableFrom(OilCategoryView::class.java)) {
          // bundle.get returns the stored object as it is: the key must exist, but a null value
          // passes through to the nullable field.
          __category = bundle.get("category") as OilCategoryView?
        } else {
          throw UnsupportedOperationException(OilCategoryView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __showSearch : Boolean
      // Unlike the other fields, a missing showSearch key is not an error; it yields true.
      __showSearch = if (bundle.containsKey("showSearch")) {
        bundle.getBoolean("showSearch")
      } else {
        true
      }
      val __persianName : String?
      if (bundle.containsKey("persianName")) {
        __persianName = bundle.getString("persianName")
        if (__persianName == null) {
          throw IllegalArgumentException("Argument \"persianName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"persianName\" is missing and does not have an android:defaultValue")
      }
      // Arguments follow the constructor order, so persianName comes before showSearch even though
      // they are read the other way round.
      return OilDetailsFragmentArgs(__id, __title, __category, __name, __persianName, __showSearch)
    }
  }
}
