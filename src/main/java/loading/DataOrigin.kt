/*
 * Five data origins, whose declaration order fixes their ordinals and the order of values().
 */
package loading

enum class DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
