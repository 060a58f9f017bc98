/*
 * Holds one course's details, with every field except freed kept as a string, and is Serializable
 * so instances can pass through Java object serialization.
 */
package com.selnolin.aigeeducation.model

import java.io.Serializable

data class Xg(val courseAppImg: String,
              val courseId: String,
              val courseInfo: String,
              val courseName: String,
              val coursePrice: String,
              val courseTime: String,
              val courseType: String,
              val createTime: String,
              val freed: Int): Serializable
