/*
 * Declares the Retrofit contract for the app's HTTP backend, from which Retrofit generates the
 * client at runtime. Each method maps to one relative path, except requestPost, which takes its
 * path at call time. Arguments become form fields, headers, path segments or a raw body. Most
 * calls take the caller's token and send it as the Authorization header on that call, so no header
 * state is shared between methods. Every method returns an RxJava Single wrapping HttpResult of
 * the decoded payload, and with Retrofit's RxJava adapter nothing is sent until that Single is
 * subscribed. Several paths are declared more than once, and the declaration a caller picks
 * decides which fields go out and how the same response is decoded.
 */
package com.selnolin.aigeeducation.service

import com.alibaba.fastjson.JSONObject
import com.talterix.common.model.User
import com.selnolin.aigeeducation.model.AccessoryBean
import com.selnolin.aigeeducation.model.AmountBean
import com.selnolin.aigeeducation.model.BalanceBean
import com.selnolin.aigeeducation.model.BlackBean
import com.selnolin.aigeeducation.model.BoutiqueCourseBean
import com.selnolin.aigeeducation.model.BrowseBean
import com.selnolin.aigeeducation.model.BusyWorkBean
import com.selnolin.aigeeducation.model.CategoryBean
import com.selnolin.aigeeducation.model.ChengYuanBean
import com.selnolin.aigeeducation.model.CircleBean
import com.selnolin.aigeeducation.model.CollectBean
import com.selnolin.aigeeducation.model.Comment
import com.selnolin.aigeeducation.model.Coupon
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.model.DianBoBean
import com.selnolin.aigeeducation.model.DianPingBean
import com.selnolin.aigeeducation.model.FKBean
import com.selnolin.aigeeducation.model.GouManBean
import com.selnolin.aigeeducation.model.HomePageBean
import com.selnolin.aigeeducation.model.HomePageConfigBean
import com.selnolin.aigeeducation.model.HomeTuijian
import com.selnolin.aigeeducation.model.HotSearchBean
import com.selnolin.aigeeducation.model.HtmlBean
import com.selnolin.aigeeducation.model.HuiYuan
import com.selnolin.aigeeducation.model.IntegralBean
import com.selnolin.aigeeducation.model.JGBean
import com.selnolin.aigeeducation.model.JgTeacherBean1
import com.selnolin.aigeeducation.model.JiGouBean
import com.selnolin.aigeeducation.model.JiGouTeacherBean
import com.selnolin.aigeeducation.model.LiveANDCourseBean
import com.selnolin.aigeeducation.model.LiveListBean
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.model.ManuscriptBean
import com.selnolin.aigeeducation.model.MessageBean
import com.selnolin.aigeeducation.model.MessageCode
import com.selnolin.aigeeducation.model.MessageDetileBean
import com.selnolin.aigeeducation.model.MingXiBean
import com.selnolin.aigeeducation.model.MsgCtnBean
import com.selnolin.aigeeducation.model.NewBean
import com.selnolin.aigeeducation.model.NewVersionBean
import com.selnolin.aigeeducation.model.OrderBean
import com.selnolin.aigeeducation.model.OrderDetile
import com.selnolin.aigeeducation.model.OrganBean
import com.selnolin.aigeeducation.model.PaiHangBean
import com.selnolin.aigeeducation.model.PayBean
import com.selnolin.aigeeducation.model.PayCheckBean
import com.selnolin.aigeeducation.model.PersonalData
import com.selnolin.aigeeducation.model.PingLuBean
import com.selnolin.aigeeducation.model.ProgressBean
import com.selnolin.aigeeducation.model.QuanBean
import com.selnolin.aigeeducation.model.RecommendWorksBean
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.aigeeducation.model.SeckillCouseBean
import com.selnolin.aigeeducation.model.SerchCourseBean
import com.selnolin.aigeeducation.model.SerchUserBean
import com.selnolin.aigeeducation.model.SignBean
import com.selnolin.aigeeducation.model.SignIn
import com.selnolin.aigeeducation.model.SigninBean
import com.selnolin.aigeeducation.model.StudyInfoBean
import com.selnolin.aigeeducation.model.TeacherWorkBean
import com.selnolin.aigeeducation.model.TuiJIanBean
import com.selnolin.aigeeducation.model.TwoComment
import com.selnolin.aigeeducation.model.TypeDetatis
import com.selnolin.aigeeducation.model.TypeListBean
import com.selnolin.aigeeducation.model.UserBean
import com.selnolin.aigeeducation.model.UserCouserBean
import com.selnolin.aigeeducation.model.UserInfo
import com.selnolin.aigeeducation.model.WorkDetile
import com.selnolin.aigeeducation.model.WorkListBean
import com.selnolin.aigeeducation.model.WorksBean
import com.selnolin.aigeeducation.model.ZuoPinDetileBean
import com.selnolin.aigeeducation.model.ZuopinComment
import com.selnolin.aigeeducation.model.ZuoyeDetile
import com.selnolin.libcommon.api.HttpResult
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths have no leading slash, so they resolve beneath the base URL's own path, which Retrofit
 * requires to end in a slash; adding a leading slash would replace that path instead.
 */
