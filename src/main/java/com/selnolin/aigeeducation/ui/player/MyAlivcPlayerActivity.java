/*
 * Course page. onCreate reads the course id, chapter id and play type, wires the views, and then
 * starts loading the course, the first page of comments and the attachments. Each course answer
 * replaces _mData and runs setData, which rebuilds the header, the details tab and the catalogue
 * adapter; bought() and canPlay() decide which chapters may play or download. A chapter starts
 * through play(), which first sends the previous chapter's study time through leaveChapter;
 * completion and onDestroy send it too. Server calls not wrapped by UserManager go through
 * request(), which shows the loading dialog and closes it on every ending.
 */
package com.selnolin.aigeeducation.ui.player;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.databinding.ItemPingjiaDetailLayoutBinding;
import com.selnolin.aigeeducation.databinding.ItemPingjiaLayoutBinding;
import com.selnolin.aigeeducation.databinding.PlayerLayoutBinding;
import com.selnolin.aigeeducation.model.AccessoryBean;
import com.selnolin.aigeeducation.model.Chapter;
import com.selnolin.aigeeducation.model.Chs;
import com.selnolin.aigeeducation.model.Comment;
import com.selnolin.aigeeducation.model.LiveANDCourseBean;
import com.selnolin.aigeeducation.model.ReportBeam;
import com.selnolin.aigeeducation.model.TabEntity;
import com.selnolin.aigeeducation.model.TwoComment;
import com.selnolin.aigeeducation.model.Xg;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.community.dialog.CommentDialog;
import com.selnolin.aigeeducation.ui.community.dialog.CommentScoreDialog;
import com.selnolin.aigeeducation.ui.login.UserManager;
import com.selnolin.aigeeducation.ui.player.adapter.AnnexDownloadAdapter;
import com.selnolin.aigeeducation.ui.player.adapter.LiveMuLuAdapter;
import com.selnolin.aigeeducation.ui.player.dialog.CourseldPingLunDialog;
import com.selnolin.libcommon.api.HttpResult;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.api.RxConsumer;
import com.selnolin.libcommon.api.RxException;
import com.selnolin.libcommon.base.BaseActivity;
import com.selnolin.libcommon.extention.LiveDataBus;
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop;
import com.selnolin.libcommon.utils.SPutils;
import com.selnolin.libcommon.utils.ScreenSizeUtils;
import com.selnolin.libcommon.utils.ToastFactory;
import com.selnolin.libcommon.utils.Utils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.Single;

/**
 * The course page every course tap opens: video on top, then details, catalogue, comments and
 * attachments. playType 0 is a recorded course, 1 a live course, 2 an offline class.
 */
public class MyAlivcPlayerActivity extends BaseActivity {
    /**
     * LiveTelecastActivity is started with COURSE_ID and PLAY_TYPE under these same keys.
     */
    static final String COURSE_ID = "courseId", CHAPTER_ID = "chapterId", PLAY_TYPE = "INTENT_PLAY_TYPE";
    /**
     * Titles are listed in the order showTab expects: 0 details, 1 catalogue, 2 comments, 3
     * attachments.
     */
    static final String[] TABS = {"详情", "目录", "评价", "附件"};
    PlayerLayoutBinding mBinding;
    AliyunVodPlayerView mAliyunVodPlayerView;
    /**
     * _mData stays null until the first course answer arrives; kefu and showMyMoreMy return early
     * while it is null.
     */
    LiveANDCourseBean _mData;
    int playType;
    String courseId;
    String chapterId;
    /**
     * The report reasons are fetched by reportKey and kept across report dialogs, together with
     * each reason's selected flag.
     */
    List<ReportBeam> mReportList = new ArrayList<>();
    TagAdapter<ReportBeam> mReportAdapter;
    /**
     * The catalogue adapter is rebuilt on every setData, so it is null until the course loads;
     * until then showTab gives the catalogue tab no adapter.
     */
    LiveMuLuAdapter muLuAdapter;
    /**
     * This list backs pingJiaAdapter by reference; loadComments clears it for page 1 and appends
     * later pages.
     */
    final List<Comment> mComments = new ArrayList<>();
    final List<AccessoryBean> mAnnexList = new ArrayList<>();
    BaseQuickAdapter<Comment, BaseViewHolder> pingJiaAdapter;
    AnnexDownloadAdapter annexAdapter;
    /**
     * The page starts on the catalogue tab (1); setData calls showTab with this value again so
     * that the rebuilt catalogue adapter is attached.
     */
    int tab = 1;
    /**
     * The last comment page that arrived. Load-more asks for commentPage + 1, and the counter
     * moves only when that page comes back.
     */
    int commentPage = 1;
    /** The chapter now playing, its video number and when it started, for the study time. */
    String playChapterId;
    String playVideoNum;
    /**
     * elapsedRealtime is not affected by changes to the wall clock, so the seconds sent are not
     * distorted by them.
     */
    long playStart;
    /** The chapter each download request was made for, by its video id. */
    final Map<String, Chs> downloadItems = new HashMap<>();

