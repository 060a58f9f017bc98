/*
 * Describes one image by its name, uid and url, all stored as strings.
 */
package com.selnolin.aigeeducation.model

data class ImageBean (val name: String,
                 val uid: String,
                 val url: String)
