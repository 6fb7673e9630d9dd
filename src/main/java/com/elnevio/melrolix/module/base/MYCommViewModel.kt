/*
 * Concrete view model adding nothing to MYBaseViewModel, for screens without state of their own.
 */
package com.elnevio.melrolix.module.base

class MYCommViewModel : MYBaseViewModel() {

}
