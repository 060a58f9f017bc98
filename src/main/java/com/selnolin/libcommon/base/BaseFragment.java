/*
 * Fragments extending this get a lazily built loading dialog that uses the context captured in
 * onAttach and is closed in onDestroy. scheduleSingle runs Single work on the io pool and answers
 * on the main thread. pageNum is a page counter for paged lists that starts at 1.
 */
package com.selnolin.libcommon.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selnolin.libcommon.R;
import com.selnolin.libcommon.view.LoadingDialog;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's fragments: the loading dialog, request scheduling and the page counter of
 * paged lists.
 */
public class BaseFragment extends Fragment {
    private LoadingDialog mLoadingDialog;
    public Context mContext;
    public int pageNum = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before the fragment goes away.
        dismissDialog();
        super.onDestroy();
    }

    /** Runs the request on the io pool and answers on the main thread. */
    public <T> SingleTransformer<T, T> scheduleSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void showDialog(boolean cancelable) {
        if (mLoadingDialog == null) {
            // Uses mContext from onAttach, so showDialog must not run before the fragment is
            // attached.
            mLoadingDialog = new LoadingDialog(mContext, R.style.Custom_Progress);
            mLoadingDialog.setContentView(R.layout.progress_custom);
        }
        mLoadingDialog.setCancelable(cancelable);
        // Repeated calls while the dialog is showing only update cancelable.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
