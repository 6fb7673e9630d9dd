/*
 * When invoked, asks the edit fragment to save its novel through saveNovel().
 */
package com.elnevio.melrolix.module.edit

class EditFragmentRefreshAction(val fragment: EditFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveNovel()
    }
}
