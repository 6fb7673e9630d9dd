package com.elnevio.melrolix.module.vip

/** The callback the reduced-price dialog keeps as its onClickCallback. */
interface VipClickListener : (Boolean) -> Unit
