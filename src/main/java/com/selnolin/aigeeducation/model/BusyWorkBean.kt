package com.selnolin.aigeeducation.model

/**
 * sex is a string code, "0" female and "1" male; wctn, the play count, is also a string.
 */
data class BusyWorkBean(val avatar: String,
                        val courseAppImg: String,
                        val courseId: String,
                        val courseName: String,
                        val nickName: String,
                        val sex: String,
                        val wctn: String)
//avatar	头像	string	1	1
//courseAppImg	课程APP封面图	string	1	1
//courseId	课程ID	string	1	1
//courseName	课程名称	string	1	1
//nickName	昵称	string	1	1
//sex	性别(0女 1男)	string	1	1
//wctn	播放次数	string	1	1
