/*
 * Immutable holder of four String values; equality and hashCode compare all four fields.
 */
package com.selnolin.aigeeducation.model

data class MsgCtnBean(val circleCtn : String,
                      val courseCtn: String,
                      val sysCtn: String,
                      val accountCtn: String)
