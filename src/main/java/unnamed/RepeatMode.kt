/*
 * Declares three repeat settings in ordinal order: OFF, ALL, ONE.
 */
package unnamed

enum class RepeatMode { OFF, ALL, ONE }
