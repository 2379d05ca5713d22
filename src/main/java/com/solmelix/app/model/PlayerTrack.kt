/*
 * Lets model code refer to unnamed.Track under the name PlayerTrack.
 */
package com.solmelix.app.model

typealias PlayerTrack = unnamed.Track
