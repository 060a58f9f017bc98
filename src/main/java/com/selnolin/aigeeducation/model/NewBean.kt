/*
 * Groups a list of Course and a list of Work items into one value.
 */
package com.selnolin.aigeeducation.model

data class NewBean (

        val courses : List<Course>,
        val works : List<Work>
)
