/*
 * Shows a bottom-anchored comment input that opens with the soft keyboard up and an optional hint.
 * newInstance stores the hint in the arguments, and onCreate copies it into hitn. onCreateView
 * then styles the window, inflates the binding and posts the keyboard request. On send, non-empty
 * text goes to the ComClick passed to setComClick, the input is cleared and the dialog dismisses.
 * If no ComClick was set, the text is dropped but the dialog still closes.
 */
package com.selnolin.aigeeducation.ui.community.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.LayoutCommentDialogBinding
import com.selnolin.libcommon.utils.ToastFactory

/**
 * Bundle key that newInstance writes the hint under and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class CommentDialog : AppCompatDialogFragment(), View.OnClickListener {

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param hitn hint of the input view.
     * @return A new instance of fragment CommentDialog.
     */
    companion object {
        @JvmStatic
        fun newInstance(hitn: String) =
                CommentDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, hitn)
                    }
                }

        @JvmStatic
        fun newInstance() =
                CommentDialog()
    }

    private var mBinding: LayoutCommentDialogBinding? = null
    private var comClick: ComClick? = null

    /**
     * onCreate overwrites this default only when arguments exist; a null or empty value later
     * leaves the layout's own hint in place.
     */
    var hitn: String? = "写评论"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hitn = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the fragment is shown as a dialog, since both the dialog and its window are
        // force-unwrapped.
        val window: Window = dialog!!.window!!
        window.setWindowAnimations(0)
        // The content view serves only as the parent for layout params; attachToParent is false
        // because the fragment attaches the returned root itself.
        val rootView = window.findViewById<View>(android.R.id.content) as ViewGroup
        mBinding = LayoutCommentDialogBinding.inflate(inflater, rootView, false)
        mBinding!!.commentSend.setOnClickListener(this)
        // A transparent background, full width, wrapped height and bottom gravity make the layout
        // sit at the bottom edge.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // Posted so focus and the keyboard request run after the view is attached to the window.
        mBinding!!.root.post { showSoftInputMethod() }

        if(!hitn.isNullOrEmpty()){
            mBinding!!.inputView.hint = hitn
        }
        return mBinding!!.root
    }

    private fun showSoftInputMethod() {
        mBinding!!.inputView.isFocusable = true
        mBinding!!.inputView.isFocusableInTouchMode = true
        mBinding!!.inputView.requestFocus()
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(mBinding!!.inputView, 0)
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.comment_send) {
            val inputText = mBinding!!.inputView.text.toString()
            // Only a zero-length string is rejected; whitespace-only text is still sent.
            if (inputText.isEmpty()) {
                ToastFactory.getToast(context, "内容不能为空")
                return
            }
            comClick?.doColick(inputText)
            // Cleared before dismissing so the listener has already received the text.
            mBinding!!.inputView.setText("")
            dismiss()
        }
    }

    interface ComClick{
        fun doColick(content:String)
    }

    fun setComClick(comClick: ComClick){
        this.comClick = comClick
    }

}
