/*
 * Sets this file's JVM class name and holds a file-private argument key.
 */
@file:JvmName("RecommendFragmentKt")

package com.selnolin.aigeeducation.ui.home.fragment

private const val ARG_PARAM1 = "param1"
