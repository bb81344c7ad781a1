/*
 * Alias: RingBackApi and RingTabApi name the same interface type.
 */
package com.music.app.data.net

typealias RingBackApi = RingTabApi
