/*
 * Course type entry that a picker wheel lists by name and that can be passed along serialized.
 */
package com.selnolin.aigeeducation.model

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class CourseBean(
    val courseTypeId: String?,
    val courseTypeName: String?,
    val tlogo:String
):Serializable,IPickerViewData{
    /**
     * Because it sits outside the constructor, equals, hashCode and copy ignore this selection
     * flag.
     */
    var isSelect = false

    /**
     * Null when courseTypeName is null.
     */
    override fun getPickerViewText(): String? {
        return courseTypeName
    }

}
