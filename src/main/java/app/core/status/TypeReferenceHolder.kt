/*
 * Holds one shared anonymous GenericType.Reference subclass for StatusModel as a static field.
 */
package app.core.status

import app.model.StatusModel
import app.reflect.GenericType

object TypeReferenceHolder {
    @JvmField
    val typeReference = object : GenericType.Reference<StatusModel>() {}
}
