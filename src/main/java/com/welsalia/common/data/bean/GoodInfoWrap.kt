package com.welsalia.common.data.bean

/** A VIP goods item as the VIP dialog and item bind it. */
class GoodInfoWrap
