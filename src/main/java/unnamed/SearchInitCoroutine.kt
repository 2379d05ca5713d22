/*
 * Runs one startup step chosen by mode: 0 loads history, 1 ends discovery loading, 2 refreshes
 * discovery, and any other value checks for updates.
 */
package unnamed

import com.solmelix.app.viewmodel.SearchViewModel

suspend fun SearchViewModel.initSearch(mode: Int) {
    if (mode == 0) {
        _searchHistory.value = LocalStorage.searchHistory()
    } else if (mode == 1) {
        _isDiscoveryLoading.value = false
    } else if (mode == 2) {
        refreshDiscovery()
    } else {
        checkForUpdate()
    }
}
