package com.solmelix.app.data.local.db

/**
 * The relation class lives in package unnamed, where most of its readers are.
 */
typealias PlaylistWithTracks = unnamed.PlaylistWithTracks
