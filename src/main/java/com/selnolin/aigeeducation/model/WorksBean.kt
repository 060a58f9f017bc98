/*
 * Holds a user's work on a course chapter and turns its answer status code into a label for
 * display.
 */
package com.selnolin.aigeeducation.model

data class WorksBean(val answerStatus: String,//0未提交，1已提交，2已点评
                     val chapterId: String,
                     val chapterImg: String,
                     val chapterName: String,
                     val courseAppImg: String,
                     val courseId: String,
                     val courseName: String,
                     val createTime: String,
                     val userWorkId: String) {
    /**
     * Codes other than 0, 1 or 2, including an empty code, give an empty label instead of an
     * error.
     */
    fun getStatus(): String {
        return when (answerStatus) {
            "0" -> "未提交"
            "1" -> "已提交"
            "2" -> "已点评"
            else -> ""
        }
    }
}
