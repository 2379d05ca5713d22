// Stands in for material3's SnackbarHostState and SnackbarResult (renamed): the real classes.
package unnamed

typealias vi3 = androidx.compose.material3.SnackbarHostState

typealias cj3 = androidx.compose.material3.SnackbarResult
