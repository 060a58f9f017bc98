/*
 * Shows a bottom-sheet dialog listing the replies to one comment, with paging, liking and posting
 * a new reply. getCommonDialog must run first: it stores the activity, the comment, the initial
 * reply list and the caller's callback in fields of the shared singleton. It also builds the
 * dialog and its adapter and wires the refresh, child-click and compose handlers. pingluerji loads
 * reply pages into mList using the page counter, pingLun posts a reply and then reloads from page
 * 1, and zan/unZan toggle a like and patch the matching row through setZhanData. Every request
 * goes through scheduleSingle; juhuandialog covers posting and lodingdialog covers liking.
 */
package com.selnolin.aigeeducation.ui.community.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.databinding.ItemTowpinglunBinding;
import com.selnolin.aigeeducation.model.CaoZuoModel;
import com.selnolin.aigeeducation.model.PingLuBean;
import com.selnolin.aigeeducation.model.ZuopinComment;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity;
import com.selnolin.libcommon.api.HttpResult;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.api.RxConsumer;
import com.selnolin.libcommon.api.RxException;
import com.selnolin.libcommon.global.AppGlobals;
import com.selnolin.libcommon.utils.LogUtils;
import com.selnolin.libcommon.utils.SPutils;
import com.selnolin.libcommon.utils.ScreenSizeUtils;
import com.selnolin.libcommon.utils.ToastFactory;
import com.selnolin.libcommon.view.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PingLunDialog {
    /**
     * Single shared instance. Each getCommonDialog call overwrites the fields, so only the most
     * recently opened dialog's state is live.
     */
    private static PingLunDialog myDialogPop;
    List<PingLuBean> mList;
    BaseQuickAdapter      pMadapter;
    SmartRefreshLayout    smartrefreshlayout;
    /**
     * Next page to request. It is reset to 2 on each open, so the first load-more asks for page 2
     * while the list passed in is shown; a refresh sets it to 1.
     */
    int                   page = 2;
    PingLunOnClick        pingLunOnClick;
    private Activity      activity;
    ZuopinComment         comment;
    Dialog dialog;
    /**
     * Reply input dialog, created once and reused across opens; only its callback is replaced each
     * time.
     */
    private CommentDialog commentDialog;
    private LoadingDialog juhuandialog;
    private LoadingDialog lodingdialog;

    /**
     * 单例，方法同步
     */
    public static synchronized PingLunDialog getInstance() {
        // Created lazily; synchronized so two concurrent first calls cannot build two instances.
        if (myDialogPop == null) {
            myDialogPop = new PingLunDialog();
        }
        return myDialogPop;
    }

    public void getCommonDialog(FragmentManager fragmentManager, Activity Activity, List<PingLuBean> mlist, ZuopinComment comment, PingLunOnClick pingLunOnClick) {
        // A fresh progress dialog is built for the activity passed in on every open.
        juhuandialog = new LoadingDialog(Activity, R.style.Custom_Progress);
        juhuandialog.setTitle("加载中...");
        juhuandialog.setContentView(R.layout.progress_custom);
        juhuandialog.setCancelable(true);
        this.pingLunOnClick = pingLunOnClick;
        activity = Activity;
        mList = mlist;
        // A null list is replaced with an empty one so the adapter and the paging code can add to
        // it.
        if (mList==null){
            mList = new ArrayList<>();
        }
        this.comment = comment;
        page = 2;

        dialog = new Dialog(activity, R.style.NormalDialogStyleBottom);
        View view = View.inflate(activity, R.layout.layout_towpinglun, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet fills the width, takes 80% of the screen height and is anchored at the bottom;
        // on a 2000 px tall screen it is 1600 px. These values take effect only once setAttributes
        // runs below.
        attributes.height = (int) (ScreenSizeUtils.getScreenHeight() * 0.8);
        attributes.gravity = Gravity.BOTTOM;
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        smartrefreshlayout = view.findViewById(R.id.smartrefreshlayout);
        TextView tv_pinglun = view.findViewById(R.id.tv_pinglun);
        tv_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commentDialog is assigned further down in this method; this click runs later, so
                // it is set by then.
                commentDialog.show(fragmentManager, "pinglun");

            }
        });
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        pMadapter = new BaseQuickAdapter<PingLuBean, BaseViewHolder>(R.layout.item_towpinglun, mList) {
            @Override
            protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
                // Attaches a data binding to each new row so that convert can fetch it through
                // getBinding.
                DataBindingUtil.bind(viewHolder.itemView);
            }

            @Override
            protected void convert(@NotNull BaseViewHolder helper, PingLuBean item) {
                // The cast holds because every row uses the item_towpinglun layout bound above;
                // setting its bean variable fills the row's views.
                ItemTowpinglunBinding itemTowpinglunBinding = (ItemTowpinglunBinding) helper.getBinding();
                itemTowpinglunBinding.setBean(item);
            }
        };
        // Only clicks on these two child views reach the listener below.
        pMadapter.addChildClickViewIds(R.id.tv_zan,R.id.imageView5);
        pMadapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {

                if (view.getId() == R.id.tv_zan) {
                    PingLuBean pingLuBean = mList.get(position);
                    CaoZuoModel caoZuoModel = new CaoZuoModel(pingLuBean.getCircleCommentId(), pingLuBean.getPctn());
                    // The current like flag picks the request: a liked reply is unliked and an
                    // unliked one is liked. The "4" is passed through to the praise endpoints
                    // unchanged.
                    if (pingLuBean.isPctn()) {
                        unZan(activity, caoZuoModel, "4");
                    } else {
                        zan(activity, caoZuoModel, "4");
                    }
                }
                if (view.getId() == R.id.imageView5) {
                    // Opens the profile of the reply's author.
                    PersonalHomepageActivity.Companion.startPersonalHomepageActivity(activity,mList.get(position).getUserId());
                }
            }
        });
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pingluerji();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page to 1 makes pingluerji clear mList before adding, so a refresh
                // replaces the list instead of appending.
                page = 1;
                pingluerji();
            }
        });
        recyclerView.setAdapter(pMadapter);
        // Size and gravity are applied before show so the first layout already uses them.
        window.setAttributes(attributes);
        dialog.show();

        // Created only on the first open; the callback is reassigned every time so replies go to
        // pingLun.
        if (commentDialog==null)
            commentDialog = CommentDialog.Companion.newInstance();
        commentDialog.setComClick(new CommentDialog.ComClick() {
            @Override
            public void doColick(@NonNull @NotNull String commStr) {
                pingLun(commStr);
            }
        });

    }
    /**
     * Requests the reply page numbered by page for the stored comment, using the current user's
     * access token. On success it stops both indicators, replaces mList for page 1 or appends
     * otherwise, and advances page. Example: after opening (page 2), one load-more fetches page 2
     * and leaves page at 3; a refresh then fetches page 1, replaces the list and leaves page at 2.
     */
    public void pingluerji() {
        RetrofitManager.getInstance().create(ApiService.class)
                .childrenList(SPutils.getCurrentUser(activity).getAccess_token(), comment.getCircleCommentId(), page + "")
                .compose(scheduleSingle())
                .subscribe(new RxConsumer<List<PingLuBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<PingLuBean>> data) {
                        // Also closes the reply progress dialog when this reload follows a posted
                        // reply.
                        dismissDialog();
                        smartrefreshlayout.finishLoadMore();
                        smartrefreshlayout.finishRefresh();

                        // A null data list makes addAll throw. The exception is only logged and
                        // page is not advanced, so the next load-more asks for the same page
                        // again.
                        try {
                            List<PingLuBean> list = data.getData();
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(list);
                            pMadapter.notifyDataSetChanged();
                            page++;
                        } catch (Exception e) {
                            LogUtils.i("PingLunDialog.java"+e.toString());
                        }
                    }

                    // Both failure paths, an error result and a thrown exception, only stop the
                    // indicators so the user can pull again; list and page stay unchanged.
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        smartrefreshlayout.finishLoadMore();
                        smartrefreshlayout.finishRefresh();
                    }
                }, new RxException<Throwable>() {
                    @Override
                    public void onShowMessage(String msg) {
                        super.onShowMessage(msg);
                        smartrefreshlayout.finishLoadMore();
                        smartrefreshlayout.finishRefresh();
                    }
                });

    }
    /**
     * Posts a reply under the stored comment: parentId is the comment's own id and coverUserId is
     * its author. The progress dialog appears on subscription. On success it closes, the replies
     * reload from page 1 so the new one shows, and the caller's callback receives the posted text.
     */
    public void pingLun( final String commStr) {
        HashMap<String, String> map = new HashMap<>();
        map.put("circleId",comment.getCircleId());
        map.put("parentId", comment.getCircleCommentId());
        map.put("coverUserId", comment.getUserId());
        map.put("commentInfo", commStr);
        RetrofitManager.getInstance().create(ApiService.class)
                .addComment(SPutils.getCurrentUser(activity).getAccess_token(), map)
                .compose(scheduleSingle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown as cancelable; cancelling only hides it, because its cancel
                        // listener does nothing and the request keeps running.
                        showDialog(true);
                    }
                })
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        dismissDialog();
                        page = 1;
                        pingluerji();
                        pingLunOnClick.doColick(commStr);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();

                    }
                }, new RxException<Throwable>() {
                    @Override
                    public void onShowMessage(String msg) {
                        super.onShowMessage(msg);
                        dismissDialog();

                    }
                });
    }
    /**
     * Likes a reply. On success the model's flag becomes "1" before setZhanData runs, so the row's
     * count rises by one, and the toast shows the server's message. The context argument is used
     * only for the toast; the loading dialog uses the stored activity.
     */
    private void zan(Context context, CaoZuoModel caoZuoModel, String type) {
        RetrofitManager.getInstance().create(ApiService.class)
                .praise(SPutils.getCurrentUser(AppGlobals.getApplication()).getAccess_token(), caoZuoModel.getId(), type)
                .compose(scheduleSingle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showlodingDialog(activity);
                    }
                })
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        dismisslodingDialog();
                        ToastFactory.getToast(context, data.getMessage());
                        // Also closes the reply progress dialog if one is showing.
                        dismissDialog();

                        caoZuoModel.setPctn("1");
                        setZhanData(caoZuoModel);

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismisslodingDialog();
                    }
                }, new RxException<Throwable>() {
                    @Override
                    public void onShowMessage(String msg) {
                        super.onShowMessage(msg);
                        dismisslodingDialog();

                    }
                });
    }
    /**
     * Mirror of zan: on success the flag becomes "0", so setZhanData lowers the row's count by
     * one.
     */
    private void unZan(Context context, CaoZuoModel caoZuoModel, String type) {
        RetrofitManager.getInstance().create(ApiService.class)
                .deletePraise(SPutils.getCurrentUser(AppGlobals.getApplication()).getAccess_token(), caoZuoModel.getId(), type)
                .compose(scheduleSingle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showlodingDialog(activity);

                    }
                })
                .subscribe(new RxConsumer<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        dismisslodingDialog();
                        ToastFactory.getToast(context, data.getMessage());
                        caoZuoModel.setPctn("0");
                        setZhanData(caoZuoModel);

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismisslodingDialog();

                    }
                }, new RxException<Throwable>() {
                    @Override
                    public void onShowMessage(String msg) {
                        super.onShowMessage(msg);
                        dismisslodingDialog();

                    }
                });
    }

    /**
     * Finds the reply whose id matches the model, copies the new flag and moves praiseCtn one step
     * in that direction, then redraws just that row. For example, flag "1" on a count of 5 gives
     * 6. With no match, position stays 0 and row 0 is redrawn; with several matches, the last
     * one's index is used.
     */
    private void setZhanData(CaoZuoModel caoZuoModel) {
        int position = 0;
        for (PingLuBean bean : mList) {
            if (bean.getCircleCommentId() == caoZuoModel.getId()) {
                bean.setPctn(caoZuoModel.getPctn());
                if ("1".equals(caoZuoModel.getPctn())) {
                    bean.setPraiseCtn(bean.getPraiseCtn() + 1);
                } else {
                    bean.setPraiseCtn(bean.getPraiseCtn() - 1);
                }
                position = mList.indexOf(bean);
            }
        }
        pMadapter.notifyItemChanged(position);
    }


    public void showDialog(boolean isCancel) {

        // Shown only when not already up, so overlapping requests do not stack a second show.
        if (!juhuandialog.isShowing()) {
            juhuandialog.setCancelable(isCancel);
            juhuandialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            juhuandialog.show();
        }
    }

    public void dismissDialog() {
        // juhuandialog is null until getCommonDialog has run, hence the null check.
        if (juhuandialog != null && juhuandialog.isShowing()) {
            juhuandialog.dismiss();
        }
    }

    /**
     * Called after a reply was posted successfully, with the text that was sent.
     */
    public interface PingLunOnClick {
        public void doColick(String commStr);
    }

    /**
     * Every request in this class uses this transformer, so the success and error callbacks that
     * touch views and mList run on the main thread.
     */
    public <T> SingleTransformer<T, T> scheduleSingle() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())//在IO线程进行网络请求
                        .observeOn(AndroidSchedulers.mainThread());//回到主线程 处理请求结果
            }
        };
    }

    /**
     * Each call builds a new dialog and stores it in lodingdialog; dismisslodingDialog acts on
     * whichever dialog was stored last.
     */
    private void showlodingDialog(Context context) {
        lodingdialog = new LoadingDialog(context, R.style.Custom_Progress);
        lodingdialog.setTitle("加载中...");
        lodingdialog.setContentView(R.layout.progress_custom);
        lodingdialog.setCancelable(true);

        if (!lodingdialog.isShowing()) {
            lodingdialog.setCancelable(true);
            lodingdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            lodingdialog.show();
        }
    }

    private void dismisslodingDialog() {
        // lodingdialog is null until the first like request, hence the null check.
        if (lodingdialog != null && lodingdialog.isShowing()) {
            lodingdialog.dismiss();
        }

    }
}
