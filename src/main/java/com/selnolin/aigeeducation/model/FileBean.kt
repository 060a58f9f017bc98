/*
 * Three mutable nullable fields, all null until a caller assigns them.
 */
package com.selnolin.aigeeducation.model

import java.util.UUID

/**
 * A file being uploaded: the upload request's id, the file name, and its url once uploaded.
 */
class FileBean {
    var uuid: UUID? = null
    var name: String? = null
    var url: String? = null
}
