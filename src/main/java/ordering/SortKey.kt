package ordering

internal abstract class SortKey : Comparable<SortKey> {
    abstract val key: OrderKey

    abstract val isLast: Boolean

    fun compareOrder(other: SortKey): Int {
        val result = this.key.compareTo(other.key)
        val isLastWins = !this.isLast && other.isLast
        // With equal keys, a key not marked last compares greater than one that is, and the
        // reverse less.
        return if (result == 0 && isLastWins) 1 else if (result == 0 && this.isLast != other.isLast) -1 else result
    }

    override fun compareTo(other: SortKey): Int {
        return this.compareOrder(other)
    }
}
