/*
 * Every accessor reopens the same private preferences through prefs, so all keys share one store;
 * writes use the core-ktx edit block, which applies asynchronously unless commit is requested.
 */
package extensions

import android.content.Context
import androidx.core.content.edit
import androidx.fragment.app.Fragment

/** The app's settings, in the "configs" preferences file. */
object SharedPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("configs", Context.MODE_PRIVATE)

    /**
     * Returns default when key is absent; getLong throws ClassCastException if the key holds a
     * value of another type.
     */
    fun getValue(context: Context, key: String, default: Long) = prefs(context).getLong(key, default)

    fun putValue(context: Context, key: String, value: Long) = prefs(context).edit { putLong(key, value) }

    fun putValue(context: Context, key: String, value: Boolean) = prefs(context).edit { putBoolean(key, value) }

    fun putString(context: Context, key: String, value: String) = prefs(context).edit { putString(key, value) }

    /**
     * Gives null for an absent key instead of a default.
     */
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /** The teen-mode setting; null before it was ever set. */
    fun getParentalControl(dialog: Fragment): Boolean? =
        dialog.context?.let(::prefs)?.takeIf { it.contains("parental_control") }?.getBoolean("parental_control", false)
}
