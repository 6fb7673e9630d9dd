/*
 * Data class holding one tab position, so equality compares that value alone.
 */
package com.elnevio.melrolix.data.event

data class TabEvent(val tabPosition: Int)