    public static void startAlivcPlayerActivity(Context context, String courseId, String chapterId, int playType) {
        context.startActivity(new Intent(context, MyAlivcPlayerActivity.class)
                .putExtra(COURSE_ID, courseId).putExtra(CHAPTER_ID, chapterId).putExtra(PLAY_TYPE, playType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        courseId = getIntent().getStringExtra(COURSE_ID);
        chapterId = getIntent().getStringExtra(CHAPTER_ID);
        playType = getIntent().getIntExtra(PLAY_TYPE, 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.player_layout);
        mAliyunVodPlayerView = mBinding.videoView;
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setEnableHardwareDecoder(true);
        mAliyunVodPlayerView.isShowMare(true);
        mAliyunVodPlayerView.setOnShowMoreClickListener(() -> showMyMoreMy(null));
        // On completion the server gets an end call for the chapter, and then leaveChapter sends
        // the study time and clears playChapterId, so onDestroy does not send it a second time.
        mAliyunVodPlayerView.setOnCompletionListener(() -> {
            if (playChapterId != null) request(api().end(token(), courseId, playChapterId), t -> {
            });
            leaveChapter();
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivMone.setOnClickListener(this::showMyMoreMy);
        mBinding.clJigou2.setVisibility(View.GONE);
        // The institution page is started by class name, so that activity must exist under
        // ui.player in this package.
        mBinding.tvjgDetile.setOnClickListener(v -> startActivity(new Intent().setClassName(this, getPackageName() + ".ui.player.JGDetileActivity")
                .putExtra("institutionId", _mData.getInstitutionId())));
        mBinding.llMoney.getRoot().setOnClickListener(v -> buy());
        mBinding.llPinglun.setOnClickListener(v -> pingJia());
        mBinding.btnKefu.setOnClickListener(v -> kefu());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.courseDetails.recyclerviewXiangshi.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reloads the course and comment page 1; infoCourse's answer ends the
        // refresh.
        mBinding.smartrefreshlayout.setOnRefreshListener(l -> {
            infoCourse();
            loadComments(1);
        });
        // Load-more is enabled only on the comment tab; see showTab.
        mBinding.smartrefreshlayout.setOnLoadMoreListener(l -> loadComments(commentPage + 1));
        initTabs();
        initPingJia();
        annexAdapter = new AnnexDownloadAdapter(mAnnexList);
        // Each attachment's file url opens in whatever app handles it.
        annexAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mAnnexList.get(position).getEnclosureFile()))));
        // PayActivity posts the pay type and the amount paid here once a purchase went through.
        LiveDataBus.get().with("MyAlivcPlayerActivity").observe(this, paid -> paySucceeded(((String[]) paid)[0], ((String[]) paid)[1]));
        infoCourse();
        loadComments(1);
        // A null answer empties the attachment list instead of keeping older entries.
        UserManager.get().enclosure(this, courseId).observe(this, list -> {
            mAnnexList.clear();
            if (list != null) mAnnexList.addAll(list);
            annexAdapter.notifyDataSetChanged();
        });
    }

