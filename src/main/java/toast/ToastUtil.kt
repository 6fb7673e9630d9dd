/*
 * Every Fragment overload and the showToast extension reach the Context show through
 * requireContext, so that one line decides how all toasts look.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts. The names are the ones the screens call; each shows [msg] as a short Toast.
 */
object ToastUtil {
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /**
     * requireContext throws when the fragment is not attached, so these calls fit only while it
     * is.
     */
    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun toast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun toastWarning(fragment: Fragment, msg: String) = show(fragment, msg)

    fun toastNormal(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showFragmentToast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showContextToast(context: Context, msg: String) = show(context, msg)
}

fun Fragment.showToast(msg: String) = ToastUtil.show(this, msg)
