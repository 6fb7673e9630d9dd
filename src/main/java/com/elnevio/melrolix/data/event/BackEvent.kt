/*
 * Declares an empty class with no fields or methods, identified only by type.
 */
package com.elnevio.melrolix.data.event

class BackEvent
