// Stands in for kotlinx.coroutines.flow.SharingCommand (renamed): the real enum.
package unnamed

typealias of3 = kotlinx.coroutines.flow.SharingCommand
