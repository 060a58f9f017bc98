package com.selnolin.aigeeducation.model

/**
 * Browse history entry; numeric values such as pctn arrive as strings. isSelect is the only
 * mutable field and is not in the field list, so it holds local selection state.
 */
data class BrowseBean(val avatar: String,
                      val browseId: String,
                      val chapterId: String,
                      val courseAppImg: String,
                      val courseId: String,
                      val courseName: String,
                      val courseType: String,
                      val createTime: String,
                      val nickName: String,
                      val pctn: String,
                      var isSelect:Boolean)
//                          avatar	用户头像	string
//                          browseId	浏览历史ID	string
//                          chapterId	课程章节ID	string
//                          courseAppImg	课程APP封面图	string
//                          courseId	课程ID	string
//                          courseName	课程名称	string
//                          createTime	浏览时间	string
//                          nickName	用户昵称	string
//                          pctn	播放次数	string
