/*
 * Converts a single value according to the id fixed at construction. Apart from the categories
 * case, it unpacks a positional list into a k1.t_2, so that list must hold at least nine entries
 * in a fixed order.
 */
package app.navigation

class ListToTopicMapper(private val classId: Int) : Function1<Any?, Any?> {
   // Id 0 maps an item to its categories; any other id rebuilds a style object from its saved list.
   override fun invoke(value: Any?): Any? {
      when (classId) {
         0 -> return (value as NotificationSettingItemView).categories
         else -> {
            val list = value as List<Any?>
            // Entries 0, 1 and 7 are cast directly and forced non-null, so a null in any of them
            // throws.
            val somePayload = (list[0] as v1.h_2?)!!
            val someTopic = (list[1] as v1.j_2?)!!
            val someCategory = list[2]
            // Entries 2 and 6 are converted and required: a null in either throws, and so does
            // false in entry 6. Entries 3, 4, 5 and 8 are optional, and false or null gives null.
            val someCategories = (if (someCategory != null) k1.e0_2.r.b.invoke(someCategory) as y1.p_2 else null)!!
            val someWriters = list[3]
            val someSpot = if (someWriters == false || someWriters == null) null else k1.e0_2.m.b.invoke(someWriters) as v1.m_2
            val someNetwork = list[4]
            val someCorporation = if (someNetwork == false || someNetwork == null) null else k1.k0_2.a.b.invoke(someNetwork) as k1.w_2
            val someStrategy = list[5]
            val someCommodity = if (someStrategy == false || someStrategy == null) null else k1.e0_2.v.b.invoke(someStrategy) as v1.f_2
            val someFxIndex = list[6]
            val someFxIndex1 = (if (someFxIndex == false || someFxIndex == null) null else k1.k0_2.b.b.invoke(someFxIndex) as v1.e_2)!!
            val someGold = (list[7] as v1.d_2?)!!
            val someCrypto = list[8]
            val someCrypto1 = if (someCrypto == false || someCrypto == null) null else k1.k0_2.c.b.invoke(someCrypto) as v1.n_2
            return k1.t_2(somePayload.a, someTopic.a, someCategories.a, someSpot, someCorporation, someCommodity, someFxIndex1.a, someGold.a, someCrypto1)
         }
      }
   }
}
