// Stands in for Compose's RowMeasurePolicy (renamed): the arrangement and alignment of a row; nothing is measured.
package unnamed

data class m63(val arrangement: Any?, val alignment: Any?) : RowPolicy
