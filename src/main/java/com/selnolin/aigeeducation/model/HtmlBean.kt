/*
 * Pairs an HTML code string with its id and title, compared by value.
 */
package com.selnolin.aigeeducation.model

data class HtmlBean (val htmlCode: String,
                val htmlId: String,
                val htmlTitle: String)
