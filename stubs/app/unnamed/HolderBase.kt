// Stands in for androidx.lifecycle.ViewModel (renamed): a subclass of the real class, so that Java sees it too.
package unnamed

abstract class HolderBase : androidx.lifecycle.ViewModel()
