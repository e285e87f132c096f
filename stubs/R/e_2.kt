// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector (f size, d addAll at, k removeAt) under the name the merged code uses.
package R

class e_2<T>(content: Array<T?>) {
    private val items = ArrayList<T>()

    @JvmField
    var f: Int = 0

    fun d(index: Int, elements: List<T>): Boolean {
        val added = items.addAll(index, elements)
        f = items.size
        return added
    }

    fun k(index: Int): T {
        val removed = items.removeAt(index)
        f = items.size
        return removed
    }
}
