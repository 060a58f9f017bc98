/*
 * Immutable value holding a classType and a data string; equality compares both fields.
 */
package com.selnolin.aigeeducation.even

data class EvenData(val classType:String,
                    val data:String)  {

}
