/*
 * Data class pairing a CircleType list with a Slider list.
 */
package com.selnolin.aigeeducation.model

data class CircleBean(val circleTypes: List<CircleType>, val sliders: List<Slider>) {

}