interface ApiService {
    /**
     * Each map entry becomes one form field; Retrofit rejects a null map, key or value with an
     * exception at call time, not at compile time.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("addCircle")
    @FormUrlEncoded
    fun addCircle(@Header("Authorization") token: String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    /**
     * Sent without an Authorization header, so it can run before any token exists; the credentials
     * travel only as the map's form fields and the payload decodes into User.
     */
    @FormUrlEncoded
    @POST("my/login/token")
    fun login(@FieldMap map: Map<String, String>): Single<HttpResult<User>>

    /**
     * Needs no token, unlike checkSmscode below, so a code can be requested before the user is
     * logged in.
     */
    @FormUrlEncoded
    @POST("my/getSmsCode")
    fun getSmsCode(@FieldMap map: Map<String, String>): Single<HttpResult<MessageCode>>

    @FormUrlEncoded
    @POST("check/smscode")
    fun checkSmscode(@Header("Authorization") token: String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    /**
     * Resets by SMS code without a token, whereas resetPwdByOldPwd below requires the
     * Authorization header and the old password in its map.
     */
    @FormUrlEncoded
    @POST("common/resetPwdBySmsCode")
    fun commonResetPwdBySmsCode(@FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("front/user/resetPwdByOldPwd")
    fun resetPwdByOldPwd(@Header("Authorization") token: String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    /**
     * The single form field is named mobile, and the payload comes back as a bare String, not a
     * bean.
     */
    @FormUrlEncoded
    @POST("common/getMobile")
    fun getMobile(@Field("mobile") mobile:String): Single<HttpResult<String>>

    @FormUrlEncoded
    @POST("my/register")
    fun register(@FieldMap map: Map<String, String>): Single<HttpResult<Any>>

    /**
     * A GET with its query written into the path literal, so every call asks for the same filter;
     * no form body is built and only the token varies.
     */
    @GET("homepage/config/list?homepageConfigType=MOBILE ")
    fun homepage(@Header("Authorization") token: String): Single<HttpResult<List<HomePageConfigBean>>>

    /**
     * The value goes out under the field name code; Retrofit uses the annotation string, not the
     * Kotlin parameter name, and sys_html_list below sends its argument under the same name.
     */
    @POST("sys_html_info")
    @FormUrlEncoded
    fun sys_html_info(@Header("Authorization") token: String , @Field("code") courseTypeId: String): Single<HttpResult<String>>

    @POST("sys_html_list")
    @FormUrlEncoded
    fun sys_html_list(@Header("Authorization") token: String, @Field("code") id: String): Single<HttpResult<List<HtmlBean>>>

    /**
     * A POST without form encoding or parameters sends an empty body, so the token alone
     * identifies what is returned.
     */
    @POST("vod/info")
    fun vodInfo(@Header("Authorization") token: String): Single<HttpResult<DianBoBean>>

    /**
     * Neither a token nor a body is sent.
     */
    @POST("report/key")
    fun reportKey(): Single<HttpResult<List<ReportBeam>>>

    @POST("addComment")
    @FormUrlEncoded
    fun addComment(@Header("Authorization") token: String,@FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    @POST("update/draft")
    @FormUrlEncoded
    fun updateDraft(@Header("Authorization") token: String, @Field("circleId") circleId: String): Single<HttpResult<Any>>

    /**
     * The Int arguments are written as decimal text, so limit 10 and page 2 go out as limit=10 and
     * page=2. endCommentId carries the commentId argument.
     */
    @POST("courseCommentTwoPc")
    @FormUrlEncoded
    fun courseCommentTwoPc(@Header("Authorization") token: String,
                           @Field ("courseCommentId")id:String,
                           @Field("endCommentId")commentId:String,
                           @Field("limit")limit:Int,
                           @Field("page")page:Int
    ): Single<HttpResult<List<TwoComment>>>


    /**
     * The map is the only request content besides the token, so its keys must match the field
     * names the server reads.
     */
    @POST("recommend/works")
    @FormUrlEncoded
    fun recommendWorks(@Header("Authorization") token: String,@FieldMap map: Map<String,String>): Single<HttpResult<List<RecommendWorksBean>>>


    /**
     * Both values are sent as text fields; answerStatus is passed through as the caller gives it.
     */
    @POST("listWork")
    @FormUrlEncoded
    fun listWork(@Header("Authorization") token: String,
                 @Field ("courseId")courseId:String, @Field("answerStatus")answerStatus:String): Single<HttpResult<List<WorksBean>>>


    /**
     * The id argument is sent as userWorkId, together with chapterId.
     */
    @POST("infoWork")
    @FormUrlEncoded
    fun infoWork(@Header("Authorization") token: String,@Field("userWorkId")id:String,@Field("chapterId")chapterId:String): Single<HttpResult<WorkDetile>>


    /**
     * Answers are submitted purely through the map's entries; the payload is decoded as Any, so
     * success is read from the HttpResult wrapper.
     */
    @POST("answer")
    @FormUrlEncoded
    fun answer(@Header("Authorization") token: String,@FieldMap map: Map<String,String> ): Single<HttpResult<Any>>


    /**
     * Lists the coupons for one course, keyed by courseId.
     */
    @POST("course/coupon")
    @FormUrlEncoded
    fun course_coupon(@Header("Authorization") stoken:String, @Field("courseId") id:String): Single<HttpResult<List<Coupon>>>


    /**
     * Looks up an existing order by payCourseId, the key also taken by addOrde, delelePay and
     * applyRefund.
     */
    @POST("infoPay")
    @FormUrlEncoded
    fun infoPay(@Header("Authorization") stoken:String, @Field("payCourseId") id:String): Single<HttpResult<OrderDetile>>


    /**
     * Checks a course by courseId before payment and decodes the result into PayCheckBean.
     */
    @POST("payCheck")
    @FormUrlEncoded
    fun payCheck(@Header("Authorization") stoken:String, @Field("courseId") id:String): Single<HttpResult<PayCheckBean>>

    /**
     * addPay and addPay1 post identical fields to the same path; this one decodes the payload as
     * Any, so only the wrapper's status is usable.
     */
    @POST("addPay")
    @FormUrlEncoded
    fun addPay(@Header("Authorization") stoken:String,@Field("courseId") id:String,
               @Field("payType") payType:String,
               @Field("couponUserId") couponUserId:String,): Single<HttpResult<Any>>


    /**
     * Same request as addPay, but the payload is decoded into PayBean, so callers that need the
     * payment data use this one.
     */
    @POST("addPay")
    @FormUrlEncoded
    fun addPay1(@Header("Authorization") stoken:String,@Field("courseId") id:String,
               @Field("payType") payType:String,
               @Field("couponUserId") couponUserId:String,): Single<HttpResult<PayBean>>

    /**
     * Pays an order that already exists, identified by payCourseId, whereas addPay starts from a
     * courseId and a coupon.
     */
    @POST("pay/order")
    @FormUrlEncoded
    fun addOrde(@Header("Authorization") stoken:String,@Field("payType") payType:String,
                @Field("payCourseId") payCourseId:String): Single<HttpResult<PayBean>>


    /**
     * Posts to addCourseCommentPc, a different path from commentAdd below, although both take only
     * a map of fields.
     */
    @POST("addCourseCommentPc")
    @FormUrlEncoded
    fun commentDetailAdd(@Header("Authorization") stoken:String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>


    @POST("comment/add")
    @FormUrlEncoded
    fun commentAdd(@Header("Authorization") stoken:String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>


    /**
     * Fetches the attachments of one course as AccessoryBean items.
     */
    @POST("enclosure")
    @FormUrlEncoded
    fun enclosure(@Header("Authorization") stoken:String, @Field("courseId") id:String): Single<HttpResult<List<AccessoryBean>>>


    /**
     * The argument is sent as courseTypeId.
     */
    @POST("boutiqueCourse")
    @FormUrlEncoded
    fun boutiqueCourse(@Header("Authorization") stoken:String, @Field("courseTypeId") id:String): Single<HttpResult<List<BoutiqueCourseBean>>>

    /**
     * allList and allCategory call the same path with the same empty body; only the target type
     * differs, so the same JSON is decoded as CourseBean or CategoryBean.
     */
    @POST("all/list")
    fun allList(@Header("Authorization") stoken:String): Single<HttpResult<List<CourseBean>>>

    @POST("all/list")
    fun allCategory(@Header("Authorization") stoken:String): Single<HttpResult<List<CategoryBean>>>

    /**
     * Only the token is sent.
     */
    @POST("seckillCouserPc")
    fun seckillCouser(@Header("Authorization") stoken:String): Single<HttpResult<List<SeckillCouseBean>>>

    /**
     * Also decodes into CourseBean, the same element type as allList.
     */
    @POST("red/list")
    fun redList(@Header("Authorization") stoken:String): Single<HttpResult<List<CourseBean>>>


    /**
     * infoCourse and checkCoursePrice post to the same path; this variant leaves out isToPay, so
     * that field is absent from the form and is not sent empty.
     */
    @POST("infoCourse")
    @FormUrlEncoded
    fun infoCourse(@Header("Authorization") stoken:String,
                   @Field("courseId") id:String,
                   @Field("chapterId") chapterId:String,
                   @Field("isTeacher") isTeacher:String): Single<HttpResult<LiveANDCourseBean>>

    /**
     * Adds the isToPay field to the infoCourse request; the response type is still
     * LiveANDCourseBean.
     */
    @POST("infoCourse")
    @FormUrlEncoded
    fun checkCoursePrice(@Header("Authorization") stoken:String,
                         @Field("courseId") id:String,
                         @Field("chapterId") chapterId:String,
                         @Field("isTeacher") isTeacher:String,
                         @Field("isToPay") isToPay:String): Single<HttpResult<LiveANDCourseBean>>

    /**
     * Like infoCourse but with no chapterId field.
     */
    @POST("gjinfo")
    @FormUrlEncoded
    fun gjinfo(@Header("Authorization") stoken:String,
               @Field("courseId") id:String,
               @Field("isTeacher") isTeacher:String): Single<HttpResult<LiveANDCourseBean>>

    /**
     * The parameter named isTeacher is sent as chapterId, because the annotation string sets the
     * wire name.
     */
    @POST("start")
    @FormUrlEncoded
    fun start(@Header("Authorization") stoken:String,
              @Field("courseId") id:String,
              @Field("chapterId") isTeacher:String): Single<HttpResult<Any>>

    /**
     * Mirrors start with the same two fields, and the isTeacher parameter again goes out as
     * chapterId.
     */
    @POST("end")
    @FormUrlEncoded
    fun end(@Header("Authorization") stoken:String,
            @Field("courseId") id:String,
            @Field("chapterId") isTeacher:String): Single<HttpResult<Any>>
    /**
     * Only the token is sent, so the study info returned depends on the Authorization header
     * alone.
     */
    @POST("infoStudy")
    fun infoStudy(@Header("Authorization") stoken:String): Single<HttpResult<StudyInfoBean>>

    /**
     * The list is filtered by the courseType field.
     */
    @POST("collect")
    @FormUrlEncoded
    fun collect(@Header("Authorization") stoken:String, @Field("courseType") courseType:String): Single<HttpResult<List<CollectBean>>>

    @POST("balance")
    fun balance(@Header("Authorization") stoken:String): Single<HttpResult<BalanceBean>>


    /**
     * The id argument is sent as amountType.
     */
    @POST("recharge/amount")
    @FormUrlEncoded
    fun rechargeAmount(@Header("Authorization") stoken:String,@Field("amountType") id:String): Single<HttpResult<List<AmountBean>>>


    @POST("info")
    fun info(@Header("Authorization") token: String): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("courseCommentPc")
    fun commentList(@Header("Authorization") stoken:String,@Field("courseId") id:String,@Field("page")page:Int): Single<HttpResult<List<Comment> >>

    /**
     * Sends an amountId and a payType, and the payload comes back as a plain String.
     */
    @POST("recharge/pay")
    @FormUrlEncoded
    fun rechargePay(@Header("Authorization") stoken:String, @Field("amountId")amountId:String, @Field("payType") payType:String): Single<HttpResult<String>>

    /**
     * payStatus is an Int written as decimal text next to the page number.
     */
    @POST("listPay")
    @FormUrlEncoded
    fun listPay(@Header("Authorization") stoken:String, @Field("payStatus") payStatus:Int, @Field("page") page:Int): Single<HttpResult<List<OrderBean>>>

    /**
     * Both fields are strings here, although listPay takes payStatus as an Int; on the wire both
     * are plain text.
     */
    @POST("delelePay")
    @FormUrlEncoded
    fun delelePay(@Header("Authorization") stoken:String,
                  @Field("payCourseId") id:String,
                  @Field("payStatus") payStatus:String): Single<HttpResult<Any>>


    /**
     * The payload is a bare String, decoded directly from the HttpResult wrapper.
     */
    @POST("rongCloud/token")
    fun rongCloudToken(@Header("Authorization") stoken:String): Single<HttpResult<String>>

    @POST("edit")
    @FormUrlEncoded
    fun edit(@Header("Authorization") stoken:String, @FieldMap map: Map<String,String> ): Single<HttpResult<Any>>

    /**
     * The circleId parameter carries the refund reason, sent under the field name refundReason.
     */
    @POST("applyRefund")
    @FormUrlEncoded
    fun applyRefund(@Header("Authorization") stoken:String, @Field("payCourseId") id:String, @Field("refundReason") circleId: String): Single<HttpResult<Any>>

    /**
     * No Authorization header and no form or multipart annotation: the prebuilt MultipartBody is
     * sent as the whole request body, with its own content type and boundary.
     */
    @POST("file/upload")
    fun upload(@Body file: MultipartBody): Single<HttpResult<Any>>

    /**
     * changeBalance is a string filter, and page is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("recharge/trade_data")
    fun rechargeTrade_data(@Header("Authorization") stoken:String,   @Field("changeBalance") changeBalance:String, @Field("page") page:Int): Single<HttpResult<List<MingXiBean>>>

    /**
     * type_list_create and type_list share a path; this one adds the token and a createFlag field,
     * while type_list sends only pid and no header.
     */
    @FormUrlEncoded
    @POST("type_list")
    fun type_list_create(@Header("Authorization") stoken:String,   @Field("pid") pid:String, @Field("createFlag") createFlag:String): Single<HttpResult<List<TypeListBean>>>

    @FormUrlEncoded
    @POST("type_list")
    fun type_list(@Field("pid") pid:String): Single<HttpResult<List<TypeListBean>>>

    /**
     * The circleTypeId field selects which single type's details are decoded into TypeDetatis.
     */
    @POST("type_detatis")
    @FormUrlEncoded
    fun type_detatis(@Header("Authorization") stoken:String, @Field("circleTypeId") circleTypeId:String): Single<HttpResult<TypeDetatis>>


    /**
     * Returns a single CircleBean rather than a list, unlike type_list.
     */
    @FormUrlEncoded
    @POST("chtype_list")
    fun  chtypeList(@Header("Authorization") stoken:String,   @Field("pid") pid:String): Single<HttpResult<CircleBean>>

    /**
     * Follows a circle type; deleteTypeFollow takes the same circleTypeId field to undo it.
     */
    @POST("type/follow")
    @FormUrlEncoded
    fun typeFollow(@Header("Authorization") stoken:String, @Field("circleTypeId") circleTypeId: String ): Single<HttpResult<Any>>

    /**
     * Follows a user by coverUserId; deleteFollow below takes the same field to undo it.
     */
    @POST("follow")
    @FormUrlEncoded
    fun follow(@Header("Authorization") stoken:String, @Field("coverUserId") coverUserId: String ): Single<HttpResult<Any>>

    @POST("delete/type/follow")
    @FormUrlEncoded
    fun deleteTypeFollow(@Header("Authorization") stoken:String, @Field("circleTypeId") circleTypeId: String ): Single<HttpResult<Any>>



    /**
     * Kotlin allows both user overloads because their parameter lists differ; this one sends only
     * userId, so no paging fields go out.
     */
    @POST("user")
    @FormUrlEncoded
    fun user(@Header("Authorization") stoken:String, @Field("userId") userId: String): Single<HttpResult<HomePageBean>>

    /**
     * Adds page and limit, both as strings, to the same user request.
     */
    @POST("user")
    @FormUrlEncoded
    fun user(@Header("Authorization") stoken:String, @Field("userId") userId: String,@Field("page") page: String,@Field("limit") limit: String): Single<HttpResult<HomePageBean>>

    /**
     * keyWord goes out as given in the form body, and Retrofit form-encodes it.
     */
    @POST("serch/circle")
    @FormUrlEncoded
    fun serchCircle(@Header("Authorization") stoken:String,
                    @Field("keyWord") keyWord:String,
                    @Field("page")page: Int): Single<HttpResult<List<QuanBean> >>

    @POST("addnLeavemsg")
    @FormUrlEncoded
    fun addnLeavemsg(@Header("Authorization") stoken:String, @Field("content") content: String): Single<HttpResult<Any>>

    /**
     * praise and deletePraise take the same bussId and praiseType pair, so an undo has to repeat
     * the pair used to add.
     */
    @POST("praise")
    @FormUrlEncoded
    fun praise(@Header("Authorization") stoken:String, @Field("bussId") bussId: String, @Field("praiseType") praiseType: String): Single<HttpResult<Any>>

    @POST("delete/praise")
    @FormUrlEncoded
    fun deletePraise(@Header("Authorization") stoken:String, @Field("bussId") bussId: String, @Field("praiseType") praiseType: String): Single<HttpResult<Any>>

    /**
     * The courseId parameter is sent as bussId along with shareType.
     */
    @POST("share")
    @FormUrlEncoded
    fun shareCourse(@Header("Authorization") stoken:String, @Field("bussId") courseId: String, @Field("shareType") shareType: String): Single<HttpResult<Any>>


    /**
     * The path value is inserted at call time and percent-encoded by default, so a value
     * containing a slash arrives as one encoded segment. Whatever path is used, the payload is
     * decoded as a list of UserCouserBean.
     */
    @POST("{path}")
    @FormUrlEncoded
    fun requestPost(@Header("Authorization") stoken:String,
                    @Path("path") path: String,
                    @FieldMap map: Map<String,String>
    ): Single<HttpResult<List<UserCouserBean>>>

    /**
     * Lists integral records one page at a time.
     */
    @POST("integral")
    @FormUrlEncoded
    fun integral(@Header("Authorization") stoken:String, @Field("page") page: Int): Single<HttpResult<List<IntegralBean>>>

    /**
     * limit is a String here, unlike the Int limit of courseCommentTwoPc.
     */
    @POST("rank/list")
    @FormUrlEncoded
    fun rankList(@Header("Authorization") stoken:String,
                 @Field("rankType") rankType:String,
                 @Field("limit") limit: String): Single<HttpResult<List<PaiHangBean>>>

    /**
     * courseTypeIds is one string field; deleteCourseType below sends the same field to remove
     * types.
     */
    @POST("addCourseType")
    @FormUrlEncoded
    fun addCourseType(@Header("Authorization") stoken:String, @Field("courseTypeIds") courseTypeIds:String): Single<HttpResult<Any>>

    @POST("user/coupon")
    @FormUrlEncoded
    fun userCoupon(@Header("Authorization") stoken:String,  @Field("page") page: Int): Single<HttpResult<List<Coupon>>>

    /**
     * Sent without a token, so it can run before login; verCode and vtype are the only fields.
     */
    @POST("version/getByCode")
    @FormUrlEncoded
    fun version_getByCode(
        @Field("verCode") verCode: String,
        @Field("vtype") vtype: String
    ): Single<HttpResult<NewVersionBean>>

    @POST("deleteCourseType")
    @FormUrlEncoded
    fun deleteCourseType(@Header("Authorization") stoken:String, @Field("courseTypeIds") courseTypeIds:String): Single<HttpResult<Any>>

    /**
     * addBlack and deletBlack take the same coverUserId field to add and remove a user.
     */
    @POST("addBlack")
    @FormUrlEncoded
    fun addBlack(@Header("Authorization") stoken:String, @Field("coverUserId") coverUserId: String ): Single<HttpResult<Any>>
    @POST("deletBlack")
    @FormUrlEncoded
    fun deletBlack(@Header("Authorization") stoken:String, @Field("coverUserId") coverUserId: String ): Single<HttpResult<Any>>
    /**
     * Only the token is sent.
     */
    @POST("vipInfo")
    fun vipInfo(@Header("Authorization") stoken:String): Single<HttpResult<HuiYuan>>
    @POST("blackList")
    @FormUrlEncoded
    fun blackList(@Header("Authorization") stoken:String, @Field("page") page: Int): Single<HttpResult<List<BlackBean>>>


    /**
     * Lists the users who follow one circle type, one page at a time.
     */
    @POST("circle_follow_user")
    @FormUrlEncoded
    fun circle_follow_user(@Header("Authorization") stoken:String, @Field("circleTypeId") circleTypeId: String,
    @Field("page") page: Int
    ): Single<HttpResult<List<ChengYuanBean>>>

    /**
     * Kotlin's Map is covariant in its value, so Any would reach Java as a wildcard type, which
     * Retrofit rejects; the annotation keeps it as exactly Any. Values are turned into text, so 1
     * becomes "1".
     */
    @POST("listCircle")
    @FormUrlEncoded
    fun listCircle(@Header("Authorization") stoken:String,@FieldMap map: Map<String,@JvmSuppressWildcards Any> ): Single<HttpResult<List<TuiJIanBean>>>

    /**
     * page is a String here, whereas most other list calls take an Int.
     */
    @POST("follow/list")
    @FormUrlEncoded
    fun followList(@Header("Authorization") stoken:String,  @Field("page") page: String): Single<HttpResult<List<TuiJIanBean>>>

    /**
     * HashMap's type parameters are invariant, so no wildcard appears and no suppression
     * annotation is needed, unlike listCircle.
     */
    @POST("fans/list")
    @FormUrlEncoded
    fun fansList(@Header("Authorization") stoken:String,@FieldMap map: HashMap<String,Any>  ): Single<HttpResult<List<UserBean>>>

    @POST("leavemsgList")
    @FormUrlEncoded
    fun leavemsgList(@Header("Authorization") stoken:String, @Field("page") page: Int): Single<HttpResult<List<FKBean>>>

    /**
     * jgApply and teacherApply both submit only a map of fields plus the token, and both ignore
     * the payload type.
     */
    @POST("jgApply")
    @FormUrlEncoded
    fun jgApply(@Header("Authorization") stoken:String, @FieldMap map: Map<String, String>): Single<HttpResult<Any>>

    @POST("teacherApply")
    @FormUrlEncoded
    fun teacherApply(@Header("Authorization") stoken:String, @FieldMap map: Map<String, String>): Single<HttpResult<Any>>


    /**
     * progress is a string filter, and page is sent as decimal text.
     */
    @POST("progress")
    @FormUrlEncoded
    fun progress(@Header("Authorization") stoken:String, @Field("progress") progress: String,
                 @Field("page") page:Int): Single<HttpResult<List<ProgressBean>>>

    /**
     * Only the token is sent, and the result decodes into a list of OrganBean.
     */
    @POST("jg/list")
    fun jgList(@Header("Authorization") stoken:String): Single<HttpResult<List<OrganBean>>>

    /**
     * Fetches one institution by institutionId.
     */
    @POST("jginfo")
    @FormUrlEncoded
    fun jginfo(@Header("Authorization") stoken:String, @Field("institutionId") institutionId: String): Single<HttpResult<JiGouBean>>

    /**
     * Declared to return ArrayList rather than List, so the converter produces a mutable ArrayList
     * of JGBean.
     */
    @POST("listCourse")
    @FormUrlEncoded
    fun listCourse(@Header("Authorization") stoken:String, @Field("courseTypeId") courseTypeId: String,
                   @Field("page")page:Int): Single<HttpResult<ArrayList<JGBean>>>

    /**
     * Same element type as listCourse, but selected by institutionId instead of courseTypeId.
     */
    @POST("listJgCourse")
    @FormUrlEncoded
    fun listJgCourse(@Header("Authorization") stoken:String,
                   @Field("institutionId") institutionId: String,
                   @Field("page")page:Int): Single<HttpResult<ArrayList<JGBean>>>

    /**
     * The circleTypeId parameter is sent as circleId.
     */
    @POST("listComment")
    @FormUrlEncoded
    fun listComment(@Header("Authorization") stoken:String, @Field("circleId") circleTypeId: String,
                    @Field("page") page: Int
    ): Single<HttpResult<List<ZuopinComment>>>


    /**
     * indexNew and indexRecommend send only the token and decode into different home-page beans.
     */
    @POST("index/new")
    fun indexNew(@Header("Authorization") stoken:String): Single<HttpResult<NewBean>>


    @POST("index/recommend")
    fun indexRecommend(@Header("Authorization") stoken:String): Single<HttpResult<HomeTuijian>>

    /**
     * Sends only userWorkId, without the chapterId that infoWork also sends.
     */
    @POST("workInfo")
    @FormUrlEncoded
    fun workInfo(@Header("Authorization") stoken:String, @Field("userWorkId") userWorkId: String): Single<HttpResult<ZuoyeDetile>>


    /**
     * liveStatus filters the list, and page is sent as decimal text.
     */
    @POST("liveList")
    @FormUrlEncoded
    fun liveList(@Header("Authorization") stoken:String, @Field("liveStatus") liveStatus: String,
                 @Field("page") page: Int): Single<HttpResult<List<LiveListBean>>>

    /**
     * infoSignin reads the sign-in state, and addSignin further down performs the sign-in, both
     * with only the token.
     */
    @POST("infoSignin")
    fun infoSignin(@Header("Authorization") stoken:String): Single<HttpResult<SigninBean>>


    /**
     * Only the token is sent, and the rules and types decode into SignBean.
     */
    @POST("findIntegralRuleAndType")
    fun findIntegralRuleAndType(@Header("Authorization") stoken:String): Single<HttpResult<SignBean>>

    /**
     * The body map supplies every filter field for the work list.
     */
    @POST("workList")
    @FormUrlEncoded
    fun workList(@Header("Authorization") stoken:String,
                 @FieldMap body: Map<String, String>
    ): Single<HttpResult<List<WorkListBean>>>



    @POST("addSignin")
    fun addSignin(@Header("Authorization") stoken:String): Single<HttpResult<Any>>

    /**
     * The string argument is sent under the field name momth, exactly as spelled in the
     * annotation.
     */
    @POST("momthInfo")
    @FormUrlEncoded
    fun momthInfo(@Header("Authorization") token: String,@Field("momth") map: String): Single<HttpResult<List<SignIn>>>

    /**
     * The string argument is sent as isComment.
     */
    @POST("commentPay")
    @FormUrlEncoded
    fun commentPay(@Header("Authorization") token: String,@Field("isComment") map: String,
    @Field("page") page: Int
    ): Single<HttpResult<List<DianPingBean>>>


    /**
     * Only the token is sent.
     */
    @POST("hot/search")
    fun hotSearch(@Header("Authorization") token: String): Single<HttpResult<List<HotSearchBean>>>

    /**
     * serchCourse and serchUser take the same keyWord and page fields, but post to different paths
     * and decode different beans.
     */
    @POST("serch/course")
    @FormUrlEncoded
    fun serchCourse(@Header("Authorization") stoken:String,
                    @Field("keyWord") keyWord:String,
                    @Field("page")page: Int): Single<HttpResult<List<SerchCourseBean> >>
    @POST("serch/user")
    @FormUrlEncoded
    fun serchUser(@Header("Authorization") stoken:String,
                    @Field("keyWord") keyWord:String,
                    @Field("page")page: Int): Single<HttpResult<List<SerchUserBean> >>


    /**
     * The page number is passed as a String under the field name page.
     */
    @POST("draft/list")
    @FormUrlEncoded
    fun draftList(@Header("Authorization") token: String,
                 @Field("page") map: String): Single<HttpResult<List<ManuscriptBean>>>

    /**
     * The argument is sent as circleId, the same key updateDraft, deleteCircle and infoCircle
     * take.
     */
    @POST("draft/info")
    @FormUrlEncoded
    fun draftInfo(@Header("Authorization") token: String,
        @Field("circleId") map: String): Single<HttpResult<ManuscriptBean>>

    /**
     * No Authorization header; teachers are selected only by the organId field.
     */
    @POST("teacher/list")
    @FormUrlEncoded
    fun jgTeacherinfo(@Field("organId") organId: String): Single<HttpResult<List<JiGouTeacherBean>>>

    /**
     * The id argument is sent as userId, and page and limit are sent as decimal text.
     */
    @POST("teacher/course")
    @FormUrlEncoded
    fun teachercourse(@Header("Authorization") stoken:String,
                      @Field ("userId")id:String,
                      @Field("page")page:Int,
                      @Field("limit")limit:Int,
    ): Single<HttpResult<List<JgTeacherBean1>>>


    /**
     * Same fields as teachercourse, but it returns TeacherWorkBean items.
     */
    @POST("teacher/work")
    @FormUrlEncoded
    fun teacherwork(@Header("Authorization") token: String,
                    @Field("userId") id:String,
                    @Field("page") page:Int,
                    @Field("limit") limit:Int
    ): Single<HttpResult<List<TeacherWorkBean>>>

    /**
     * userCourseType and userCourseTypeByMaps post to the same path; this one fixes the four
     * fields, while the map version lets the caller choose which fields to send.
     */
    @POST("userCouserPc")
    @FormUrlEncoded
    fun userCourseType(@Header("Authorization") token: String,
                       @Field("courseTypeId") courseTypeId:String,
                       @Field("page") page:Int,
                       @Field("limit") limit:String,
                       @Field("sort") sort:String,):
            Single<HttpResult<List<UserCouserBean>>>

    @POST("userCouserPc")
    @FormUrlEncoded
    fun userCourseTypeByMaps(@Header("Authorization") token: String,
                             @FieldMap map: Map<String,String>,):
            Single<HttpResult<List<UserCouserBean>>>

    @POST("sys_slider")
    @FormUrlEncoded
    fun sys_slider(@Header("Authorization") token: String,
                             @Field("sliderType") sliderType: String?,):
            Single<HttpResult<List<LunBoBean>>>

    /**
     * Any argument passed as null is left out of the form, as in sys_slider.
     */
    @POST("add/accusation")
    @FormUrlEncoded
    fun addAccusation(@Header("Authorization") token: String,
                             @Field("accusationReson") accusationReson: String?,
                             @Field("bussId") bussId: String?,
                             @Field("accusationType") accusationType: String?,):
            Single<HttpResult<Any>>

    /**
     * addCollect and deleteCollect take the same bussId and collectType pair to add and remove a
     * bookmark.
     */
    @POST("add/collect")
    @FormUrlEncoded
    fun addCollect(@Header("Authorization") token: String,
                             @Field("bussId") bussId: String?,
                             @Field("collectType") collectType: String?,):
            Single<HttpResult<Any>>


    @POST("delete/collect")
    @FormUrlEncoded
    fun deleteCollect(@Header("Authorization") token: String,
                             @Field("bussId") bussId: String?,
                             @Field("collectType") collectType: String?,
                      ):
            Single<HttpResult<Any>>

    @POST("delete/follow")
    @FormUrlEncoded
    fun deleteFollow(@Header("Authorization") token: String,
                      @Field("coverUserId") coverUserId: String?,
    ):
            Single<HttpResult<Any>>

    /**
     * The new number and anything needed to verify it travel only in the map.
     */
    @POST("change/mobile")
    @FormUrlEncoded
    fun changeMobile(@Header("Authorization") token: String,
                   @FieldMap map: Map<String,String>):
            Single<HttpResult<Any>>

    /**
     * The third-party account data comes entirely from the map, sent with the token.
     */
    @FormUrlEncoded
    @POST("bindThirdAccount")
    fun bindThirdAccount(@Header("Authorization") token: String, @FieldMap map: Map<String,String> ):
            Single<HttpResult<Any>>

    /**
     * Lists the browsing history one page at a time; deleteBrowse removes entries by browseIds.
     */
    @POST("browse")
    @FormUrlEncoded
    fun browse(@Header("Authorization") token: String, @Field("page") page: Int):
            Single<HttpResult<List<BrowseBean>>>

    /**
     * The coverUserId parameter is sent as courseId, and the payload is Any, so validity is read
     * from the HttpResult wrapper.
     */
    @POST("checkCourseValid")
    @FormUrlEncoded
    fun checkCourseValid(@Header("Authorization") token: String, @Field("courseId") coverUserId: String):
            Single<HttpResult<Any>>

    /**
     * childrenList and commentChildrenList both page child comments by parentId into PingLuBean,
     * but use different paths, and one takes page as a String and the other as an Int.
     */
    @POST("children/list")
    @FormUrlEncoded
    fun childrenList(@Header("Authorization") token: String,
                     @Field("parentId") parentId: String,
                     @Field("page") page: String):
            Single<HttpResult<List<PingLuBean>>>

    @POST("comment/childrenList")
    @FormUrlEncoded
    fun commentChildrenList(@Header("Authorization") token: String,
                            @Field("parentId") parentId: String,
                            @Field("page") page: Int):
            Single<HttpResult<List<PingLuBean>>>

    /**
     * Only the token is sent.
     */
    @POST("data")
    fun data(@Header("Authorization") token: String):
            Single<HttpResult<PersonalData>>

    @POST("delete/browse")
    @FormUrlEncoded
    fun deleteBrowse(@Header("Authorization") token: String, @Field("browseIds") browseIds: String):
            Single<HttpResult<Any>>

    /**
     * Deletes one circle post by circleId.
     */
    @POST("deleteCircle")
    @FormUrlEncoded
    fun deleteCircle(@Header("Authorization") token: String, @Field("circleId") circleId: String):
            Single<HttpResult<Any>>

    @POST("infoCircle")
    @FormUrlEncoded
    fun infoCircle(@Header("Authorization") token: String, @Field("circleId") circleId: String):
            Single<HttpResult<ZuoPinDetileBean>>

    /**
     * Fetches one message by msgId, together with the rctn field.
     */
    @POST("msg/details")
    @FormUrlEncoded
    fun msgDetails(@Header("Authorization") token: String,
                   @Field("msgId") msgId: String,
                   @Field("rctn") rctn: String):
            Single<HttpResult<MessageDetileBean>>

    /**
     * No form encoding: the JSONObject is handed to the registered Retrofit converter, which
     * decides how it is written to the body.
     */
    @POST("msg/details/list/del")
    fun msgDetailsDel(@Header("Authorization") token: String, @Body bodyParameters: JSONObject):
            Single<HttpResult<MessageDetileBean>>

    /**
     * Takes a JSON body like msgDetailsDel and decodes into the same MessageDetileBean.
     */
    @POST("msg/details/list ")
    fun msgDetailsList(@Header("Authorization") token: String, @Body bodyParameters: JSONObject):
            Single<HttpResult<MessageDetileBean>>

    /**
     * msgType filters the list, and page is sent as decimal text.
     */
    @POST("msg/list")
    @FormUrlEncoded
    fun msgList(@Header("Authorization") token: String,
                @Field("msgType") msgType: String,
                @Field("page") page: Int):
            Single<HttpResult<List<MessageBean>>>

    /**
     * The unread count comes back as a String, not a number.
     */
    @POST("msg/not/read")
    fun msgNotRead(@Header("Authorization") token: String):
            Single<HttpResult<String>>

    @POST("msg/type/ctn")
    fun msgTypeCtn(@Header("Authorization") token: String):
            Single<HttpResult<MsgCtnBean>>

    /**
     * Every filter comes from the map, and the result decodes into a list of GouManBean.
     */
    @POST("paycourse")
    @FormUrlEncoded
    fun paycourse(@Header("Authorization") token: String, @FieldMap map: Map<String, String>):
            Single<HttpResult<List<GouManBean>>>

    /**
     * courseType filters the list one page at a time.
     */
    @POST("situation")
    @FormUrlEncoded
    fun situation(@Header("Authorization") token: String,
                  @Field("courseType") courseType: String,
                  @Field("page") page: Int):
            Single<HttpResult<List<BusyWorkBean>>>

    /**
     * All four values are strings, so numeric study time and video counts must be turned into text
     * before the call.
     */
    @POST("updateStudyTime")
    @FormUrlEncoded
    fun updateStudyTime(@Header("Authorization") token: String,
                        @Field("courseId") courseId: String,
                        @Field("chapterId") chapterId: String,
                        @Field("studyTime") studyTime: String,
                        @Field("videoNum") videoNum: String):
            Single<HttpResult<Any>>

    /**
     * The two userList overloads differ in path, userList here and user/list below, and also in
     * result type.
     */
    @POST("userList")
    fun userList(@Header("Authorization") token: String):
            Single<HttpResult<List<CourseBean>>>

    /**
     * Sends userType and nickname as form fields and returns a list of UserBean.
     */
    @POST("user/list")
    @FormUrlEncoded
    fun userList(@Header("Authorization") token: String,
                 @Field("userType") userType: String,
                 @Field("nickname") nickname: String):
            Single<HttpResult<List<UserBean>>>
}
