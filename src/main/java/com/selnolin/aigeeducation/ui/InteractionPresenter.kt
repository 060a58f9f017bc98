/*
 * Sends praise and follow requests, and their deletions, to the API, then tells the rest of the
 * app about the new state. Each of the six request methods builds the API service and calls one
 * endpoint with the stored token and the model's id. The request runs on an IO thread and its
 * result comes back on the main thread, and a shared loading dialog shows while it waits. On
 * success the method shows the server message, hides the dialog, sets the model's pctn to "1" or
 * "0" and posts the model to EventBus, a LiveDataBus channel, or both. Each failure path only
 * hides the dialog.
 */
package com.selnolin.aigeeducation.ui

import android.content.Context

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.GuanZhuQZModel
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.global.AppGlobals
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.view.LoadingDialog

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * Has no instance state; all work is in the companion, so callers use the class name.
 */
class InteractionPresenter {

    companion object {
        /**
         * Channel key on LiveDataBus that unZan posts to after a successful delete; an observer
         * must use the same string to receive the model.
         */
        const val DATA_FROM_COMMUNITYFRAGMENT = "data_from_Community_Fragment"
        /**
         * Channel key shared by guanZhuUser and unGuanZhuUser; observers tell follow from unfollow
         * by the model's pctn, "1" or "0".
         */
        const val DATA_GUANZHU_USER = "data_guanzhu_USER"
        const val DATA_GUANZHU_COMMUNITYFRAGMENT = "data_guanzhu_Community_Fragment"


        /**
         * Sends a praise for caoZuoModel.id with the given praiseType; on success marks the model
         * as praised with pctn "1" and posts it on EventBus only, not on LiveDataBus.
         */
        fun zan(context: Context, caoZuoModel: CaoZuoModel, praiseType: String) {
            val service = RetrofitManager.getInstance().create(ApiService::class.java)
            // doOnSubscribe sits below subscribeOn, so the dialog is shown on the calling thread,
            // not the IO thread; call this from the main thread.
            service.praise(token, caoZuoModel.id, praiseType)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    // Runs on the main thread because of scheduleSingle, so the toast and dialog
                    // calls are made there; the previous toast is cancelled before the new one is
                    // shown.
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        // pctn changes only on success, so a failed request leaves the model
                        // showing its old state.
                        caoZuoModel.pctn = "1"
                        // Subscribers receive the same model instance that was passed in, now with
                        // pctn set.
                        EventBus.getDefault().post(caoZuoModel)
                    }

                    // Failure reported through RxConsumer; the parent handles the message first,
                    // then the dialog is hidden so it doesn't stay on screen.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    // Second failure path, for throwables passed to RxException; it also only
                    // hides the dialog after the parent runs.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }

        /**
         * Reverses zan: deletes the praise and sets pctn to "0". Unlike zan, it also posts to the
         * DATA_FROM_COMMUNITYFRAGMENT channel before EventBus.
         */
        fun unZan(context: Context, caoZuoModel: CaoZuoModel, praiseType: String) {
            val service = RetrofitManager.getInstance().create(
                ApiService::class.java
            )
            service.deletePraise(token, caoZuoModel.id, praiseType)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        caoZuoModel.pctn = "0"
                        // LiveDataBus first, EventBus second; both receive the same model object.
                        LiveDataBus.get().with(DATA_FROM_COMMUNITYFRAGMENT).postValue(caoZuoModel)
                        EventBus.getDefault().post(caoZuoModel)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }

        /**
         * Follows the item with guanZhuQZModel.id through typeFollow; success sets pctn to "1" and
         * posts the GuanZhuQZModel on EventBus, so subscribers must accept that type to see it.
         */
        fun guanZhu(context: Context, guanZhuQZModel: GuanZhuQZModel) {
            val service = RetrofitManager.getInstance().create(ApiService::class.java)
            service.typeFollow(token, guanZhuQZModel.id)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        guanZhuQZModel.pctn = "1"
                        EventBus.getDefault().post(guanZhuQZModel)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }

        /**
         * Mirror of guanZhu using deleteTypeFollow, setting pctn to "0" and posting on EventBus
         * only.
         */
        fun unGuanZhu(context: Context, guanZhuQZModel: GuanZhuQZModel) {
            val service = RetrofitManager.getInstance().create(
                ApiService::class.java
            )
            service.deleteTypeFollow(token, guanZhuQZModel.id)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        guanZhuQZModel.pctn = "0"
                        EventBus.getDefault().post(guanZhuQZModel)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }

        /**
         * Follows the user with caoZuoModel.id; unlike zan, the result goes only to the
         * DATA_GUANZHU_USER channel, not to EventBus.
         */
        fun guanZhuUser(context: Context, caoZuoModel: CaoZuoModel) {
            val service = RetrofitManager.getInstance().create(ApiService::class.java)
            service.follow(token, caoZuoModel.id)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        caoZuoModel.pctn = "1"
                        LiveDataBus.get().with(DATA_GUANZHU_USER).postValue(caoZuoModel)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }

        /**
         * Mirror of guanZhuUser using deleteFollow; posts to the same channel with pctn "0".
         */
        fun unGuanZhuUser(context: Context, caoZuoModel: CaoZuoModel) {
            val service = RetrofitManager.getInstance().create(
                ApiService::class.java
            )
            service.deleteFollow(token, caoZuoModel.id)
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(context, true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.cancelToast()
                        ToastFactory.getToast(context, t!!.message)
                        dismissDialog()
                        caoZuoModel.pctn = "0"
                        LiveDataBus.get().with(DATA_GUANZHU_USER).postValue(caoZuoModel)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
        }


        /**
         * Generic so it fits any Single's type: the request runs on the IO scheduler and its
         * result is delivered on the Android main thread.
         */
        fun <T> scheduleSingle(): SingleTransformer<T, T> {
            return SingleTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                )
            }
        }

        /**
         * Shared by all six methods; holds only the dialog most recently made by showDialog, which
         * dismissDialog then acts on.
         */
        private var dialog: LoadingDialog? = null

        /**
         * Builds a new LoadingDialog on each call, replaces the field with it, then shows it; b
         * sets whether the user can cancel it with back, and every caller here passes true.
         */
        fun showDialog(context: Context, b: Boolean) {
            dialog = LoadingDialog(context, R.style.Custom_Progress)
            dialog!!.setTitle("加载中...")
            dialog!!.setContentView(R.layout.progress_custom)
            dialog!!.setCancelable(b)
            if (!dialog!!.isShowing) {
                dialog!!.setCancelable(b)
                dialog!!.setOnCancelListener { }
                dialog!!.show()
            }
        }

        /**
         * Does nothing when no dialog has been made yet or it is already hidden, so every callback
         * can call it without checks.
         */
        fun dismissDialog() {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        /**
         * Read on every use, so a new login's token is sent.
         */
        val token: String @JvmName("currentToken") get() = getToken()

        /**
         * Reads access_token of the stored current user from SPutils each time. The token
         * property's getter would have the same JVM name, getToken, which is why that getter is
         * renamed to currentToken.
         */
        fun getToken(): String = SPutils.getCurrentUser(AppGlobals.getApplication()).access_token
    }
}
