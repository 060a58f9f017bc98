/*
 * Drives the course player end to end against the test server. Each test logs in, opens a course
 * through the app's own start method, then taps chapters, tabs, the overflow menu, the payment
 * page or the comment dialogs. Each outcome is checked on screen and again by asking the server
 * through the same ApiService the app uses. The private helpers turn single gestures into view
 * lookups and clicks, and collected reads the server's collect count. Orders, balances, comments
 * and collections build up on the server across the tests in this class, so freshServer drops that
 * server once they have all run.
 */
package com.selnolin.aigeeducation.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity;
import com.selnolin.aigeeducation.ui.player.PayActivity;
import com.selnolin.aigeeducation.ui.player.SuccessfulPaymentActivity;
import com.selnolin.aigeeducation.ui.study.ChildCacheVideoActivity;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PlayerTest extends AppTest {
    /** These tests buy, comment and collect: the next test class gets a fresh server. */
    @AfterClass
    public static void freshServer() {
        // Stopping the server and clearing the static field keeps the orders, balances, comments
        // and collections made here from being seen by later test classes.
        server.stop();
        server = null;
    }

    /** Opens a course the way every course tap does (from a screen of the app). */
    private MyAlivcPlayerActivity open(String courseId, String firstChapter) {
        // Uses playType 0; only liveChapters opens a course with 1.
        return open(courseId, firstChapter, 0);
    }

    private MyAlivcPlayerActivity open(String courseId, String firstChapter, int playType) {
        // startAlivcPlayerActivity needs a launching Activity, and under Robolectric the intent it
        // fires is only recorded on the host's shadow. That is why it is read back and started
        // explicitly.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyAlivcPlayerActivity.startAlivcPlayerActivity(host, courseId, "", playType);
        // getNextStartedActivity returns the intent that startAlivcPlayerActivity just fired.
        MyAlivcPlayerActivity a = start(shadowOf(host).getNextStartedActivity(), MyAlivcPlayerActivity.class);
        // Waiting for the first chapter's name means the catalogue has loaded from the server
        // before any test taps a row.
        waitForText(a, firstChapter);
        return a;
    }

    private static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a chapter in the catalogue. */
    private static void chapter(MyAlivcPlayerActivity a, String name) {
        click(findText(a.findViewById(R.id.recyclerview), name));
    }

    /** Taps a live chapter's row. */
    private static void live(MyAlivcPlayerActivity a, String name) {
        // The click listener is on the row with id cl_item, not on the title text, so the loop
        // walks up the parents until it reaches that row. The name must lie inside such a row, or
        // the cast fails once the walk passes the view tree.
        View v = findText(a.findViewById(R.id.recyclerview), name);
        while (v.getId() != R.id.cl_item) v = (View) v.getParent();
        click(v);
    }

    private static void tab(MyAlivcPlayerActivity a, int i) {
        // The tab strip's first child holds one view per tab, so i picks the i-th tab; the comment
        // tests use tab(a, 2) before reaching ll_pinglun.
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.commontablayout)).getChildAt(0)).getChildAt(i));
    }

    private static View menu(MyAlivcPlayerActivity a, int item) {
        // Tapping iv_mone shows a PopupWindow. The latest popup on the application's shadow is
        // that menu, and the item is found inside its content view, clicked and returned.
        click(a.findViewById(R.id.iv_mone));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = popup.getContentView().findViewById(item);
        click(v);
        return v;
    }

    private static int collected(String token) {
        // Blocks on a fresh server query for course c1 on every call, so waitUntil can poll it.
        // With this token, collectUncollectShare expects 1 after collecting and 0 after
        // uncollecting.
        return RetrofitManager.getInstance().create(ApiService.class).infoCourse(token, "c1", "", "0").blockingGet().getData().getCollectCtn();
    }

    @Test
    public void freeCourseChapterPlays() {
        // The token is kept for the server query at the end that checks the chapter's finished
        // flag.
        String token = login("13800000001", "123456").getAccess_token();
        MyAlivcPlayerActivity a = open("c1", "认识透视");
        // ll_money stays hidden on a free course.
        assertEquals(View.GONE, a.findViewById(R.id.ll_money).getVisibility());
        chapter(a, "一点透视");
        waitForText(a, "https://video.example.com/c1/1-2.mp4");
        assertEquals(View.GONE, a.findViewById(R.id.cl_bg).getVisibility());
        // Played to the end: the server holds the chapter as finished.
        click(findText(a.findViewById(R.id.video_view), "播完"));
        // get(0).getChs().get(1) is the second section of the first chapter group, the one tapped
        // above. Its finished flag turns "Y" after the playback-complete control is tapped.
        waitUntil("chapter finished", () -> "Y".equals(RetrofitManager.getInstance().create(ApiService.class)
                .infoCourse(token, "c1", "", "0").blockingGet().getData().getChapters().get(0).getChs().get(1).getFinished()));
    }

    @Test
    public void paidChapterLockedUntilBought() {
        // The user id locates the order that the payment page creates on the server.
        String uid = login("13800000001", "123456").getUserId();
        MyAlivcPlayerActivity a = open("c2", "取景与起稿");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_money).getVisibility());
        chapter(a, "取景与起稿");
        waitForToast("购买后观看");
        // The locked chapter's video URL must never reach the screen.
        assertNull(findText(a.getWindow().getDecorView(), "c2/1-2.mp4"));
        // A trial chapter plays without buying.
        chapter(a, "构图原理");
        waitForText(a, "https://video.example.com/c2/1-1.mp4");

        click(a.findViewById(R.id.ll_money));
        // This one-element array lets the lambda store the intent it found, because a lambda
        // cannot assign to a captured local variable.
        Intent[] pay = new Intent[1];
        waitUntil("payment page", () -> (pay[0] = nextStarted()) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        PayActivity p = start(pay[0], PayActivity.class);
        waitForText(p, "¥49.00");
        click(p.findViewById(R.id.rb_wx));
        click(p.findViewById(R.id.m_button));
        // The order exists even though the WeChat payment cannot go through.
        waitUntil("order", () -> server.lastOrderOf(uid) != null);
        // WeChat is not installed: the order stays unpaid and the chapter locked.
        a = open("c2", "取景与起稿");
        chapter(a, "取景与起稿");
        waitForToast("购买后观看");

        // Marking the order paid and reopening the course gives a page built from the new server
        // state, with the price hidden and the chapter playable.
        server.markPaid(server.lastOrderOf(uid));
        a = open("c2", "取景与起稿");
        assertEquals(View.GONE, a.findViewById(R.id.ll_money).getVisibility());
        chapter(a, "取景与起稿");
        waitForText(a, "https://video.example.com/c2/1-2.mp4");
    }

    @Test
    public void balancePaysAndOpensSuccessPage() {
        String uid = login("13800000002", "123456").getUserId();
        // The user gets a balance of 500; paying from it later leaves 351.
        server.credit(uid, 500);
        MyAlivcPlayerActivity a = open("c3", "天空与云");
        click(a.findViewById(R.id.ll_money));
        Intent[] pay = new Intent[1];
        waitUntil("payment page", () -> (pay[0] = nextStarted()) != null);
        PayActivity p = start(pay[0], PayActivity.class);
        // The page shows a coupon of 50. The amount paid is 149, so the course price is 149 + 50 =
        // 199.
        waitForText(p, "已抵扣¥50.00");
        click(p.findViewById(R.id.rb_xxb));
        click(p.findViewById(R.id.m_button));
        Intent[] done = new Intent[1];
        waitUntil("success page", () -> (done[0] = nextStarted()) != null);
        assertEquals("com.selnolin.aigeeducation.ui.player.SuccessfulPaymentActivity", done[0].getComponent().getClassName());
        // The page shows what was paid: the price less the coupon.
        waitForText(start(done[0], SuccessfulPaymentActivity.class), "¥149.00");
        // 500 − 149 = 351 is left on the server balance.
        assertEquals(351.0, server.balanceOf(uid), 0.001);
        // The player opened before paying hides its price without being reopened.
        assertEquals(View.GONE, a.findViewById(R.id.ll_money).getVisibility());
        chapter(a, "天空与云");
        waitForText(a, "https://video.example.com/c3/2-1.mp4");
    }

    @Test
    public void liveChapters() {
        String user = login("13800000001", "123456").getUserId();
        // playType 1 opens the course's live-chapter list.
        MyAlivcPlayerActivity a = open("c4", "第二讲：笔触练习", 1);
        live(a, "第二讲：笔触练习");
        waitForToast("购买后观看");
        // Orders course c4 with the current user's token; markPaid then completes it.
        RetrofitManager.getInstance().create(ApiService.class).addPay(SPutils.getCurrentUser(context()).getAccess_token(), "c4", "1", "").blockingGet();
        server.markPaid(server.lastOrderOf(user));
        a = open("c4", "第二讲：笔触练习", 1);
        // Live now: the live room opens with the chapter's streams.
        live(a, "第二讲：笔触练习");
        // The intent is read without waiting, so tapping a live chapter must start the live room
        // right away.
        Intent room = nextStarted();
        assertEquals("com.selnolin.aigeeducation.ui.player.LiveTelecastActivity", room.getComponent().getClassName());
        assertTrue(room.getStringExtra("URL").contains("rtmp://live.example.com/c4/2"));
        // Over: its recording plays here; not started yet: nothing plays.
        live(a, "第一讲：调色板");
        waitForText(a, "https://video.example.com/c4/1-replay.mp4");
        live(a, "第三讲：风景油画");
        waitForToast("直播未开始");
    }

    @Test
    public void commentRateReplyLike() {
        login("13800000001", "123456");
        MyAlivcPlayerActivity a = open("c1", "认识透视");
        tab(a, 2);
        click(a.findViewById(R.id.ll_pinglun));
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("pingjia");
        click(d.getView().findViewById(R.id.comment_send));
        waitForToast("内容不能为空");
        ((RatingBar) d.getView().findViewById(R.id.comment_rating_bar)).setRating(4);
        ((EditText) d.getView().findViewById(R.id.input_view)).setText("透视讲得清楚");
        click(d.getView().findViewById(R.id.comment_send));
        waitForText(a, "透视讲得清楚");
        // The course score is read without a token. Four stars show up as "8.00".
        assertEquals("8.00", RetrofitManager.getInstance().create(ApiService.class)
                .infoCourse("", "c1", "", "0").blockingGet().getData().getScore());

        click(a.findViewById(R.id.tv_hufu));
        // tv_hufu opens the reply dialog under the tag "huifu". It is looked up again after each
        // tap because every tap shows a new fragment.
        DialogFragment r = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("huifu");
        ((EditText) r.getView().findViewById(R.id.input_view)).setText("谢谢");
        click(r.getView().findViewById(R.id.comment_send));
        waitForText(a, "谢谢");

        click(a.findViewById(R.id.tv_hufu));
        r = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("huifu");
        ((EditText) r.getView().findViewById(R.id.input_view)).setText("再问一个问题");
        click(r.getView().findViewById(R.id.comment_send));
        // The more-replies link tv_gengdu appears only after the second reply; tapping it opens a
        // Dialog that lists the replies.
        waitUntil("replies link", () -> a.findViewById(R.id.tv_gengdu).isShown());
        click(a.findViewById(R.id.tv_gengdu));
        waitUntil("reply list", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "再问一个问题") != null);
        ShadowDialog.getLatestDialog().dismiss();

        click(a.findViewById(R.id.ll_zan));
        // Reads page 1 of c1's comments with the user's token; the first comment's like count must
        // turn "1".
        waitUntil("like", () -> "1".equals(RetrofitManager.getInstance().create(ApiService.class)
                .commentList(SPutils.getCurrentUser(context()).getAccess_token(), "c1", 1)
                .blockingGet().getData().get(0).getPctn()));

        // Only a free or bought course can be rated.
        MyAlivcPlayerActivity b = open("c3", "天空与云");
        tab(b, 2);
        click(b.findViewById(R.id.ll_pinglun));
        d = (DialogFragment) b.getSupportFragmentManager().findFragmentByTag("pingjia");
        ((EditText) d.getView().findViewById(R.id.input_view)).setText("还没买");
        click(d.getView().findViewById(R.id.comment_send));
        waitForToast("购买后才能评价");
    }

    @Test
    public void commentRowShowsTextTimeAndLikesInTheirPlaces() {
        login("13800000001", "123456");
        MyAlivcPlayerActivity a = open("c2", "构图原理");
        tab(a, 2);
        View text = waitForText(a, "讲得很细，收获很大。");
        View row = text;
        while (row.getParent() != a.findViewById(R.id.recyclerview)) row = (View) row.getParent();
        assertEquals(row, text.getParent());
        assertEquals(findText(row, "阿青").getParent(), findText(row, "2天前").getParent());
        assertEquals("0", findText(row.findViewById(R.id.ll_zan), "").getText().toString());
        // The reply under it: its text beside the replier's name, its like count by the icon.
        View reply = ((ViewGroup) row.findViewById(R.id.child_common_recyclerview)).getChildAt(0);
        assertEquals(findText(reply, "李老师").getParent(), findText(reply, "继续加油！").getParent());
        assertEquals("0", findText(reply.findViewById(R.id.ll_zan), "").getText().toString());
    }

    @Test
    public void twoDownloadsStartedTogetherKeepTheirTitles() throws InterruptedException {
        login("13800000001", "123456");
        MyAlivcPlayerActivity a = open("c1", "认识透视");
        // The toast count is taken first so the wait can require exactly two new toasts, one per
        // download.
        int toasts = ShadowToast.shownToastCount();
        String[] lessons = {"认识透视", "一点透视"};
        // Each lesson's download icon iv_status sits beside its title in the same parent.
        // performClick fires both taps back to back, with no idling in between.
        for (String l : lessons) ((View) findText(a.findViewById(R.id.recyclerview), l).getParent()).findViewById(R.id.iv_status).performClick();
        Thread.sleep(500); // both answers are in before the app takes either
        waitUntil("both added", () -> ShadowToast.shownToastCount() == toasts + 2);
        // Advancing the main looper by two seconds runs any delayed work before the cache screen
        // reads the downloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ChildCacheVideoActivity cache = start(new Intent(a, ChildCacheVideoActivity.class).putExtra("courseId", "c1"), ChildCacheVideoActivity.class);
        for (String l : lessons) {
            View row = waitForText(cache, l);
            while (row.getId() != R.id.ll_item) row = (View) row.getParent();
            assertNotNull(findText(row, "缓存完成"));
        }
    }

    @Test
    public void collectUncollectShare() {
        String token = login("13800000002", "123456").getAccess_token();
        MyAlivcPlayerActivity a = open("c1", "认识透视");
        int toasts = ShadowToast.shownToastCount();
        menu(a, R.id.ll_collect);
        // The toast count must also rise, so the collect call has to be answered on screen too.
        waitUntil("collected", () -> collected(token) == 1 && ShadowToast.shownToastCount() > toasts);
        menu(a, R.id.ll_collect);
        waitUntil("uncollected", () -> collected(token) == 0);
        // Share to a platform (the server counts it), or copy the link.
        menu(a, R.id.ll_share);
        // Item 0 of the share list is a platform whose shares the server counts.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitForToast("分享成功");
        menu(a, R.id.ll_share);
        // Item 5 copies the link, and the clipboard must then hold a link carrying courseId=c1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        waitForToast("复制成功");
        assertTrue(((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString().contains("courseId=c1"));
    }

    @Test
    public void reportNeedsANote() {
        login("13800000001", "123456");
        MyAlivcPlayerActivity a = open("c1", "认识透视");
        menu(a, R.id.ll_complain);
        // The wait checks for tfl_layout so that it sees the report dialog, not an earlier one.
        waitUntil("report dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tfl_layout) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        click(findText(d.getWindow().getDecorView(), "广告骚扰"));
        click(d.findViewById(R.id.tv_quding));
        waitForToast("请填写举报说明");
        // A reason without a note is refused, and the dialog stays open for the note.
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.et_content)).setText("课程内容与介绍不符");
        click(d.findViewById(R.id.tv_quding));
        waitForToast("操作成功");
    }
}
