// Stands in for a renamed gesture outcome (renamed): a drag began, the pointer went up, or the gesture was cancelled.
package unnamed

enum class zl0 { Drag, Up, Cancel }
