// Stands in for androidx.lifecycle.ViewModel (renamed): the real class.
package unnamed

typealias HolderBase = androidx.lifecycle.ViewModel
