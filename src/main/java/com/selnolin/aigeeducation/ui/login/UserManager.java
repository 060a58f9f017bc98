/*
 * Wraps the app's Retrofit ApiService calls for user, course, on-demand video and comment data and
 * exposes each result as LiveData. Every request method reads the current access token through
 * SPutils, builds the ApiService from the shared RetrofitManager, runs the Single on the IO
 * scheduler via scheduleSingle and gets its callbacks on the Android main thread. Most methods
 * create a fresh MutableLiveData per call and post either the response payload or null, so each
 * caller observes its own one-shot result. User info alone lives in a shared LiveData held by the
 * lazily created singleton, and both refresh and setUserInfo write to it.
 */
package com.selnolin.aigeeducation.ui.login;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.aigeeducation.model.AccessoryBean;
import com.selnolin.aigeeducation.model.Comment;
import com.selnolin.aigeeducation.model.DianBoBean;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;
import com.selnolin.aigeeducation.model.PingLuBean;
import com.selnolin.aigeeducation.model.TwoComment;
import com.selnolin.aigeeducation.model.UserInfo;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.libcommon.api.HttpResult;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.api.RxConsumer;
import com.selnolin.libcommon.api.RxException;
import com.selnolin.libcommon.utils.SPutils;
import com.selnolin.libcommon.utils.ToastFactory;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the one shared user-info LiveData; every other public request method returns a new
 * LiveData that the manager keeps no reference to, so callers must hold on to and observe the
 * instance they get back.
 */
public class UserManager {

    /**
     * Last UserInfo passed to setUserInfo; refresh publishes into the LiveData only and does not
     * update this field.
     */
    private UserInfo mUserInfo;
    /**
     * Shared stream returned by both getLiveData and refresh, so any observer sees values from
     * setUserInfo and from every refresh, including null when a refresh fails.
     */
    private MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData();

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UserManager get() {
        if (mUserInfoManager == null) {
            mUserInfoManager = new UserManager();
        }
        return mUserInfoManager;
    }

    /**
     * Backing field for get(); stays null until get() is first called.
     */
    private static UserManager mUserInfoManager;

    private static final String KEY_CACHE_USER = "user_info";

    /**
     * Read-only view of the shared user stream; nothing is fetched here, so a value arrives only
     * after setUserInfo or refresh.
     */
    public LiveData<UserInfo> getLiveData() {
        return userInfoLiveData;
    }

