package com.selnolin.aigeeducation.ui.study.fragment

/**
 * Key under which newInstance stores its argument and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"
