package com.elnevio.melrolix.module.vip

import androidx.lifecycle.ViewModel

/** The VIP page's view model, as the reduced-price dialog binds it. */
class VipViewModel : ViewModel()
