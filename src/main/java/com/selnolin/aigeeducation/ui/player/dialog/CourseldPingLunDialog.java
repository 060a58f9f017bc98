/*
 * Shows a bottom sheet listing the replies to one course comment, backed by a single shared
 * instance that keeps the current reply list, its adapter, the page counter and two loading
 * spinners. getCommonDialog builds the sheet and wires its views, the refresh layout and the reply
 * input dialog. Pulling down, loading more and sending a reply all go through pingluerji, which
 * fetches a page of replies for the current comment and merges it into mList. Tapping a like
 * button calls zan or unZan, and both then patch the matching row through setZhanData. Every
 * request is switched by scheduleSingle so that its callbacks run on the main thread.
 */
package com.selnolin.aigeeducation.ui.player.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.selnolin.aigeeducation.model.Comment;
import com.selnolin.aigeeducation.model.PingLuBean;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.community.dialog.CommentDialog;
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

public class CourseldPingLunDialog {
    /**
     * Lazily created shared instance, so each call to getCommonDialog replaces the state kept by
     * the previous call.
     */
    private static CourseldPingLunDialog myDialogPop;
    /**
     * Next page to request. It starts at 2 because the list handed to getCommonDialog is treated
     * as page 1, and it is moved forward only after a page merges successfully.
     */
    int page = 2;
    /**
     * Backing list of the adapter, so it is changed in place and never reassigned after
     * getCommonDialog.
     */
    List<PingLuBean> mList;
    Dialog dialog;
    BaseQuickAdapter pMadapter;
    PingLunOnClick pingLunOnClick;
    SmartRefreshLayout smartrefreshlayout;
    private Activity activity;
    /**
     * Spinner shown while a reply is being posted. It is built once for each getCommonDialog call
     * and reused by showDialog and dismissDialog.
     */
    private LoadingDialog juhuandialog;
    /**
     * Spinner shown while a like is toggled. showlodingDialog creates a new one on each call, so
     * dismisslodingDialog only reaches the newest one.
     */
    private LoadingDialog lodingdialog;
    /**
     * The parent comment whose replies are listed; its ids drive both the paging request and the
     * reply post.
     */
    Comment comment;
    /**
     * Reply input dialog, created once and reused by every later call to getCommonDialog.
     */
    private CommentDialog commentDialog;

    /**
     * Synchronized so that two threads calling it at the same moment cannot each create an
     * instance.
     */
    public static synchronized CourseldPingLunDialog getInstance() {
        if (myDialogPop == null) {
            myDialogPop = new CourseldPingLunDialog();
        }
        return myDialogPop;
    }

    /**
     * Callback to the caller, run with the reply text after a reply is posted successfully.
     */
    public static interface PingLunOnClick {
        void doColick(String info);
    }

