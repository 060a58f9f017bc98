package com.selnolin.aigeeducation.ui.login.fragment

/**
 * Private to this file, so the same-named key in JiGouCheckinFragment does not clash.
 */
private const val ARG_PARAM1 = "param1"
