/*
 * Builds anonymous SortKey objects from a key and an isLast flag. It checks that unequal keys
 * compare by key alone and that, on equal keys, the one that is not last compares greater.
 */
package ordering

import org.junit.Assert.assertEquals
import org.junit.Test

class SortKeyTest {
    private fun sortKey(key: OrderKey, isLast: Boolean) = object : SortKey() {
        override val key = key
        override val isLast = isLast
    }

    @Test
    fun onEqualKeysOnlyTheKeyNotLastComparesGreater() {
        assertEquals(1, sortKey(5, false).compareTo(sortKey(5, true)))
        assertEquals(-1, sortKey(5, true).compareTo(sortKey(5, false)))
        assertEquals(-1, sortKey(4, false).compareTo(sortKey(5, true)))
    }
}
