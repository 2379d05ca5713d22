/*
 * Five fixed failure kinds, so every report names one of a known set rather than free text.
 */
package com.solmelix.app.repository

/** Failures the search screens report through SettingsRepository.logEvent. */
enum class SystemEvent {
    SEARCH_FAILED,
    SEARCH_MORE_FAILED,
    TRENDING_LOAD_FAILED,
    ARTIST_LOAD_FAILED,
    UPDATE_CHECK_FAILED
}
