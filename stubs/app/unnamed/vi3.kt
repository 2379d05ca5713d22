// Stands in for material3's SnackbarHostState, SnackbarDuration and SnackbarResult (renamed): the real classes.
package unnamed

typealias vi3 = androidx.compose.material3.SnackbarHostState

typealias ni3 = androidx.compose.material3.SnackbarDuration

typealias cj3 = androidx.compose.material3.SnackbarResult
