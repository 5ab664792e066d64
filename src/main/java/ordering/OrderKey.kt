/*
 * OrderKey is only an alias for Long, so any Long value fits where OrderKey is expected.
 */
package ordering

internal typealias OrderKey = Long
