/*
 * Combines static helpers with two interface implementations. a() probes reflectively for an
 * optional FLAC extractor and returns its int constructor. c() rebuilds a g_2 by copying whichever
 * values a Bundle holds into an a_2.a_3 builder. The helpers join strings around a file, iterate
 * an inclusive int range and read a flag that must not be null; the members share no state.
 */
package com.kwad.sdk.core.videocache.extractor

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout

import j9.i_2

import ma.a_2

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import kotlin.collections.IntIterator
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

class MediaExtractorFactory : j9.f.a_2.a_3, com.google.android.exoplayer2.g_2.a_2 {

    companion object {
        @JvmStatic
        fun joinWithFile(prefix: String, file: File, suffix: String): String {
            // The file is appended through its toString, so ("a", File("/x"), "b") gives "a/xb".
            return StringBuilder(prefix).append(file).append(suffix).toString()
        }

        @JvmStatic
        fun rangeIterator(start: Int, endInclusive: Int): IntIterator {
            // Both bounds are included: (2, 4) yields 2, 3, 4, and a start greater than the end
            // yields nothing.
            return IntRange(start, endInclusive).iterator()
        }

        /**
         * Reads a boolean flag and fails with the given expression text when the value is null.
         */
        @JvmStatic
        fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
            val value = field.get(flags)
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * isAvailable is static, hence invoke(null). Comparing against Boolean.TRUE treats both false
     * and null as unavailable, and the method then returns null. Missing classes or methods
     * surface as the declared exceptions.
     */
    override fun a(): Constructor<*>? {
        // Short-circuit opening the flac library if it isn't available.
        if (java.lang.Boolean.TRUE == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null)
        ) {
            val extractorClass: Class<*> =
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
            // asSubclass throws ClassCastException unless FlacExtractor is assignable to i_2; the
            // constructor looked up takes a single primitive int.
            return extractorClass.asSubclass(i_2::class.java).getConstructor(
                kotlin.Int::class.javaPrimitiveType
            )
        }
        return null
    }

    /**
     * Each value is copied only when its key is present, so absent keys leave the builder's
     * defaults. The containsKey checks matter because getInt and getFloat return 0 for missing
     * keys.
     */
    override fun c(bundle: Bundle): com.google.android.exoplayer2.g_2 {
        val builder = a_2.a_3()
        // The Layout.Alignment? casts below throw ClassCastException if their keys hold another
        // Serializable type.
        bundle.getCharSequence(a_2.s)?.let {
            builder.a = it
        }
        (bundle.getSerializable(a_2.t) as Layout.Alignment?)?.let {
            builder.c = it
        }
        (bundle.getSerializable(a_2.u) as Layout.Alignment?)?.let {
            builder.d = it
        }
        bundle.getParcelable<Bitmap>(a_2.v)?.let {
            builder.b = it
        }
        // e and f are set together and only when both keys exist, so one key alone is ignored; k
        // and j below follow the same rule.
        if (bundle.containsKey(a_2.w) && bundle.containsKey(a_2.x)) {
            builder.e = bundle.getFloat(a_2.w)
            builder.f = bundle.getInt(a_2.x)
        }
        bundle.takeIf {
            it.containsKey(a_2.y)
        }?.getInt(a_2.y)?.let {
            builder.g = it
        }
        bundle.takeIf {
            it.containsKey(a_2.z)
        }?.getFloat(a_2.z)?.let {
            builder.h = it
        }
        bundle.takeIf {
            it.containsKey(a_2.A)
        }?.getInt(a_2.A)?.let {
            builder.i = it
        }
        if (bundle.containsKey(a_2.C) && bundle.containsKey(a_2.B)) {
            builder.k = bundle.getFloat(a_2.C)
            builder.j = bundle.getInt(a_2.B)
        }
        bundle.takeIf {
            it.containsKey(a_2.D)
        }?.getFloat(a_2.D)?.let {
            builder.l = it
        }
        bundle.takeIf {
            it.containsKey(a_2.E)
        }?.getFloat(a_2.E)?.let {
            builder.m = it
        }
        bundle.takeIf {
            it.containsKey(a_2.F)
        }?.getInt(a_2.F)?.let {
            builder.o = it
            builder.n = true
        }
        // n stays true only when F is present and G is true. For example, F present with G absent
        // sets o and n above, then n is reset to false here while o keeps its value.
        if (!bundle.getBoolean(a_2.G, false)) {
            builder.n = false
        }
        bundle.takeIf {
            it.containsKey(a_2.H)
        }?.getInt(a_2.H)?.let {
            builder.p = it
        }
        bundle.takeIf {
            it.containsKey(a_2.I)
        }?.getFloat(a_2.I)?.let {
            builder.q = it
        }
        return builder.a()
    }

}
