/*
 * Small search types: a page alias, an update event and a card holding an artist's name.
 */
package com.solmelix.app.viewmodel

import unnamed.UpdateInfo

typealias SearchPage = unnamed.Page

sealed class SearchEvent {
    data class UpdateAvailable(val info: UpdateInfo) : SearchEvent()
}

data class ArtistCard(val name: String)
