/*
 * Drives the live-course screens under Robolectric against the server object inherited from
 * AppTest. The flows covered are buying a course, entering its running live room, chatting,
 * liking, collecting, reporting, paying, downloading a chapter for offline play, and following
 * institutions and teachers. Most tests start from course(), which launches the course player
 * through its own static starter and waits for a chapter title. They then move from screen to
 * screen with next(), which polls started intents until one of the wanted class appears. Server
 * effects are read back through blocking ApiService calls, and all tests share one server
 * instance, which is dropped after the class.
 */
package com.selnolin.aigeeducation.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.player.JGDetileActivity;
import com.selnolin.aigeeducation.ui.player.LiveTelecastActivity;
import com.selnolin.aigeeducation.ui.player.LoadPlayerActivity;
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity;
import com.selnolin.aigeeducation.ui.player.PayActivity;
import com.selnolin.aigeeducation.ui.player.SuccessfulPaymentActivity;
import com.selnolin.aigeeducation.ui.player.message.RCChatroomLike;
import com.selnolin.aigeeducation.ui.study.ChildCacheVideoActivity;
import com.selnolin.aigeeducation.ui.study.PersonalJGActivity;
import com.selnolin.aigeeducation.ui.study.StudyFragment;
import com.selnolin.aigeeducation.ui.study.fragment.LiXianFragment;
import com.selnolin.libcommon.api.RetrofitManager;
import com.talterix.common.model.User;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveTest extends AppTest {
    /** These tests buy, follow and download: the next test class gets a fresh server. */
    @AfterClass
    public static void freshServer() {
        // Runs once, after every test in this class, which is why the method and the server field
        // it clears are static.
        server.stop();
        server = null;
    }

    /**
     * Used to read or change server state directly, bypassing the screens; every call is made with
     * blockingGet, so the result is in before the next step.
     */
    private static ApiService api() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    /**
     * Places an order with the user's token, then asks the server for that user's newest order and
     * marks it paid, so the course counts as bought without going through the pay screen. The
     * lookup depends on addPay having finished, which blockingGet ensures.
     */
    private static void buy(User u, String courseId) {
        api().addPay(u.getAccess_token(), courseId, "1", "").blockingGet();
        server.markPaid(server.lastOrderOf(u.getUserId()));
    }

    /**
     * Opens the course page the way the app does: the static starter records its intent on a bare
     * host activity, and that intent is then launched for real. The tests pass playType 1 for the
     * live course c4 and 0 for the others. Waiting for the first chapter title means the details
     * have loaded before the caller touches the list.
     */
    private static MyAlivcPlayerActivity course(String courseId, String firstChapter, int playType) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyAlivcPlayerActivity.startAlivcPlayerActivity(host, courseId, "", playType);
        MyAlivcPlayerActivity a = start(shadowOf(host).getNextStartedActivity(), MyAlivcPlayerActivity.class);
        waitForText(a, firstChapter);
        return a;
    }

    /**
     * Intents of other classes read while polling are consumed and dropped, so callers drain the
     * queue before the click that matters. The one-element array carries the matched intent out of
     * the lambda, which cannot assign a local.
     */
    private static <A extends Activity> A next(Class<A> cls) {
        Intent[] i = new Intent[1];
        waitUntil(cls.getSimpleName() + " started", () -> (i[0] = nextStarted()) != null && i[0].getComponent().getClassName().equals(cls.getName()));
        return start(i[0], cls);
    }

    /**
     * Empties the queue of started intents, so a following next() or nextStarted() sees only what
     * the next click starts.
     */
    private static void drainStarted() {
        while (nextStarted() != null) ;
    }

    private static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets the downloader's steps run to the end. */
    private static void downloaded() {
        // Advances the main looper's clock by two seconds, running every task posted within that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The report dialog, once the reasons have loaded. */
    private static View reportDialog() {
        // Requiring tv_quding, rather than any dialog, keeps an unrelated latest dialog from
        // matching. The decor view is returned so callers can reach both the note field and the
        // confirm button.
        waitUntil("report dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_quding) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Climbs from the title text to the ll_item container, which is the view that takes the click
     * for a cached video.
     */
    private static View cached(ChildCacheVideoActivity cache, String title) {
        View v = waitForText(cache, title);
        while (v.getId() != R.id.ll_item) v = (View) v.getParent();
        return v;
    }

    /**
     * Climbs to the direct child of the nearest RecyclerView, which is the whole list row, so the
     * click reaches the row's own listener rather than the text.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * The tab layout's first child holds one view per tab, so getChildAt(0).getChildAt(i) is the
     * i-th tab, counting from 0.
     */
    private static void tab(Activity a, int i) {
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.commontablayout)).getChildAt(0)).getChildAt(i));
    }

    /** The live room of course c4's running chapter, entered from the course page. */
    private static LiveTelecastActivity liveRoom() {
        // Buying c4 first makes the chapter row lead into the room instead of toward payment.
        User u = login("13800000001", "123456");
        buy(u, "c4");
        MyAlivcPlayerActivity a = course("c4", "第二讲：笔触练习", 1);
        // Climbs from the chapter title to its cl_item row, which carries the click.
        View v = findText(a.findViewById(R.id.recyclerview), "第二讲：笔触练习");
        while (v.getId() != R.id.cl_item) v = (View) v.getParent();
        // Drops the intents left from opening the course, so next() sees only what this click
        // starts.
        drainStarted();
        click(v);
        return next(LiveTelecastActivity.class);
    }

    private static DialogFragment chatBox(LiveTelecastActivity room) {
        // Tapping the comment bar shows the chat input as a DialogFragment, which is then found by
        // its danmu tag.
        click(room.findViewById(R.id.ll_pinglun));
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("danmu");
    }

    private static View moreMenu(LiveTelecastActivity room, int item) {
        // Opens the overflow menu by its 更多 label on the video view, then clicks the given item
        // inside the newest popup.
        click(findText(room.findViewById(R.id.video_view), "更多"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = popup.getContentView().findViewById(item);
        click(v);
        return v;
    }

    @Test
    public void liveClassChatLikeAndCollect() {
        LiveTelecastActivity room = liveRoom();
        DialogFragment box = chatBox(room);
        ((EditText) box.getView().findViewById(R.id.input_view)).setText("老师好");
        click(box.getView().findViewById(R.id.comment_send));
        // A sent message shows in the room, and the sender's nickname shows in the chat list.
        assertNotNull(waitForText(room, "老师好"));
        assertNotNull(findText(room.findViewById(R.id.recyclerview), "小画家"));

        // A like is accepted once: the toast confirms it, the button is disabled afterwards, and
        // the liker's name shows over the video.
        click(room.findViewById(R.id.iv_zan));
        waitForToast("已成功为老师点赞~");
        assertFalse(room.findViewById(R.id.iv_zan).isEnabled());
        assertNotNull(findText(room.findViewById(R.id.video_view), "小画家"));

        // Logs the same user in again only to get a token for the server check below.
        String token = login("13800000001", "123456").getAccess_token();
        moreMenu(room, R.id.ll_collect);
        // Collecting is confirmed on the server: the course's collect count becomes 1.
        waitUntil("collected", () -> api().infoCourse(token, "c4", "", "1").blockingGet().getData().getCollectCtn() == 1);
    }

    @Test
    public void likeFromAnotherViewerShowsAsDanmaku() {
        LiveTelecastActivity room = liveRoom();
        // The chapter id serves as the chat room id, so a second RongIMClient that joins it acts
        // as another viewer.
        String chatRoom = room.getMData().getChapterId();
        RongIMClient other = new RongIMClient();
        // The join and send results are ignored; only what the room displays is checked.
        other.joinChatRoom(chatRoom, 50, new RongIMClient.OperationCallback() {
            public void onSuccess() {}
            public void onError(RongIMClient.ErrorCode e) {}
        });
        RCChatroomLike like = RCChatroomLike.obtain();
        // The extra carries the name that the room is expected to show over the video.
        like.setExtra("阿青");
        other.sendMessage(Message.obtain(chatRoom, Conversation.ConversationType.CHATROOM, like), null, null, new IRongCallback.ISendMessageCallback() {
            public void onAttached(Message m) {}
            public void onSuccess(Message m) {}
            public void onError(Message m, RongIMClient.ErrorCode e) {}
        });
        waitUntil("danmaku of the other viewer's like", () -> findText(room.findViewById(R.id.video_view), "阿青") != null);
    }

    @Test
    public void paidLiveCourseOpensItsRunningRoom() {
        // This user has not bought c4; the credit of 500 lets the rb_xxb payment option succeed.
        String uid = login("13800000002", "123456").getUserId();
        server.credit(uid, 500);
        MyAlivcPlayerActivity a = course("c4", "第二讲：笔触练习", 1);
        drainStarted();
        click(a.findViewById(R.id.ll_money));
        PayActivity pay = next(PayActivity.class);
        // The price label appearing means the order details are in before the payment option is
        // picked.
        waitForText(pay, "¥");
        click(pay.findViewById(R.id.rb_xxb));
        click(pay.findViewById(R.id.m_button));
        next(SuccessfulPaymentActivity.class);
        // Three seconds of looper time let the success screen move on by itself to the live room,
        // which is then checked for course id and play type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LiveTelecastActivity room = next(LiveTelecastActivity.class);
        assertEquals("c4", room.getCourseId());
        assertEquals(1, room.getPlayType());
    }

    @Test
    public void liveRoomRefusesEmptyChatAndReportNote() {
        LiveTelecastActivity room = liveRoom();
        DialogFragment box = chatBox(room);
        // An empty send is refused with a toast, and nothing reaches the chat list.
        click(box.getView().findViewById(R.id.comment_send));
        waitForToast("内容不能为空");
        assertNull(findText(room.findViewById(R.id.recyclerview), "小画家"));

        moreMenu(room, R.id.ll_complain);
        View dialog = reportDialog();
        // A report is refused without a note, then accepted once the note is filled in.
        click(dialog.findViewById(R.id.tv_quding));
        waitForToast("请填写举报说明");
        ((EditText) dialog.findViewById(R.id.et_content)).setText("画面卡顿");
        click(dialog.findViewById(R.id.tv_quding));
        waitForToast("操作成功");
    }

    @Test
    public void downloadedChapterPlaysOffline() {
        login("13800000001", "123456");
        // MainActivity is started first so the study tab can be reached later in that same
        // activity.
        MainActivity m = start(MainActivity.class);
        MyAlivcPlayerActivity a = course("c1", "认识透视", 0);
        View chapter = findText(a.findViewById(R.id.recyclerview), "认识透视");
        // The iv_status icon in the chapter's row starts that chapter's download.
        click(((View) chapter.getParent()).findViewById(R.id.iv_status));
        waitForToast("已加入下载");
        downloaded();

        int i = 0;
        while (!MainActivity.Companion.getTABS().get(i).getFirst().equals("学习")) i++;
        m.select(i);
        idle();
        // The tab's fragment is registered under its label as the tag.
        StudyFragment study = (StudyFragment) m.getSupportFragmentManager().findFragmentByTag("学习");
        click((View) findText(study.getView(), "离线缓存").getParent());
        // Several LiXianFragment instances may be present in the child manager; the resumed one is
        // the visible page.
        View offline = study.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiXianFragment && f.isResumed()).findFirst().get().getView();
        drainStarted();
        waitUntil("course in the offline list", () -> findText(offline, "素描入门：几何体") != null);
        click(row(findText(offline, "素描入门：几何体")));
        ChildCacheVideoActivity cache = next(ChildCacheVideoActivity.class);
        drainStarted();
        click(cached(cache, "认识透视"));
        // The course is checked with the server, then the file plays.
        Intent[] play = new Intent[1];
        // Unlike next(), any started activity is taken and then asserted to be LoadPlayerActivity,
        // so a wrong screen fails the test instead of being skipped.
        waitUntil("offline player", () -> (play[0] = nextStarted()) != null);
        assertEquals(LoadPlayerActivity.class.getName(), play[0].getComponent().getClassName());
        String file = play[0].getStringExtra("url");
        assertNotNull(file);
        // The player shows the path it was given as text.
        waitForText(start(play[0], LoadPlayerActivity.class), file);
    }

    @Test
    public void offlineCourseNotBoughtIsRefused() {
        login("13800000001", "123456");
        MyAlivcPlayerActivity a = course("c2", "构图原理", 0);
        click(((View) findText(a.findViewById(R.id.recyclerview), "构图原理").getParent()).findViewById(R.id.iv_status));
        waitForToast("已加入下载");
        downloaded();
        // The cache screen is opened directly with a courseId extra rather than through the study
        // tab.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChildCacheVideoActivity cache = start(new Intent(host, ChildCacheVideoActivity.class).putExtra("courseId", "c2"), ChildCacheVideoActivity.class);
        drainStarted();
        click(cached(cache, "构图原理"));
        waitForToast("课程已失效，请重新购买");
        // After the refusal no player is started.
        assertNull(nextStarted());
    }

    @Test
    public void institutionPageListsTeachersAndFollows() {
        String token = login("13800000002", "123456").getAccess_token();
        MyAlivcPlayerActivity a = course("c2", "构图原理", 0);
        // The institution row becomes visible only after the course details load, so it is waited
        // on before the click.
        waitUntil("institution row", () -> a.findViewById(R.id.tvjg_detile).isShown());
        drainStarted();
        click(a.findViewById(R.id.tvjg_detile));
        JGDetileActivity jg = next(JGDetileActivity.class);
        waitForText(jg, "青藤画室");
        tab(jg, 2);
        waitForText(jg, "李老师");
        RecyclerView teachers = jg.findViewById(R.id.recyclerview_jiaoshi);
        // Exactly two teachers are listed; the second is scrolled into view before its name is
        // searched for, since a RecyclerView binds only rows that are shown, and a third name must
        // not appear.
        assertEquals(2, teachers.getAdapter().getItemCount());
        teachers.scrollToPosition(1);
        idle();
        assertNotNull(findText(teachers, "王老师"));
        assertNull(findText(jg.findViewById(R.id.recyclerview_jiaoshi), "陈老师"));

        // Follow toggles: the first click sets the count to 1, both in the screen's data and on
        // the server, and the second click sets it back to 0.
        click(jg.findViewById(R.id.iv_guanzhu));
        waitUntil("followed", () -> jg.getMData().getFctn() == 1);
        assertEquals(1, api().jginfo(token, "j1").blockingGet().getData().getFctn());
        click(jg.findViewById(R.id.iv_guanzhu));
        waitUntil("unfollowed", () -> jg.getMData().getFctn() == 0);
        assertEquals(0, api().jginfo(token, "j1").blockingGet().getData().getFctn());
    }

    /** A teacher's page, as the app opens it. */
    private static PersonalJGActivity teacherPage(String teacherId) {
        // Same pattern as course(): the static starter runs on a bare host, then the recorded
        // intent is launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalJGActivity.Companion.startPersonalJGActivity(host, teacherId);
        return start(shadowOf(host).getNextStartedActivity(), PersonalJGActivity.class);
    }

    @Test
    public void teacherProfileFollowUnfollow() {
        String token = login("13800000001", "123456").getAccess_token();
        PersonalJGActivity p = teacherPage("t1");
        waitForText(p, "李老师");
        // The follow button inside the included header; its label switches between 关注 and 已关注.
        android.widget.TextView follow = p.getMBinding().include2.btGuanzhu;
        assertEquals("关注", follow.getText().toString());
        click(follow);
        waitUntil("followed", () -> "已关注".equals(follow.getText().toString()));
        // getFollowd is a string here, "1" once followed.
        assertEquals("1", api().user(token, "t1").blockingGet().getData().getFollowd());
        click(follow);
        // Unfollowing is confirmed on the server only, not through the label.
        waitUntil("unfollowed", () -> "0".equals(api().user(token, "t1").blockingGet().getData().getFollowd()));
        // The teacher's courses and works.
        tab(p, 1);
        waitForText(p, "素描入门：几何体");
    }

    @Test
    public void teacherReportNeedsANoteAndBlockIsKept() {
        String token = login("13800000001", "123456").getAccess_token();
        PersonalJGActivity p = teacherPage("t2");
        waitForText(p, "王老师");
        // The action bar's right view 3 opens the menu holding the report and block items.
        View menu = p.getMBinding().myActionBar.getBarRightView(3);
        click(menu);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_complain));
        View dialog = reportDialog();
        click(dialog.findViewById(R.id.tv_quding));
        waitForToast("请填写举报说明");
        ((EditText) dialog.findViewById(R.id.et_content)).setText("冒充老师");
        click(dialog.findViewById(R.id.tv_quding));
        waitForToast("操作成功");

        // The same menu, opened again, blocks the teacher; the server then reports getBlackd as 1.
        click(menu);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_defriend));
        waitUntil("blocked", () -> api().user(token, "t2").blockingGet().getData().getBlackd() == 1);
    }
}
