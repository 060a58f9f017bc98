package com.selnolin.aigeeducation.model

import java.io.Serializable

/**
 * Serializable, so child and every CategoryBeanChild in it must serialize too or writing fails.
 * parentId "0" marks a top-level category.
 */
data class CategoryBean(val child: List<CategoryBeanChild>,
                        val courseTypeId: String,
                        val courseTypeName: String,
                        val createTime: String,
                        val deleted: Int,
                        val indexs: Int,
                        val parentId: String,
                        val recommend: Int,
                        val tlogo: String,
                        val updateTime: String) :Serializable
//courseTypeId	课程类别ID	string	1
//courseTypeName	课程类别名称	string	1
//indexs	排序	int	1
//createTime	创建时间	string	1
//updateTime	更新时间	string	1
//deleted	是否删除(0否 1是)	int	1
//parentId	父文类别ID(如果为0表示顶级父类)	string	1
//tlogo	课程类别封面图	string	1
//recommend	是否首页推荐(0不推荐 1商学 2审美 3人文 4家庭 5社会 6动态)	int	1
//child	子类别	array
