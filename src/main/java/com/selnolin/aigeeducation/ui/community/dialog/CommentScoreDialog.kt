/*
 * Shows a bottom-anchored comment dialog with a text field and a rating bar, and opens the
 * keyboard once the view is laid out. Moving the rating bar updates score. Tapping send rejects
 * empty text, otherwise passes the text and score to the registered ComClick callback, clears the
 * field and dismisses. An optional hint arrives through fragment arguments set by
 * newInstance(hitn).
 */
package com.selnolin.aigeeducation.ui.community.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar

import androidx.appcompat.app.AppCompatDialogFragment

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutCommentSocreDialogBinding
import com.selnolin.libcommon.utils.ToastFactory

/**
 * Bundle key written by newInstance(hitn) and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 评论(输入框弹框)
 */
class CommentScoreDialog : AppCompatDialogFragment(), View.OnClickListener {

    var hitn: String? = "写评论"
    /**
     * Stays 10 unless the user moves the rating bar.
     */
    var score = 10
    private var comClick: ComClick? = null

    private var mBinding: LayoutCommentSocreDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields null here, so the default hint is dropped and the layout's own
            // hint is kept.
            hitn = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window!!.setWindowAnimations(0)
        // Passing the window's content view as parent with attachToRoot false resolves the root's
        // layout params without attaching the view; the fragment attaches the returned root
        // itself.
        mBinding = LayoutCommentSocreDialogBinding.inflate(
            inflater,
            dialog!!.window!!.findViewById(android.R.id.content),
            false
        )

        mBinding!!.commentSend.setOnClickListener(this)
        mBinding!!.tvScoreExit.setOnClickListener(this)

        mBinding!!.commentRatingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    // Score is twice the star rating, truncated by toInt: 3.5 stars gives 7, 2.25
                    // gives 4.
                    score = (rating * 2).toInt()
                }
            }

        val window = dialog!!.window!!
        // A transparent, full-width window pinned to the bottom lets the inflated layout supply
        // its own background edge to edge.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)

        // Posting waits until the root is attached and laid out, so the focus request and keyboard
        // call act on a live view.
        mBinding!!.root.post(object : Runnable {
            override fun run() {
                showSoftInputMethod()
            }
        })

        if (!hitn.isNullOrEmpty())
            mBinding!!.inputView.setHint(hitn)

        return mBinding!!.root
    }

    /**
     * 设置焦点
     */
    private fun showSoftInputMethod() {
        mBinding!!.inputView.isFocusable = true
        mBinding!!.inputView.isFocusableInTouchMode = true
        mBinding!!.inputView.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding!!.inputView, 0)
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.comment_send) {
            val content = mBinding!!.inputView.text.toString()
            // Only an empty string is rejected; whitespace-only text is still sent.
            if (content.isNullOrEmpty()) {
                ToastFactory.getToast(context, "内容不能为空")
                return
            }

            // setComClick must be called before the user can tap send, or the comment is not delivered.
            comClick?.doColick(content, score)

            mBinding!!.inputView.setText("")
            dismiss()
        } else if (v.id == R.id.tv_score_exit) {
            Log.e("----","---===11111")
            dismiss()
        }
    }

    /**
     * 回调
     */
    interface ComClick {
        fun doColick(content: String, score: Int)
    }

    fun setComClick(comClick: ComClick) {
        this.comClick = comClick
    }

    companion object {
        /**
         * 无参
         */
        @JvmStatic
        fun newInstance() = CommentScoreDialog()

        /**
         * 带参
         */
        @JvmStatic
        fun newInstance(hitn: String) =
                CommentScoreDialog().apply {
                    // Storing the hint in arguments lets onCreate restore it when the fragment is
                    // recreated.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, hitn)
                    }
                }
    }
}
