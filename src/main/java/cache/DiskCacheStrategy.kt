/*
 * Groups DataOrigin values into three strategies and maps an origin back to its strategy.
 */
package cache

import loading.DataOrigin

enum class DiskCacheStrategy(private vararg val resourceTypes: DataOrigin) {

    NONE(DataOrigin.LOCAL, DataOrigin.REMOTE),

    DISK(DataOrigin.DATA_DISK_CACHE, DataOrigin.RESOURCE_DISK_CACHE),

    MEMORY(DataOrigin.MEMORY_CACHE);

    companion object {
        /**
         * Scans strategies in declaration order and returns the first that lists the value, so
         * MEMORY_CACHE gives MEMORY, and an origin in no group falls back to NONE.
         */
        fun fromResourceType(value: DataOrigin): DiskCacheStrategy {
            for (strategy in DiskCacheStrategy.values()) {
                if (strategy.resourceTypes.contains(value)) {
                    return strategy
                }
            }

            return NONE
        }
    }
}
