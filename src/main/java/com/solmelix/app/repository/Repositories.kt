/*
 * Gives the repository package short local names for four repository types that live in package
 * unnamed.
 */
package com.solmelix.app.repository

typealias FavoriteRepository = unnamed.FavoriteRepository
typealias PlayStatsRepository = unnamed.PlayStatsRepository
typealias PlaylistRepository = unnamed.PlaylistRepository
typealias SettingsRepository = unnamed.SettingsRepository
