/*
 * Feeds the activity's lifecycle events into a BehaviorSubject; bindUntilEvent turns that subject
 * into an RxLifecycle transformer which ends a request at the chosen event. onCreate registers the
 * activity with AppManager, and onDestroy unregisters it after closing the loading dialog. The
 * loading dialog is built on the first showDialog and reused after that. scheduleSingle moves
 * Single work to the io pool and delivers results on the main thread.
 */
package com.selnolin.libcommon.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selnolin.libcommon.R;
import com.selnolin.libcommon.utils.AppManager;
import com.selnolin.libcommon.utils.StatusBar;
import com.selnolin.libcommon.view.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's activities: the loading dialog, request scheduling, lifecycle binding of
 * requests, the page counter of paged lists and the white status bar.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a binding made after
     * onResume still sees the current state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private LoadingDialog mLoadingDialog;
    private ViewGroup mLoadingView;
    public Activity mContext;
    /**
     * A page counter for paged lists; it starts at 1 and this class never changes it.
     */
    public int pageNam = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events are emitted before the super call, so bound requests end before the
        // framework tears down the activity. Setup events are emitted after super.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Closes the loading dialog so it does not stay attached to a destroyed activity.
        dismissDialog();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /** Ends the request (without an error) when the activity reaches event. */
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    /** Runs the request on the io pool and answers on the main thread. */
    public <T> SingleTransformer<T, T> scheduleSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void showDialog(boolean cancelable) {
        showDialog(cancelable, "加载中...");
    }

    public void showDialog(boolean cancelable, String text) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, R.style.Custom_Progress);
            mLoadingView = (ViewGroup) getLayoutInflater().inflate(R.layout.progress_custom, null);
            mLoadingDialog.setContentView(mLoadingView);
        }
        // Sets the message on every direct TextView child of the layout; nested TextViews are not
        // reached.
        for (int i = 0; i < mLoadingView.getChildCount(); i++) {
            if (mLoadingView.getChildAt(i) instanceof TextView) {
                ((TextView) mLoadingView.getChildAt(i)).setText(text);
            }
        }
        mLoadingDialog.setCancelable(cancelable);
        // Skips show when the dialog is already visible or the activity is finishing, because
        // showing a dialog on a finishing activity's window can fail.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void setStatuswhite() {
        StatusBar.setStatusBarColor(this, true, android.R.color.white);
    }
}
