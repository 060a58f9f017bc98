/*
 * Holds an access key id, key secret and security token as plain strings.
 */
package com.selnolin.aigeeducation.model

data class DianBoBean(
    val AccessKeyId: String,
    val AccessKeySecret: String,
    val SecurityToken: String
)
