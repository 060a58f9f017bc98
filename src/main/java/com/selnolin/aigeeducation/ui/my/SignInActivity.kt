/*
 * Shows the user's sign-in calendar and lets them sign in for the day. onCreate sets up the views
 * in init before getData runs, because getData's response handler marks days on calendarView
 * through setData. Selecting a calendar day calls momthInfo for that year and month, and its
 * result replaces the marks through the same setData. A successful addSignin reloads the summary
 * through getData and posts on LiveDataBus so the "my" page can refresh. All three requests use
 * the stored user's access token, and each one closes this screen when the error handler's
 * onShowMessage fires.
 */
package com.selnolin.aigeeducation.ui.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySignInBinding
import com.selnolin.aigeeducation.model.SignIn
import com.selnolin.aigeeducation.model.SigninBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory

class SignInActivity : BaseActivity() {

    lateinit var mBinding: ActivitySignInBinding
    lateinit var calendarView: CalendarView  //日历引用

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this@SignInActivity, R.layout.activity_sign_in)

        mBinding.myActionBar.setBarImage(R.mipmap.nav_video_return, 11, View.OnClickListener { finish() }).setBarCenter("签到", 0, null)

        init()
        // Passing true shows the loading dialog for the first load.
        getData(true)
    }

    private fun init() {
        calendarView = mBinding.calendarView
        // The header starts at today's date as the calendar reports it. onCalendarSelect
        // overwrites it later.
        mBinding.tvDate.text = "${calendarView.curYear}年${calendarView.curMonth}月${calendarView.curDay}日"
        mBinding.ivUp.setOnClickListener {
            //向上滑动
            calendarView.scrollToPre()
        }
        mBinding.ivDown.setOnClickListener {
            //向下滑动
            calendarView.scrollToNext()
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                mBinding.tvDate.text = "${calendar!!.year}年${calendar.month}月${calendar.day}日"

                // The month is zero-padded to two digits, so month 3 becomes "03". The request
                // then receives year followed by "03", six characters in all.
                var momth = if (calendar.month < 10) "0${calendar.month}" else "${calendar.month}"

                // Passing false means no loading dialog is shown while the month's marks load.
                momthInfo(false, "${calendar.year}${momth}")
            }
        })
        mBinding.btQiandao.setOnClickListener {
            addSignin(true)
        }
    }

    //根据后台数据给日历标记
    private fun setData(signins: List<SignIn>?) {
        // Old marks are cleared first, so each response replaces the previous month's marks
        // instead of adding to them. A null list throws at the !! below.
        calendarView.clearSchemeDate()  //清除标记
        var map = HashMap<String, Calendar>()
        for (signIn in signins!!) {
            // signInDay is read by position as yyyyMMdd. A string shorter than 8 characters throws
            // StringIndexOutOfBoundsException, and non-digit parts throw NumberFormatException at
            // toInt.
            val curYear = signIn.signInDay.substring(0, 4)
            val curMonth = signIn.signInDay.substring(4, 6)
            val curDay = signIn.signInDay.substring(6, 8)
            // The key is the toString of a Calendar built from the same values as the stored one.
            // Two entries for the same day produce the same key, so the later entry replaces the
            // earlier one.
            map.put(
                getSchemeCalendar(curYear.toInt(), curMonth.toInt(), curDay.toInt(), Color.parseColor("#FED301"), "假")
                .toString(), getSchemeCalendar(curYear.toInt(), curMonth.toInt(), curDay.toInt(), Color.parseColor("#FED301"), "假")
            )
        }
        calendarView.setSchemeDate(map)
    }

    /**
     * Builds a marked calendar day for setSchemeDate. It carries the given color and text plus
     * three scheme entries.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        // These two entries use a fixed color and fixed text, whatever color and text were passed
        // in.
        calendar.addScheme(-0xff7800, "假")
        calendar.addScheme(-0xff7800, "节")
        return calendar
    }

    /****************************接口请求*****************************/
    // 签到信息
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .infoSignin(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(false)
            }
            .subscribe(object : RxConsumer<SigninBean>() {

                override fun onSuccess(t: HttpResult<SigninBean>?) {
                    dismissDialog()
                    // The response is bound to the layout first. Its signins list then becomes the
                    // calendar marks.
                    mBinding.bean = t!!.data
                    setData(t.data.signins)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    // A request exception dismisses the dialog and closes the screen.
                    finish()
                }
            })
    }

    // 月状态
    private fun momthInfo(showLoading: Boolean, momth: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .momthInfo(SPutils.getCurrentUser(mContext).access_token, momth)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<Any>() {

                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    // The response data is untyped, so this cast is unchecked. setData later
                    // treats each element as a SignIn.
                    setData(t!!.data as List<SignIn>?)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    finish()
                }
            })
    }

    // 签到
    private fun addSignin(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addSignin(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<Any>() {

                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    // The server's message is shown as the toast text.
                    ToastFactory.getToast(mContext, t!!.message)
                    // The summary is reloaded so the bound data and the marks include the new
                    // sign-in.
                    getData(true)
                    // An empty string is posted on the MyFragment.UPDATAINFO channel, so its
                    // observers are told to refresh.
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    finish()
                }
            })
    }
}
