/*
 * Checks fromResourceType across all five DataOrigin values in declaration order: LOCAL and REMOTE
 * give NONE, both disk caches give DISK, and MEMORY_CACHE gives MEMORY.
 */
package cache

import loading.DataOrigin
import org.junit.Assert.assertEquals
import org.junit.Test

class DiskCacheStrategyTest {
    @Test
    fun mapsEachOriginToTheFirstStrategyListingIt() {
        assertEquals(
            listOf(DiskCacheStrategy.NONE, DiskCacheStrategy.NONE, DiskCacheStrategy.DISK, DiskCacheStrategy.DISK,
                DiskCacheStrategy.MEMORY),
            DataOrigin.values().map { DiskCacheStrategy.fromResourceType(it) })
    }
}
