// Stands in for Compose's ColumnMeasurePolicy: the arrangement and alignment of a column; nothing is measured.
package unnamed

data class ColumnPolicy(val arrangement: Any?, val alignment: Any?) : f30