    /**
     * Stores the user and posts it; postValue hands the value to the main thread, so observers see
     * it asynchronously, and if several posts happen before the main thread runs only the latest
     * is delivered.
     */
    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        userInfoLiveData.postValue(mUserInfo);
    }

    /**
     * Fetches the user profile with the stored access token and posts the payload into the shared
     * stream; both the consumer's error path and the throwable handler post null, so observers
     * must treat null as a failed refresh. Returns the same shared LiveData that getLiveData
     * gives, not a new one.
     */
    public LiveData<UserInfo> refresh(Context context) {
        // The service proxy is created on each call from the shared Retrofit instance rather than
        // being cached in this class.
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        // The token is read from the saved current user at call time, so each request uses
        // whatever user SPutils holds at that moment.
        service.info(SPutils.getCurrentUser(context).getAccess_token())
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<UserInfo>() {
                            @Override
                            public void onSuccess(HttpResult<UserInfo> res) {
                                // Only the data part of the HttpResult is published; its code and
                                // message are dropped.
                                userInfoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                userInfoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                // Runs the base handling for the throwable first, then clears the
                                // shared stream to null.
                                super.onShowMessage(message);
                                userInfoLiveData.postValue(null);
                            }
                        });
        return userInfoLiveData;
    }

    /**
     * Requests course and chapter details into a LiveData created for this call; the trailing
     * fixed argument is sent to the API as given.
     */
    public LiveData<LiveANDCourseBean> infoCourse(Context context, String courseId, String chapterId) {
        Log.e("----", "------courseId:" + courseId + ",chapterId" + chapterId);
        MutableLiveData<LiveANDCourseBean> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.infoCourse(SPutils.getCurrentUser(context).getAccess_token(), courseId, chapterId, "0")
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<LiveANDCourseBean>() {
                            @Override
                            public void onSuccess(HttpResult<LiveANDCourseBean> res) {
                                // As with the other fetches, only the payload is posted, so a
                                // response without data also reaches observers as null.
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                Log.e("----", "------LiveData2222" + message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                Log.e("----", "------LiveData333" + message);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Same request shape as infoCourse but against the price-check endpoint, with two fixed string
     * arguments; the result goes into a new per-call LiveData.
     */
    public LiveData<LiveANDCourseBean> checkCoursePrice(Context context, String courseId, String chapterId) {
        MutableLiveData<LiveANDCourseBean> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.checkCoursePrice(SPutils.getCurrentUser(context).getAccess_token(), courseId, chapterId, "0", "1")
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<LiveANDCourseBean>() {
                            @Override
                            public void onSuccess(HttpResult<LiveANDCourseBean> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                Log.e("----", "------LiveData333" + message);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Reports watch progress for a chapter; the duration and video count are forwarded as strings
     * without conversion, and the server's reply is only written to the log.
     */
    public LiveData<LiveANDCourseBean> updateStudyTime(Context context, String courseId, String chapterId, String watchDuration2, String videoNum) {
        MutableLiveData<LiveANDCourseBean> data = new MutableLiveData<>();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.updateStudyTime(SPutils.getCurrentUser(context).getAccess_token(), courseId, chapterId, watchDuration2, videoNum)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<Object>() {
                            @Override
                            public void onSuccess(HttpResult<Object> res) {
                                Log.e("---", "------updateStudyTime++++onSuccess" + res.getCode() + res.getData().toString());
                                Log.e("---", "-----courseId：" + courseId + ",chapterId:" + chapterId + ",watchDuration2:" + watchDuration2 + ",videoNum:" + videoNum);
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                            }
                        });
        return data;
    }

    /**
     * Loads course data by course id alone, without a chapter id, and posts the payload on success
     * or null from either failure path.
     */
    public LiveData<LiveANDCourseBean> gjinfo(Context context, String courseId) {


        MutableLiveData<LiveANDCourseBean> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.gjinfo(SPutils.getCurrentUser(context).getAccess_token(), courseId, "0")
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<LiveANDCourseBean>() {
                            @Override
                            public void onSuccess(HttpResult<LiveANDCourseBean> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Fetches the attachment list for a course; observers cannot tell a failed request from a
     * response whose data is null, since both arrive as null.
     */
    public LiveData<List<AccessoryBean>> enclosure(Context context, String courseId) {

        MutableLiveData<List<AccessoryBean>> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.enclosure(SPutils.getCurrentUser(context).getAccess_token(), courseId)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<List<AccessoryBean>>() {
                            @Override
                            public void onSuccess(HttpResult<List<AccessoryBean>> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Fetches on-demand video info; it takes no id, so the access token alone determines what the
     * request asks for.
     */
    public LiveData<DianBoBean> vodInfo(Context context) {


        MutableLiveData<DianBoBean> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.vodInfo(SPutils.getCurrentUser(context).getAccess_token())
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<DianBoBean>() {
                            @Override
                            public void onSuccess(HttpResult<DianBoBean> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Loads one page of comments for a course; pageNo is passed through unchanged, and each page
     * arrives in its own new LiveData, so paging code has to merge pages itself.
     */
    public LiveData<List<Comment>> commentList(Context context, String courseId, int pageNo) {

        MutableLiveData<List<Comment>> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.commentList(SPutils.getCurrentUser(context).getAccess_token(), courseId, pageNo)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<List<Comment>>() {
                            @Override
                            public void onSuccess(HttpResult<List<Comment>> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Loads one page of replies under a course comment, with both the page number and the page
     * size chosen by the caller.
     */
    public LiveData<List<TwoComment>> courseCommentTwoPc(Context context, String courseId, String courseCommentId, int pageNo, int pageSize) {

        MutableLiveData<List<TwoComment>> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.courseCommentTwoPc(SPutils.getCurrentUser(context).getAccess_token(), courseId, courseCommentId, pageNo, pageSize)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<List<TwoComment>>() {
                            @Override
                            public void onSuccess(HttpResult<List<TwoComment>> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Loads one page of child entries for parentId; unlike courseCommentTwoPc it takes no course
     * id and no page size.
     */
    public LiveData<List<PingLuBean>> commentChildrenList(Context context, String parentId, int pageNo) {

        MutableLiveData<List<PingLuBean>> infoLiveData = new MutableLiveData();
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.commentChildrenList(SPutils.getCurrentUser(context).getAccess_token(), parentId, pageNo)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<List<PingLuBean>>() {
                            @Override
                            public void onSuccess(HttpResult<List<PingLuBean>> res) {
                                infoLiveData.postValue(res.getData());
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Sends a reply to a comment and publishes the whole HttpResult rather than just its data, so
     * the caller can inspect the response code and message; null means the request failed.
     */
    public LiveData<HttpResult> commentAdd(Context context, Comment bean, String toString) {

        MutableLiveData<HttpResult> infoLiveData = new MutableLiveData();
        // Form fields for the request: parentId is the target comment's courseCommentId and
        // coverUserId is that comment's userId, while the typed text comes in through the toString
        // parameter.
        Map<String, String> map = new HashMap<>();
        map.put("courseId", bean.getCourseId());
        map.put("parentId", bean.getCourseCommentId());
        map.put("coverUserId", bean.getUserId());
        map.put("commentInfo", toString);
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.commentAdd(SPutils.getCurrentUser(context).getAccess_token(), map)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<Object>() {
                            @Override
                            public void onSuccess(HttpResult<Object> res) {
                                infoLiveData.postValue(res);
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                // On this consumer error path the message is shown as a toast
                                // before null is posted; the throwable handler below posts null
                                // after its base handling without a toast of its own here.
                                ToastFactory.getToast(context, message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Adds a reply inside a comment thread, with the same result and error handling as commentAdd.
     */
    public LiveData<HttpResult> commentDetailAdd(Context context, TwoComment bean, String toString) {

        MutableLiveData<HttpResult> infoLiveData = new MutableLiveData();
        Map<String, String> map = new HashMap<>();
        map.put("courseId", bean.getCourseId());
        // Uses the TwoComment's own parentId rather than an id of the TwoComment itself, so the
        // new reply is filed under the same parent as the reply it answers; for example, answering
        // a reply whose parentId is 42 sends parentId 42.
        map.put("parentId", bean.getParentId());
        // coverUserId is the author of the reply being answered, taken from the TwoComment's
        // userId.
        map.put("coverUserId", bean.getUserId());
        map.put("commentInfo", toString);
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        service.commentDetailAdd(SPutils.getCurrentUser(context).getAccess_token(), map)
                .compose(scheduleSingle())
                .subscribe(
                        new RxConsumer<Object>() {
                            @Override
                            public void onSuccess(HttpResult<Object> res) {
                                infoLiveData.postValue(res);
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                ToastFactory.getToast(context, message);
                                infoLiveData.postValue(null);
                            }
                        },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String message) {
                                super.onShowMessage(message);
                                infoLiveData.postValue(null);
                            }
                        });
        return infoLiveData;
    }

    /**
     * Shared scheduling step for every request: the network call subscribes on the RxJava IO pool
     * and results are observed on the Android main thread, so the callbacks above can touch UI, as
     * the toasts do. A new transformer is built per call, with T inferred from the Single it is
     * composed onto.
     */
    public <T> SingleTransformer<T, T> scheduleSingle() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                // subscribeOn sets where the upstream request runs regardless of its position in
                // the chain, while observeOn switches only the downstream callbacks to the main
                // thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
