/*
 * Checks that executed searches are kept newest first without duplicates, persisted across view
 * models and fully cleared, against a server started once for the class.
 */
package com.solmelix.app.viewmodel

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmelix.server.StandInServer
import unnamed.LocalStorage

@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    @Test
    fun searchesAreRememberedNewestFirstAndCleared() {
        val model = appComponent().searchViewModel()
        // "nova" is searched twice. The repeat moves it back to the front instead of adding it
        // again, so the list ends as [nova, jazz].
        for (query in listOf("nova", "jazz", "nova")) {
            model.executeSearch(query)
            // Each search is awaited until its query heads the history, so the next one starts
            // only after it.
            model.searchHistory.await { it.firstOrNull() == query }
        }
        assertEquals(listOf("nova", "jazz"), model.searchHistory.value)
        // A second view model built from the component loads the same list, which shows it was
        // persisted.
        assertEquals(listOf("nova", "jazz"), appComponent().searchViewModel().searchHistory.await { it.isNotEmpty() })

        model.clearSearchHistory()
        assertEquals(emptyList<String>(), model.searchHistory.value)
        // Clearing removes the prefs key itself, not just its contents.
        assertFalse(LocalStorage.prefs().contains("search_history"))
    }

    companion object {
        private val server = StandInServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
