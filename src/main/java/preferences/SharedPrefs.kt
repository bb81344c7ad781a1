/*
 * Aliases extensions.SharedPrefs into this package; both names refer to the same object.
 */
package preferences

typealias SharedPrefs = extensions.SharedPrefs
