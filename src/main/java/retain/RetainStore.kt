/*
 * Holds a map of retained objects plus disposed, dirty and enabled flags. releaseAll scans the
 * map's packed slot metadata group by group, reaching each occupied value, and then calls map.a().
 */
package retain

import Y.d_2
import androidx.collection.MutableObjectList
import j.E_2

class RetainStore : d_2 {
    var disposed = false
    var dirty = false
    val objectMap = E_2<Any, Any>()
    var enabled = true

    fun releaseAll() {
        val map = objectMap
        val values = map.c
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skip metadata groups that hold no occupied slot
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Earlier groups scan 8 slots; when group equals lastIndex, (0).inv() ushr 31
                    // is 1, so 7 are scanned.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 128 marks an occupied slot. Group 2, slot 5 reads
                        // values[21].
                        if ((slots and 0xffL) < 128L) {
                            val value = values[(group shl 3) + slot]
                            if (value is MutableObjectList<*>) {
                                value.forEach { }
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
        map.a()
    }
}
