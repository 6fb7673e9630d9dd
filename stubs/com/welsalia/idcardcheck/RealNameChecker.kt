// Stand-in for the real-name (ID card) check, an outside service that is not available here:
// check does nothing.
package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

object RealNameChecker {
    fun check(activity: FragmentActivity, viewModel: ViewModel) {}
}
