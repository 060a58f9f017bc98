/*
 * Shows the signed-in user's profile page and links to the account pages. On every resume it asks
 * UserManager to refresh the user, then binds the result to the layout, loads the avatar and
 * writes any changed avatar or nickname back to SPutils. An unread-message dot follows a LiveData
 * on the host MainActivity. Click listeners open other screens, and three of them use request
 * codes whose results onActivityResult sends back to MainActivity. The host must be MainActivity,
 * because the code casts to it.
 */
package com.selnolin.aigeeducation.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.MyFragmentBinding
import com.selnolin.aigeeducation.model.PaiHangEvent
import com.selnolin.aigeeducation.model.UserInfo
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity
import com.selnolin.aigeeducation.ui.home.MyMessageActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.login.ShenQingRuZhuActivity
import com.selnolin.aigeeducation.ui.login.UserManager
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import org.greenrobot.eventbus.EventBus

@FragmentDestination(pageUrl = "main/tabs/my",needLogin = true)
class MyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MyFragmentBinding

    private lateinit var viewModel: MyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mBinding = MyFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so changes made in a screen opened from here show up when the user
        // comes back; each call adds another observer tied to viewLifecycleOwner.
        getData()
    }

    /**
     * Holds the last non-null user from a refresh and stays null until the first one arrives.
     */
    var mData: UserInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unread-message dot is hidden only when the count is exactly zero
        (activity as MainActivity).viewModel!!.messageCode.observe(viewLifecycleOwner, Observer {
            mBinding.newMessage.visibility = if (it != 0) View.VISIBLE else View.GONE
        })
    }

    private fun getData() {
        // The dialog is dismissed on every emission, including a null one, so a failed refresh
        // still clears it.
        showDialog(true)
        UserManager.get().refresh(mContext).observe(viewLifecycleOwner, Observer {
            dismissDialog()
            if (it != null) {
                try {
                    mData = it
                    // A null or empty bgImg falls back to a local drawable set as the background;
                    // otherwise the URL is loaded into the same view.
                    if (it.bgImg.isNullOrEmpty()) {
                        mBinding.ivBg.background = resources.getDrawable(R.drawable.bg_fe_8_bottom)
                    } else {
                        mBinding.ivBg.setImageUrl(it.bgImg)
                    }
                    mBinding.info = it
                    val user = SPutils.getCurrentUser(mContext)
                    // Writes to SPutils only when something differs; for example, with the same
                    // avatar but a new nickname both fields are copied and the user is saved once.
                    if (user.avatar != it.avatar || user.nickName != it.nickName) {
                        user.avatar = it.avatar
                        user.nickName = it.nickName
                        SPutils.setCurrentUser(mContext, user)
                    }
                    // If loading fails, sex == 1 shows defaultnan and any other value, including
                    // 0, shows defaultnv.
                    Glide.with(mContext).load(mData!!.avatar).error(if (mData!!.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv).into(mBinding.clHeard.PPImageView)
                } catch (e: Exception) {

                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The btGuanzhu button in the shared header is always hidden on this page.
        mBinding.clHeard.btGuanzhu.visibility = View.GONE
        viewModel = ViewModelProvider(this).get(MyViewModel::class.java)

        mBinding.ivQiandao.setOnClickListener {
            // Sign-in checks the login state itself and sends logged-out users to LoginActivity.
            if (SPutils.isLogin(mContext)) {
                startActivityForResult(Intent(mContext, SignActivity::class.java), 1003)
            } else {
                LoginActivity.startActivity(mContext)
            }
        }

        // The avatar, llLayout and tvSingn all open the same PersonalProfileActivity.
        mBinding.clHeard.PPImageView.setOnClickListener {
            startActivity(Intent(mContext, PersonalProfileActivity::class.java))
        }

        mBinding.clHeard.llLayout.setOnClickListener {
            startActivity(Intent(mContext, PersonalProfileActivity::class.java))
        }

        mBinding.clHeard.tvSingn.setOnClickListener {
            startActivity(Intent(mContext, PersonalProfileActivity::class.java))
        }

        mBinding.clHeard.llZhuoping.setOnClickListener {
            // The user id comes from the SPutils copy of the user, not from mData, so this works
            // before the first refresh finishes.
            PersonalHomepageActivity.startPersonalHomepageActivity(mContext,SPutils.getCurrentUser(mContext).userId)
        }

        mBinding.clHeard.llGuanzhu.setOnClickListener {
            startActivity(Intent(mContext, MyconcernActivity::class.java))
        }

        mBinding.clHeard.llFenshi.setOnClickListener {
            startActivity(Intent(mContext, FollowerActivity::class.java))
        }

        mBinding.clHeard.materialButton.setOnClickListener {
            startActivity(Intent(mContext, VIPGradingActivity::class.java))
        }

        mBinding.tvOrder.setOnClickListener {
            startActivity(Intent(mContext, MyOrderActivity::class.java))
        }

        mBinding.tvBrowseRecords.setOnClickListener {
            startActivity(Intent(mContext, BrowseRecordsActivity::class.java))
        }

        mBinding.tvShoucang.setOnClickListener {
            startActivity(Intent(mContext, MyCollectionActivity::class.java))
        }

        mBinding.myZhanghuo.setOnClickListener {
            // Request code 1001 is handled in onActivityResult.
            startActivityForResult(Intent(mContext, MyAccountActivity::class.java), 1001)
        }

        mBinding.tvZhanghu.setOnClickListener {
            startActivity(Intent(mContext, MyAccountAnQuanActivity::class.java))
        }

        mBinding.tvHezhuo.setOnClickListener {
            startActivity(Intent(mContext, ShenQingRuZhuActivity::class.java))
        }

        mBinding.flMessage.setOnClickListener {
            // Request code 1000 makes MainActivity recount unread messages when the result is
            // RESULT_OK.
            startActivityForResult(Intent(mContext, MyMessageActivity::class.java), 1000)
        }

        mBinding.tvSettings.setOnClickListener {
            startActivity(Intent(mContext, SettingsActivity::class.java))
        }

        mBinding.tvQuestion.setOnClickListener {
            startActivity(Intent(mContext, QuestionsActivity::class.java))
        }

        mBinding.tvAbout.setOnClickListener {
            WebViewActivity.startWebViewActivity(mContext, "关于我们", "1", "gywm", "", "")
        }
    }

    // 1000: messages, 1001: account, 1003: sign-in
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch needs both the request code and the result code to match, so a cancelled
        // screen does nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            (activity as MainActivity).msgNotRead()
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            (activity as MainActivity).select(1)
        } else if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            (activity as MainActivity).select(3)
            // Handler() uses the main looper here, and the 100 ms delay posts the event after
            // select(3) has run; because it is sticky, a subscriber that registers later still
            // gets the latest PaiHangEvent.
            Handler().postDelayed({ EventBus.getDefault().postSticky(PaiHangEvent("排行", 0)) },100)
        } else if (requestCode == 1003 && resultCode == 1) {
            (activity as MainActivity).select(1)
        }
    }

    companion object {
        val UPDATAINFO = "UPDATAINFO"
        /**
         * Builds a fragment with no arguments.
         */
        fun newInstance() = MyFragment()
    }
}