    /**
     * Must run before pingluerji or pingLun, because it sets the activity, comment, list, adapter
     * and refresh layout they use. A null list is replaced with an empty ArrayList, so the adapter
     * always has a list to change.
     */
    public void getCommonDialog(FragmentManager supportFragmentManager, final Activity activity, List<PingLuBean> list, final Comment comment, PingLunOnClick pingLunOnClick) {
        juhuandialog = new LoadingDialog(activity, R.style.Custom_Progress);
        juhuandialog.setTitle("加载中...");
        juhuandialog.setContentView(R.layout.progress_custom);
        juhuandialog.setCancelable(true);
        this.pingLunOnClick = pingLunOnClick;
        this.activity = activity;
        this.mList = list;
        if (list == null) {
            mList = new ArrayList<>();
        }
        this.comment = comment;
        // Reset on each call, so load-more after reopening asks for page 2 again instead of
        // continuing the old count.
        page = 2;
        dialog = new Dialog(this.activity, R.style.NormalDialogStyleBottom);
        View view = View.inflate(this.activity, R.layout.layout_towpinglun, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The sheet takes 80% of the screen height, for example 1600 px on a 2000 px screen, and
        // is pinned to the bottom at full width.
        attributes.height = (int) (ScreenSizeUtils.getScreenHeight() * 0.8);
        attributes.gravity = Gravity.BOTTOM;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        smartrefreshlayout = (SmartRefreshLayout) view.findViewById(R.id.smartrefreshlayout);
        TextView tv_pinglun = (TextView) view.findViewById(R.id.tv_pinglun);
        tv_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Safe to reach even though commentDialog is assigned further down, because this
                // click can only happen after the sheet is shown, and by then it has been set.
                commentDialog.show(supportFragmentManager, "pinglun");
            }
        });
        ImageView iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter keeps a reference to mList, so later clear and addAll calls show up after a
        // notify call.
        pMadapter = new BaseQuickAdapter<PingLuBean, BaseViewHolder>(R.layout.item_towpinglun, mList) {
            @Override
            protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
                // Binds the item layout once per view holder, so convert can fetch the generated
                // binding instead of calling findViewById.
                DataBindingUtil.bind(viewHolder.itemView);
            }

            @Override
            protected void convert(BaseViewHolder helper, PingLuBean item) {
                ItemTowpinglunBinding binding = (ItemTowpinglunBinding) helper.getBinding();
                // Overwrites the avatar and nickname on the item itself whenever the cover values
                // are non-empty, so the change stays on the list entry after the row is rebound.
                if (!TextUtils.isEmpty(item.getCoverAvatar())){
                    item.setAvatar(item.getCoverAvatar());
                }
                if (!TextUtils.isEmpty(item.getCoverNickName())){
                    item.setNickName(item.getCoverNickName());
                }
                binding.setBean(item);
            }
        };
        pMadapter.addChildClickViewIds(R.id.tv_zan);
        pMadapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_zan) {
                    // Reads the tapped entry from mList at the adapter position. The current like
                    // state picks the call: a liked entry is unliked and any other is liked, both
                    // with type "2".
                    PingLuBean model = mList.get(position);
                    CaoZuoModel caoZuoModel = new CaoZuoModel(model.getCourseCommentId(), model.getPctn());
                    if (model.isPctn()) {
                        unZan(CourseldPingLunDialog.this.activity, caoZuoModel, "2");
                    } else {
                        zan(CourseldPingLunDialog.this.activity, caoZuoModel, "2");
                    }
                }
            }
        });
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pingluerji();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down restarts at page 1; on success pingluerji clears the list and moves
                // page to 2.
                page = 1;
                pingluerji();
            }
        });
        recyclerView.setAdapter(pMadapter);
        window.setAttributes(attributes);
        dialog.show();
        if (commentDialog == null) {
            commentDialog = CommentDialog.Companion.newInstance();
        }
        // Registered again on each call, so posting a reply always runs pingLun on this shared
        // instance.
        commentDialog.setComClick(new CommentDialog.ComClick() {
            @Override
            public void doColick(String str) {
                pingLun(str);
            }
        });
    }

    /**
     * Requests the current page of replies for comment with the stored user's token. On page 1 the
     * list is replaced, otherwise the new replies are appended, then page goes up by one. For
     * example, after a refresh page 1 loads and page becomes 2, and a load-more then fetches 2 and
     * leaves 3.
     */
    public void pingluerji() {
        RetrofitManager.getInstance().create(ApiService.class)
                .commentChildrenList(SPutils.getCurrentUser(activity).getAccess_token(), comment.getCourseCommentId(), page)
                .compose(scheduleSingle())
                .subscribe(new RxConsumer<List<PingLuBean>>() {
                               @Override
                               public void onSuccess(HttpResult<List<PingLuBean>> t) {
                                   // Also closes the post spinner, because pingLun's success path
                                   // chains into this request.
                                   dismissDialog();
                                   // Both finish calls run whichever gesture started the request,
                                   // so neither indicator keeps spinning.
                                   smartrefreshlayout.finishLoadMore();
                                   smartrefreshlayout.finishRefresh();
                                   // Any exception while merging is only logged, and page then
                                   // stays the same, so the next load-more asks for the same page
                                   // again.
                                   try {
                                       if (page == 1)
                                           mList.clear();
                                       mList.addAll(t.getData());
                                       pMadapter.notifyDataSetChanged();
                                       page++;
                                   } catch (Exception e) {
                                       LogUtils.i("PingLunDialog.java" + e.toString());
                                   }
                               }

                               @Override
                               public void onError(String message) {
                                   // On failure only the refresh indicators are stopped; the list
                                   // and page are left as they were.
                                   super.onError(message);
                                   smartrefreshlayout.finishLoadMore();
                                   smartrefreshlayout.finishRefresh();
                               }
                           },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String s) {
                                super.onShowMessage(s);
                               smartrefreshlayout.finishLoadMore();
                               smartrefreshlayout.finishRefresh();
                            }
                        }
                );
    }

    /**
     * Posts info as a reply to comment, sending the course, the parent comment id and the parent's
     * author as the reply target.
     */
    public void pingLun(final String info) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("courseId", comment.getCourseId());
        hashMap.put("parentId", comment.getCourseCommentId());
        hashMap.put("coverUserId", comment.getUserId());
        hashMap.put("commentInfo", info);
        RetrofitManager.getInstance().create(ApiService.class)
                .commentAdd(SPutils.getCurrentUser(activity).getAccess_token(), hashMap)
                .compose(scheduleSingle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the cancelable post spinner as soon as the request is subscribed,
                        // before the network call starts.
                        showDialog(true);
                    }
                })
                .subscribe(new RxConsumer<Object>() {
                               @Override
                               public void onSuccess(HttpResult<Object> t) {
                                    dismissDialog();
                                    // Reloads from page 1, so the list is rebuilt from the server
                                    // and includes the new reply before the caller is told through
                                    // doColick.
                                    page = 1;
                                   pingluerji();
                                   pingLunOnClick.doColick(info);
                               }

                               @Override
                               public void onError(String message) {
                                   super.onError(message);
                                   dismissDialog();
                               }
                           },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String s) {
                                super.onShowMessage(s);
                                dismissDialog();
                            }
                        }
                );
    }

    /**
     * Likes one reply, then marks it liked locally and adds one to its count through setZhanData.
     * The spinner is shown from the stored activity, not from context.
     */
    private void zan(Context context, final CaoZuoModel caoZuoModel, String type) {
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
                               public void onSuccess(HttpResult<Object> t) {
                                    dismisslodingDialog();
                                   // The server's message is shown as a toast before the row is
                                   // updated.
                                   ToastFactory.getToast(context, t.getMessage());
                                   dismissDialog();
                                   caoZuoModel.setPctn("1");
                                   setZhanData(caoZuoModel);
                               }

                               @Override
                               public void onError(String message) {
                                   super.onError(message);
                                   dismisslodingDialog();
                               }
                           },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String s) {
                                super.onShowMessage(s);
                                dismisslodingDialog();
                            }
                        }
                );

    }

    /**
     * Unlikes one reply, then marks it "0" locally and takes one off its count through
     * setZhanData.
     */
    private void unZan(Context context, final CaoZuoModel caoZuoModel, String type) {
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
                               public void onSuccess(HttpResult<Object> t) {
                                    dismisslodingDialog();
                                   ToastFactory.getToast(context, t.getMessage());
                                   caoZuoModel.setPctn("0");
                                   setZhanData(caoZuoModel);
                               }

                               @Override
                               public void onError(String message) {
                                   super.onError(message);
                                   dismisslodingDialog();
                               }
                           },
                        new RxException<Throwable>() {
                            @Override
                            public void onShowMessage(String s) {
                                super.onShowMessage(s);
                                dismisslodingDialog();
                            }
                        }
                );
    }

    /**
     * Finds entries whose id matches the toggled model, copies its like state and moves the count
     * up by one for "1" or down by one otherwise. Only the last match's row is redrawn, and if
     * nothing matches, position stays 0 and the first row is redrawn.
     */
    private void setZhanData(CaoZuoModel caoZuoModel) {
        int position = 0;
        for (PingLuBean item : mList) {
            if (item.getCourseCommentId() == caoZuoModel.getId()) {
                item.setPctn(caoZuoModel.getPctn());
                if ("1".equals(caoZuoModel.getPctn()))
                    item.setPraiseCtn(item.getPraiseCtn() + 1);
                else
                    item.setPraiseCtn(item.getPraiseCtn() - 1);
                position = mList.indexOf(item);
            }
        }
        pMadapter.notifyItemChanged(position);
    }

    /**
     * Does nothing if the spinner is already up, so overlapping posts do not show it twice. The
     * empty cancel listener means that cancelling only hides it and leaves the request running.
     */
    public void showDialog(boolean isCancel) {
        if (!juhuandialog.isShowing()) {
            juhuandialog.setCancelable(isCancel);
            juhuandialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                }
            });
            juhuandialog.show();
        }
    }

    /**
     * The null check covers calls made before getCommonDialog has built the spinner.
     */
    public void dismissDialog() {
        if (juhuandialog != null && juhuandialog.isShowing()) {
            juhuandialog.dismiss();
        }
    }

    /**
     * Subscribes on the IO scheduler and delivers results on the Android main thread, so the
     * callbacks can touch views and adapters.
     */
    public <T> SingleTransformer<T, T> scheduleSingle() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> single) {
                return single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Builds a new spinner on the given context each time and keeps only the newest one in
     * lodingdialog.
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
                public void onCancel(DialogInterface dialogInterface) {
                }
            });
            lodingdialog.show();
        }
    }

    /**
     * Dismisses only the spinner currently held in lodingdialog, and does nothing if none has been
     * created yet.
     */
    private void dismisslodingDialog() {
        if (lodingdialog != null && lodingdialog.isShowing()) {
            lodingdialog.dismiss();
        }
    }

}
