/*
 * Lets util code use unnamed.LocalStorage under the name LocalStorage.
 */
package com.solmelix.app.util

typealias LocalStorage = unnamed.LocalStorage