    private void initTabs() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String t : TABS) tabs.add(new TabEntity(t, 0, 0));
        mBinding.commontablayout.setTabData(tabs);
        mBinding.commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.commontablayout.setCurrentTab(tab);
        // showTab is called directly so that the visible views match the starting tab before any
        // tap.
        showTab(tab);
    }

    void showTab(int position) {
        tab = position;
        // Tab 0 shows the details view in place of the list; tabs 1 to 3 share one RecyclerView
        // and swap its adapter.
        mBinding.courseDetails.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.recyclerview.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        mBinding.recyclerview.setAdapter(position == 1 ? muLuAdapter : position == 2 ? pingJiaAdapter : position == 3 ? annexAdapter : null);
        // The comment input bar and load-more only belong to the comment tab.
        mBinding.llPinglun.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        mBinding.smartrefreshlayout.setEnableLoadMore(position == 2);
    }

    /** Course and chapters; whether the course is free or bought decides what plays. */
    void infoCourse() {
        // An offline class (2) is read through gjinfo, the other courses through infoCourse.
        (playType == 2 ? UserManager.get().gjinfo(this, courseId) : UserManager.get().infoCourse(this, courseId, chapterId == null ? "" : chapterId)).observe(this, bean -> {
            // The refresh ends before the null check, so a failed load still stops the spinner,
            // and a null bean keeps the old data on screen.
            mBinding.smartrefreshlayout.finishRefresh();
            if (bean == null) return;
            _mData = bean;
            setData();
        });
    }

    private void setData() {
        LiveANDCourseBean d = _mData;
        mBinding.tvTitle.setText(d.getCourseName());
        mBinding.tvChaptername.setText(d.getChapterName());
        // The score arrives as a string, and an empty one counts as 0. The bar shows half the
        // value, so a score of "8" gives a rating of 4.
        float score = TextUtils.isEmpty(d.getScore()) ? 0 : Float.parseFloat(d.getScore());
        mBinding.rbXing.setRating(score / 2);
        mBinding.tvCouserscore.setText(d.getScore());
        // With an empty valid date, the label text is cleared completely.
        mBinding.tvCourseValidDate.setText(TextUtils.isEmpty(d.getCourseValidDate()) ? "" : "有效期至：" + d.getCourseValidDate());
        mBinding.tvKeshi.setText("共 " + d.getChapters().size() + "课时");
        // The chapter image is used when it is set; otherwise the course image is the fallback.
        mBinding.ivBg.setImageUrl(TextUtils.isEmpty(d.getChapterImg()) ? d.getCourseAppImg() : d.getChapterImg());
        mBinding.clJigou2.setVisibility(TextUtils.isEmpty(d.getInstitutionId()) ? View.GONE : View.VISIBLE);
        mBinding.tvCousername.setText(d.getJnickName());
        mBinding.tvJGcontent.setText(d.getCourseCtn() + "门课程 | " + d.getPrsectn() + "人关注");
        // The buy bar is shown only while the course is neither free nor bought.
        mBinding.llMoney.getRoot().setVisibility(bought() ? View.GONE : View.VISIBLE);
        // The prompt changes only while no chapter is playing; once play() has hidden the cover, a
        // refresh leaves it alone.
        if (playChapterId == null) {
            mBinding.tvGoumaitishi.setText(bought() ? "请选择章节播放" : "购买后观看");
        }
        mBinding.courseDetails.setBean(d);
        mBinding.courseDetails.wvcouserinfo.loadDataWithBaseURL(null, d.getCourseInfo(), "text/html", "utf-8", null);
        mBinding.courseDetails.wvTeacher.loadDataWithBaseURL(null, d.getNickName() + "<br/>" + d.getUserInfo(), "text/html", "utf-8", null);
        mBinding.courseDetails.recyclerviewZuoping.setVisibility(View.GONE);
        // getXg() must not be null here; an empty list hides the related-courses block.
        mBinding.courseDetails.llXiangshi.setVisibility(d.getXg().isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.courseDetails.recyclerviewXiangshi.setAdapter(new BaseQuickAdapter<Xg, BaseViewHolder>(R.layout.item_text, new ArrayList<>(d.getXg())) {
            @Override
            protected void convert(BaseViewHolder holder, Xg xg) {
                holder.setText(R.id.tv_textView, xg.getCourseName());
                // A courseType of "3" opens as play type 1, "2" as 2, and anything else as 0. The
                // related course opens as a new page with no chapter id.
                holder.itemView.setOnClickListener(v -> startAlivcPlayerActivity(mContext, xg.getCourseId(), "",
                        "3".equals(xg.getCourseType()) ? 1 : "2".equals(xg.getCourseType()) ? 2 : 0));
            }
        });
        // The adapter gets its own copy of the chapter list, but the Chapter objects inside are
        // the ones in _mData, so the download flags that onCompletion sets show up in it.
        muLuAdapter = new LiveMuLuAdapter(d.getFreed(), d.getPctn(), playType, new ArrayList<>(d.getChapters()));
        muLuAdapter.setCallBack(new LiveMuLuAdapter.CallBack() {
            @Override
            public void ZhiBoCkick(View v, int p, Chapter c) {
                liveChapter(c);
            }

            @Override
            public void CItemClick(View v, int p, Chs item) {
                // auditioned marks a trial chapter; see canPlay.
                if (!canPlay(item.getAuditioned())) {
                    ToastFactory.getToast(mContext, "购买后观看");
                    return;
                }
                play(item.getChapterId(), item.getChapterName(), item.getChapterVideo(), item.getVideoNum());
            }

            @Override
            public void download(View v, int p, Chs item) {
                if (!canPlay(item.getAuditioned())) {
                    ToastFactory.getToast(mContext, "购买后下载");
                    return;
                }
                startDownload(item);
            }
        });
        showTab(tab);
    }

    /** The server says the course is free or bought (pctn 1). */
    boolean bought() {
        // This reads _mData, so it may only run after a course answer has set it.
        return _mData.getFreed() == 1 || _mData.getPctn() == 1;
    }

    /** A chapter plays when the course is free or bought, or the chapter is a trial ("1"). */
    boolean canPlay(String auditioned) {
        // For example, in a paid course that has not been bought, a chapter with auditioned "1"
        // plays and one with "0" does not.
        return bought() || "1".equals(auditioned);
    }

    void play(String id, String name, String video, String videoNum) {
        // The previous chapter's time is sent before the new chapter's id, video number and start
        // time overwrite it.
        leaveChapter();
        playChapterId = id;
        playVideoNum = videoNum;
        playStart = SystemClock.elapsedRealtime();
        // The cover and its prompt are hidden once a chapter starts.
        mBinding.clBg.setVisibility(View.GONE);
        mBinding.tvChaptername.setText(name);
        UrlSource source = new UrlSource();
        source.setUri(video);
        // The chapter's video string is played as a plain URL source; downloads use the video id
        // with STS keys instead.
        mAliyunVodPlayerView.setLocalSource(source);
        // This tells the server the chapter started; the answer is ignored.
        request(api().start(token(), courseId, id), t -> {
        });
    }

    /** Sends the time spent on the chapter now playing. */
    void leaveChapter() {
        if (playChapterId == null) return;
        // Whole seconds, rounded down: 95.9 s of play sends "95".
        long seconds = (SystemClock.elapsedRealtime() - playStart) / 1000;
        UserManager.get().updateStudyTime(this, courseId, playChapterId, String.valueOf(seconds), playVideoNum);
        // Clearing the id turns any further call into a no-op until play() sets a new chapter.
        playChapterId = null;
    }

    /** Live chapter: a running live opens the live room, a finished one plays its recording. */
    void liveChapter(Chapter c) {
        // The value is turned into its string form for canPlay's test against "1".
        if (!canPlay(String.valueOf(c.getAuditioned()))) {
            ToastFactory.getToast(mContext, "购买后观看");
            return;
        }
        // A liveStatus of "2" opens the live room with the whole course bean and the pull url;
        // otherwise a recording, if there is one, plays on this page like any chapter.
        if ("2".equals(c.getLiveStatus())) {
            startActivity(new Intent().setClassName(this, getPackageName() + ".ui.player.LiveTelecastActivity")
                    .putExtra("MDATA", _mData).putExtra("URL", c.getPullUrl())
                    .putExtra(COURSE_ID, courseId).putExtra(PLAY_TYPE, playType));
        } else if (!TextUtils.isEmpty(c.getPlaybackVideo())) {
            play(c.getChapterId(), c.getChapterName(), c.getPlaybackVideo(), c.getVideoNum());
        } else {
            ToastFactory.getToast(mContext, "直播未开始");
        }
    }

    /** Checks the price with the server, then opens the payment page unless already bought. */
    void buy() {
        // The price-check answer replaces _mData; if it now says the course is bought, the page
        // refreshes instead of opening payment.
        UserManager.get().checkCoursePrice(this, courseId, chapterId == null ? "" : chapterId).observe(this, bean -> {
            if (bean == null) return;
            _mData = bean;
            if (bought()) {
                setData();
                return;
            }
            String time = "";
            // The last chapter that has a live time wins; if none has one, an empty time goes to
            // the payment page.
            for (Chapter c : bean.getChapters()) if (!TextUtils.isEmpty(c.getLiveTime())) time = c.getLiveTime();
            PayActivity.Companion.startPayActivity(mContext, courseId, bean.getCourseName(), bean.getCourseAppImg(),
                    bean.getDiscountNum(), time, bean.getCourseValidDate(), playType, bean.getChapters().size());
        });
    }

    void paySucceeded(String type, String money) {
        (playType == 2 ? UserManager.get().gjinfo(this, courseId) : UserManager.get().infoCourse(this, courseId, chapterId == null ? "" : chapterId)).observe(this, bean -> {
            if (bean == null) return;
            _mData = bean;
            setData();
            // content is the pay type followed by a fixed success text.
            startActivity(new Intent().setClassName(this, getPackageName() + ".ui.player.SuccessfulPaymentActivity")
                    .putExtra("model", bean).putExtra("money", money)
                    .putExtra("content", type + "支付成功"));
        });
    }

    void kefu() {
        // The QQ number comes from the course, so nothing happens before the course has loaded.
        if (_mData == null) return;
        if (Utils.isQQInstall(mContext)) {
            // Opens a chat in the QQ client with the course's pre-sale QQ number.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + _mData.getPreSaleQQ())));
        } else {
            ToastFactory.getToast(mContext, "请安装QQ客户端");
        }
    }

    private void initPingJia() {
        pingJiaAdapter = new BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_pingjia_layout, mComments) {
            @Override
            protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
                // Binds the item view here so that convert can fetch the binding back with
                // getBinding.
                DataBindingUtil.bind(viewHolder.itemView);
            }

            @Override
            protected void convert(BaseViewHolder helper, Comment item) {
                ItemPingjiaLayoutBinding binding = helper.getBinding();
                binding.setBean(item);
                // The bean is applied right away instead of at the next frame, so a recycled row
                // does not briefly show the previous comment.
                binding.executePendingBindings();
                binding.layoutChildCommon.setVisibility(item.getTwoComment().isEmpty() ? View.GONE : View.VISIBLE);
                // More replies exist than are loaded; for example, a commentCtn of 5 with 2
                // replies loaded shows the more link.
                binding.tvMore.setVisibility(item.getCommentCtn() > item.getTwoComment().size() ? View.VISIBLE : View.GONE);
                binding.ivJubao.setVisibility(View.GONE);
                // A new layout manager and reply adapter are made on every bind, over the
                // comment's current twoComment list.
                binding.childCommonRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                binding.childCommonRecyclerview.setAdapter(new BaseQuickAdapter<TwoComment, BaseViewHolder>(R.layout.item_pingjia_detail_layout, item.getTwoComment()) {
                    @Override
                    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
                        DataBindingUtil.bind(viewHolder.itemView);
                    }

                    @Override
                    protected void convert(BaseViewHolder holder, TwoComment two) {
                        ItemPingjiaDetailLayoutBinding b = holder.getBinding();
                        b.setBean(two);
                        b.ivJubao.setVisibility(View.GONE);
                        // A reply to a reply, like a reply to a comment, reloads comment page 1
                        // afterwards, which also resets commentPage.
                        b.tvHufu.setOnClickListener(v -> huiFu("回复" + two.getNickName(), s ->
                                UserManager.get().commentDetailAdd(mContext, two, s).observe(MyAlivcPlayerActivity.this, r -> loadComments(1))));
                        // Liking a reply uses the reply's own id and like flag.
                        b.llZan.setOnClickListener(v -> zan(two.getCourseCommentId(), two.getPctn()));
                    }
                });
            }
        };
        // Only these child views send their clicks to the listener below.
        pingJiaAdapter.addChildClickViewIds(R.id.tv_hufu, R.id.ll_zan, R.id.tv_gengdu, R.id.tv_more);
        pingJiaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is used as the index into mComments, the list the adapter shows.
            Comment c = mComments.get(position);
            int id = view.getId();
            if (id == R.id.tv_hufu) {
                huiFu("回复" + c.getNickName(), s -> UserManager.get().commentAdd(mContext, c, s).observe(this, r -> loadComments(1)));
            } else if (id == R.id.ll_zan) {
                zan(c.getCourseCommentId(), c.getPctn());
            } else if (id == R.id.tv_gengdu) {
                // Fetches the first page of this comment's children and opens them in a dialog; a
                // reply sent from that dialog reloads comment page 1.
                UserManager.get().commentChildrenList(mContext, c.getCourseCommentId(), 1).observe(this, list -> {
                    if (list != null) CourseldPingLunDialog.getInstance().getCommonDialog(getSupportFragmentManager(), this, list, c, s -> loadComments(1));
                });
            } else if (id == R.id.tv_more) {
                // Next page of replies; the first page replaces the two shown with the comment.
                UserManager.get().courseCommentTwoPc(mContext, c.getCourseCommentId(), "", 10, c.getPage()).observe(this, list -> {
                    if (list == null) return;
                    if (c.getPage() == 1) c.getTwoComment().clear();
                    c.getTwoComment().addAll(list);
                    // The page counter moves on only after a list arrives, so a request that
                    // returns no list leaves it on the same page.
                    c.setPage(c.getPage() + 1);
                    c.setExpand(true);
                    pingJiaAdapter.notifyItemChanged(position);
                });
            }
        });
    }

    void loadComments(int page) {
        UserManager.get().commentList(this, courseId, page).observe(this, list -> {
            // Load-more ends before the null check, so a failed page still stops the footer and
            // commentPage keeps its old value.
            mBinding.smartrefreshlayout.finishLoadMore();
            if (list == null) return;
            commentPage = page;
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) mComments.clear();
            mComments.addAll(list);
            pingJiaAdapter.notifyDataSetChanged();
        });
    }

    void huiFu(String hint, Consumer<String> send) {
        CommentDialog dialog = CommentDialog.newInstance(hint);
        // The dialog passes on only the typed text, and send decides what to do with it.
        dialog.setComClick(send::accept);
        dialog.show(getSupportFragmentManager(), "huifu");
    }

    /** Rates the course with stars and a comment. */
    void pingJia() {
        CommentScoreDialog dialog = CommentScoreDialog.newInstance();
        dialog.setComClick((content, score) -> {
            Map<String, String> map = new HashMap<>();
            map.put("courseId", courseId);
            map.put("commentInfo", content);
            map.put("score", String.valueOf(score));
            // The server's message is shown, and comment page 1 reloads so the new rating appears.
            request(api().commentDetailAdd(token(), map), t -> {
                ToastFactory.getToast(mContext, t.getMessage());
                loadComments(1);
            });
        });
        dialog.show(getSupportFragmentManager(), "pingjia");
    }

    /** Likes a course comment (praise type 2), or takes the like back when pctn is "1". */
    void zan(String id, String pctn) {
        // Either way, comment page 1 reloads to show the new like state.
        request("1".equals(pctn) ? api().deletePraise(token(), id, "2") : api().praise(token(), id, "2"), t -> loadComments(1));
    }

    void showMyMoreMy(View v_more) {
        if (_mData == null) return;
        // A null anchor makes the popup anchor on the player view instead; see MoreMenuPopView.
        MyDialogPop.getInstance().getPopWindow(this, R.layout.layout_more, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, new MoreMenuPopView(this, v_more), true);
    }

    void addCollect() {
        request(api().addCollect(token(), courseId, String.valueOf(_mData.getCourseType())), t -> {
            ToastFactory.getToast(mContext, t.getMessage());
            // Only the local flag changes after success, which is enough for the popup's icon and
            // the next collect tap to follow.
            _mData.setCollectCtn(1);
        });
    }

    void deleteCollect() {
        request(api().deleteCollect(token(), courseId, String.valueOf(_mData.getCourseType())), t -> {
            ToastFactory.getToast(mContext, t.getMessage());
            _mData.setCollectCtn(0);
        });
    }

    void reportKey() {
        // The fetched reasons replace the list, and then the dialog opens.
        request(api().reportKey(), t -> {
            mReportList.clear();
            mReportList.addAll(t.getData());
            jubao();
        });
    }

    void jubao() {
        // The dialog is 80% of the screen width; on a 1080 px screen that is 864 px.
        MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_jubao, (int) (ScreenSizeUtils.getScreenWidth() * 0.8),
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false, (dialog, view) -> {
                    EditText etContent = view.findViewById(R.id.et_content);
                    view.findViewById(R.id.tv_quxiao).setOnClickListener(v -> {
                        Utils.hideSoftInput(mContext);
                        dialog.dismiss();
                    });
                    view.findViewById(R.id.tv_quding).setOnClickListener(v -> {
                        String text = etContent.getText().toString().trim();
                        // A note is required even when reasons are selected.
                        if (text.isEmpty()) {
                            ToastFactory.getToast(mContext, "请填写举报说明");
                            return;
                        }
                        Utils.hideSoftInput(mContext);
                        dialog.dismiss();
                        addAccusation(text);
                    });
                    // A new adapter is built for each dialog over the shared mReportList, so
                    // reasons chosen in an earlier dialog are still marked unless reportKey has
                    // replaced the list.
                    mReportAdapter = new TagAdapter<ReportBeam>(mReportList) {
                        @Override
                        public View getView(FlowLayout parent, int position, ReportBeam reportBeam) {
                            View item = LayoutInflater.from(mContext).inflate(R.layout.item_text, null, false);
                            TextView tv = item.findViewById(R.id.tv_textView);
                            tv.setText(reportBeam.getReportWork());
                            tv.setBackgroundResource(reportBeam.isSelect() ? R.drawable.kuang_fe_12 : R.drawable.kuang_f2_12);
                            tv.setTextColor(getResources().getColor(reportBeam.isSelect() ? R.color.color_fa : R.color.textColor33));
                            tv.setOnClickListener(v -> {
                                // The tap flips the flag on the shared item, and notifyDataChanged
                                // redraws every tag from the list.
                                reportBeam.setSelect(!reportBeam.isSelect());
                                mReportAdapter.notifyDataChanged();
                            });
                            return item;
                        }
                    };
                    ((TagFlowLayout) view.findViewById(R.id.tfl_layout)).setAdapter(mReportAdapter);
                });
    }

    /** The chosen reasons, each followed by a space, then the note. */
    void addAccusation(String content) {
        StringBuilder buffer = new StringBuilder();
        // For example, selecting reasons A and C with the note x sends "A C x".
        for (ReportBeam item : mReportList) if (item.isSelect()) buffer.append(item.getReportWork()).append(" ");
        request(api().addAccusation(token(), buffer + content, courseId, "1"), t -> ToastFactory.getToast(mContext, t.getMessage()));
    }

    final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // A successful share is reported to the server with the course id and play type;
            // cancel and error only show a toast.
            request(api().shareCourse(token(), courseId, String.valueOf(playType)), t -> ToastFactory.getToast(mContext, "分享成功"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastFactory.getToast(mContext, "分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastFactory.getToast(mContext, "取消了分享");
        }
    };

    /** Downloads a chapter for offline watching with the server's STS keys. */
    void startDownload(Chs item) {
        UserManager.get().vodInfo(this).observe(this, sts -> {
            // A null STS answer ends the download request without any message.
            if (sts == null) return;
            VidSts vidSts = new VidSts();
            vidSts.setVid(item.getVideoId());
            vidSts.setAccessKeyId(sts.getAccessKeyId());
            vidSts.setAccessKeySecret(sts.getAccessKeySecret());
            vidSts.setSecurityToken(sts.getSecurityToken());
            LongVideoBean bean = new LongVideoBean();
            bean.setTvId(courseId);
            // Keyed by video id so that onPrepared can find the chapter again; a second request
            // for the same video replaces the first entry.
            downloadItems.put(item.getVideoId(), item);
            // The listener stays registered until onDestroy removes it.
            AliyunDownloadManager.getInstance(this).addDownloadInfoListener(downloadListener);
            AliyunDownloadManager.getInstance(this).prepareDownloadByLongVideoBean(vidSts, bean);
        });
    }

    final AliyunDownloadInfoListener downloadListener = new AliyunDownloadInfoListener() {
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            // Only preparations this page asked for are used: an unknown vid, or one whose entry
            // was already taken, finds nothing and is ignored.
            Chs downloadItem = infos.isEmpty() ? null : downloadItems.remove(infos.get(0).getVid());
            if (downloadItem == null) return;
            // Only the first prepared info is downloaded, labelled with the chapter's name and
            // image and the course's name and image.
            AliyunDownloadMediaInfo info = infos.get(0);
            info.setTitle(downloadItem.getChapterName());
            info.setCoverUrl(downloadItem.getChapterImg());
            info.setTvName(_mData.getCourseName());
            info.setTvCoverUrl(_mData.getCourseAppImg());
            AliyunDownloadManager.getInstance(mContext).startDownload(info);
            ToastFactory.getToast(mContext, "已加入下载");
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            // Every chapter item with the finished vid is marked as downloaded, and then the
            // catalogue redraws from those same objects.
            for (Chapter c : _mData.getChapters()) for (Chs s : c.getChs()) if (s.getVideoId().equals(info.getVid())) s.setDownload(true);
            if (muLuAdapter != null) muLuAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            ToastFactory.getToast(mContext, msg);
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
        }

        @Override
        public void onDeleteAll() {
        }
    };

    ApiService api() {
        // A service proxy is created on every call.
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    String token() {
        // The stored user's token is read on every call, so a token changed elsewhere is picked
        // up.
        return SPutils.getCurrentUser(mContext).getAccess_token();
    }

    /** Runs a request with the loading dialog; ok gets a successful answer, an error code shows its message. */
    @SuppressWarnings("unchecked")
    <T> void request(Single<HttpResult<T>> single, Consumer<HttpResult<T>> ok) {
        // Binding until DESTROY stops delivery once the page is destroyed, so ok does not run
        // after onDestroy.
        single.compose(scheduleSingle()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(d -> showDialog(true))
                .subscribe(new RxConsumer<T>() {
                    @Override
                    public void onSuccess(HttpResult<T> result) {
                        dismissDialog();
                        // The loading dialog closes before ok runs, so ok is free to open its own
                        // dialog, as reportKey does.
                        ok.accept(result);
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

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity's lifecycle: it resumes on resume, pauses on pause and
        // stops on stop.
        mAliyunVodPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAliyunVodPlayerView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mAliyunVodPlayerView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The study time is sent first, while the course and chapter are still set; removing the
        // listener stops the download manager from calling into this page afterwards.
        leaveChapter();
        AliyunDownloadManager.getInstance(this).removeDownloadInfoListener(downloadListener);
        mAliyunVodPlayerView.onDestroy();
        super.onDestroy();
    }

    /**
     * Fills the "more" popup with collect, share and complain actions, then anchors it on screen.
     */
    static class MoreMenuPopView implements MyDialogPop.MyPopView {
        final MyAlivcPlayerActivity activity;
        final View v_more;

        MoreMenuPopView(MyAlivcPlayerActivity activity, View v_more) {
            this.activity = activity;
            this.v_more = v_more;
        }

        @Override
        public void setView(PopupWindow window, View view) {
            LinearLayout layoutCollect = ((LinearLayout) view.findViewById(R.id.ll_collect));
            ImageView iv_collect = ((ImageView) view.findViewById(R.id.iv_collect));
            LinearLayout layoutShare = ((LinearLayout) view.findViewById(R.id.ll_share));
            LinearLayout layoutComplain = ((LinearLayout) view.findViewById(R.id.ll_complain));

            // The icon shows the collected state only when getCollectCtn() is exactly 1.
            iv_collect.setImageResource(activity._mData.getCollectCtn()==1 ?R.mipmap.list_selected_collection : R.mipmap.list_normal_collection);

            // The popup is dismissed first. A value of 1 removes the collection and any other value adds
            // one.
            layoutCollect.setOnClickListener(v -> {
                window.dismiss();
                // collectCtn is the flag that addCollect and deleteCollect set after success, so
                // the next tap undoes the previous one.
                if (activity._mData.getCollectCtn() == 1) {
                    activity.deleteCollect();
                } else {
                    activity.addCollect();
                }
            });

            layoutShare.setOnClickListener(v -> {
                UMWeb web=null;
                // playType 0 shares a course page and 1 shares a live page. Any other value leaves web null
                // and nothing is shared.
                if (activity.playType == 0){
                    web = new UMWeb("http://web.sharehost.example/app/ui/share/courseDetail?courseId="+activity.courseId);
                }
                if (activity.playType == 1){
                    web = new UMWeb("http://web.sharehost.example/app/ui/share/liveDetail?courseId="+activity.courseId);
                }
                if (web==null) return;
                web.setTitle(activity._mData.getChapterName()) ;//标题
                //缩略图
                if(!TextUtils.isEmpty(activity._mData.getChapterImg())){
                    // The thumbnail uses the chapter image, falling back to the course image when
                    // it is empty, the same fallback the cover uses.
                    web.setThumb(new UMImage(activity.mContext,  activity._mData.getChapterImg()));
                }else{
                    web.setThumb(new UMImage(activity.mContext,  activity._mData.getCourseAppImg()));
                }
                web.setDescription("姬蛋是一款专业为喜欢画画的用户提供绘画课程的在线学习平台。") ;//描述
                // This is the same board as the works share: five platforms plus the copy-link
                // button, whose keyword ShareBoardClickListener checks.
                new ShareAction(activity.mContext)
                        .setDisplayList(SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE,
                                SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(activity.shareListener)
                        .addButton("复制链接", "umeng_sharebutton_custom","lianjie", "lianjie")
                        .setShareboardclickCallback(new ShareBoardClickListener(this, web))
                        .open();
            });

            layoutComplain.setOnClickListener(v -> {
                // With no report reasons loaded yet, reportKey is called to fetch them; otherwise jubao is
                // called directly.
                if (activity.mReportList.isEmpty()) {
                    activity.reportKey();
                } else {
                    activity.jubao();
                }
            });

            // Without an explicit anchor view, the anchor comes from the player view.
            if (v_more == null) {
                window.showAsDropDown(activity.mAliyunVodPlayerView.isShowMare(true));
            } else {
                window.showAsDropDown(v_more);
            }
        }
    }

    /**
     * Handles taps on the share board opened in MoreMenuPopView, including its extra
     * copy-link button.
     */
    static class ShareBoardClickListener implements ShareBoardlistener {
        /**
         * The popup view is held only to reach the activity through it.
         */
        final MoreMenuPopView outer;
        final UMWeb web;

        ShareBoardClickListener(MoreMenuPopView outer, UMWeb web) {
            this.outer = outer;
            this.web = web;
        }

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means a custom button was tapped rather than a built-in share target.
            if (share_media == null) {
                // 自定义按钮的回调
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    ClipboardManager clipboard = (ClipboardManager) outer.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", web.toUrl()));//复制文本
                    ToastFactory.getToast(outer.activity.mContext, "复制成功");
                }
            } else {
                // Shares the same UMWeb to the chosen platform, reporting through the activity's share
                // listener.
                new ShareAction(outer.activity.mContext).setPlatform(share_media).setCallback(outer.activity.shareListener)
                        .withMedia(web).share();
            }
        }
    }
}
