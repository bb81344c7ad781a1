/*
 * Shows short toasts; the fragment form takes its context via requireContext, which throws when
 * the fragment is detached.
 */
package extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)
}
