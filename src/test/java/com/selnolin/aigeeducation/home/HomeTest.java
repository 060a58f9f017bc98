/*
 * Robolectric tests of the home tab and the screens it opens, run on a 400dp by 2000dp screen.
 * Each test starts as a guest (@Before). Tests that need an account get a fresh one from newUser()
 * and prepare data through ApiService's blocking calls and the AppTest server. A test then starts
 * MainActivity or a named screen, waits for text, clicks, and follows the intent nextStarted()
 * returns, checking its extras, the server's state, toasts or the WebView content. One test
 * replaces RxJava's global handlers and restores them in a finally block.
 */
package com.selnolin.aigeeducation.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.home.HomeFragment;
import com.selnolin.aigeeducation.ui.home.fragment.HomePagerFragment;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs, from MainActivity's home tab through the screens it opens. */
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest extends AppTest {

    @Before
    public void loggedOut() {
        // Runs before every test, so each test begins logged out. Tests that need an account call
        // newUser().
        SPutils.loginOut(context());
    }

    /** Starts the activity an intent names (screens are reached as the app starts them). */
    private static Activity follow(Intent intent) {
        // nextStarted() can return null when nothing was started, so this turns that case into a
        // clear failure.
        assertNotNull("a screen was started", intent);
        return startNamed(intent);
    }

    /**
     * Static and never reset, so each newUser() call in the class gets a different mobile number.
     */
    private static int users;

    /** A fresh account, logged in: its one message is the unread welcome (type 1, system). */
    private static String newUser() {
        // The counter is padded to four digits, so the first call gives 1355500 followed by 0001,
        // eleven digits in all.
        String mobile = "1355500" + String.format("%04d", ++users);
        register(mobile, "123456");
        return login(mobile, "123456").getAccess_token();
    }

    private static String startedName(Intent intent) {
        // The short class name can keep the package, so the tests compare it with endsWith.
        return intent.getComponent().getShortClassName();
    }

    private static String loaded(Activity page) {
        // Reads the last loadDataWithBaseURL call recorded by the WebView's shadow. With no load
        // it returns "", so contains() is false and waitUntil keeps polling.
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        return last == null ? "" : last.data;
    }

    private static Activity home() {
        MainActivity main = start(MainActivity.class);
        // "免费课" appearing is taken as the sign that the home page has loaded.
        waitForText(main, "免费课");
        return main;
    }

    @Test
    public void homePageShowsConfigIconsTabsBannerAndCourses() {
        Activity main = home();
        waitForText(main, "名师推荐");
        waitForText(main, "推荐");
        waitForText(main, "免费");
        Banner<?, ?> banner = main.findViewById(R.id.bannerTop);
        // getRealCount counts the slides without the banner's loop copies.
        waitUntil("3 home slides", () -> banner.getRealCount() == 3);
        // the first pager tab ("推荐", userCouserPc) lists the seeded courses
        waitForText(main, "素描入门：几何体");
        assertEquals("guest sees no new-message dot", View.GONE, main.findViewById(R.id.new_message).getVisibility());
    }

    @Test
    public void flashSaleShowsTheCurrentSeckillCourseAndOpensThePlayer() {
        Activity main = home();
        waitForText(main, "限时秒杀");
        waitForText(main, "静物素描进阶");
        waitForText(main, "距离秒杀结束");
        // The search is limited to the seckill banner, so the same name shown elsewhere on the
        // page does not count.
        assertNull("a course outside its sale window is not shown", findText(main.findViewById(R.id.banne_seckill), "水彩风景写生"));
        Banner<?, ?> banner = main.findViewById(R.id.banne_seckill);
        // ViewPager2's first child is its internal RecyclerView. The holder at the banner's
        // current item is the visible slide.
        RecyclerView rv = (RecyclerView) ((ViewPager2) banner.getViewPager2()).getChildAt(0);
        click(rv.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        Intent player = nextStarted();
        assertEquals("c2", player.getStringExtra("courseId"));
        assertTrue(startedName(player).endsWith("MyAlivcPlayerActivity"));
    }

    @Test
    public void freeCoursesListOnlyFreeCourses() throws Exception {
        Activity main = home();
        // The click goes to the label's parent, the entry that handles the tap.
        click((View) findText(main.getWindow().getDecorView(), "免费课").getParent());
        Activity free = follow(nextStarted());
        waitForText(free, "素描入门：几何体");
        waitForText(free, "花鸟画入门");
        // Absence is checked only after the free courses have appeared, so the list has already
        // loaded.
        assertNull(findText(free.getWindow().getDecorView(), "静物素描进阶"));
    }

    @Test
    public void recommendedTeachersShowTheirCourses() throws Exception {
        Activity main = home();
        click((View) findText(main.getWindow().getDecorView(), "名师推荐").getParent());
        Activity teachers = follow(nextStarted());
        waitForText(teachers, "李老师");
        waitForText(teachers, "王老师");
        waitForText(teachers, "水彩风景写生");
        // As above, the teacher is missing from a page that has already loaded.
        assertNull("a teacher with no recommendation is not listed", findText(teachers.getWindow().getDecorView(), "陈老师"));
    }

    @Test
    public void searchFindsCoursesAndCirclesAndKeepsTheWordInHistory() throws Exception {
        Activity main = home();
        click(main.findViewById(R.id.ll_search));
        Activity search = follow(nextStarted());
        waitForText(search, "水彩");
        ((EditText) search.findViewById(R.id.et_search)).setText("静物");
        click(search.findViewById(R.id.tv_search));
        Intent results = nextStarted();
        // The word travels to the results screen as "keyStr" and is saved under SEARCHHISTORY
        // before that screen is followed.
        assertEquals("静物", results.getStringExtra("keyStr"));
        assertEquals("静物", SPutils.getString(context(), "SEARCHHISTORY"));
        Activity found = follow(results);
        waitForText(found, "静物素描进阶");
        assertNull(findText(found.getWindow().getDecorView(), "水彩风景写生"));
        // Switches the results to the "圈子" tab, which is expected to find circles matching the
        // same word.
        click(findText(found.getWindow().getDecorView(), "圈子"));
        waitForText(found, "静物素描");
        // back on the search screen the word is in the history
        Activity again = follow(new Intent(context(), search.getClass()));
        waitForText(again, "静物");
    }

    @Test
    public void searchRefusesAnEmptyWordAndKeepsHistoryNewestFirstWithoutRepeats() throws Exception {
        Activity search = follow(new Intent().setClassName(context(), "com.selnolin.aigeeducation.ui.home.SearchActivity"));
        // With the field left empty, the tap only shows a toast and starts no screen.
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        EditText word = search.findViewById(R.id.et_search);
        for (String w : new String[]{"素描", "水彩", "素描", "描"}) {
            word.setText(w);
            click(search.findViewById(R.id.tv_search));
        }
        // A repeated word keeps its place and only new words go to the front. 素描, 水彩, 素描, 描 gives
        // 水彩,素描 after the third search and 描,水彩,素描 after the fourth. 描 is kept even though it is
        // part of 素描.
        assertEquals("描,水彩,素描", SPutils.getString(context(), "SEARCHHISTORY"));
    }

    @Test
    public void searchListsOwnHomeworkAndATapOpensIt() throws Exception {
        String token = newUser();
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        // Creates an order for course c2 and marks that user's last order paid on the server.
        // Answers are then sent for chapters c1-1 and c2-1.
        api.addPay(token, "c2", "1", "").blockingGet();
        server.markPaid(server.lastOrderOf(SPutils.getCurrentUser(context()).getUserId()));
        for (String ch : new String[]{"c1-1", "c2-1"}) {
            Map<String, String> m = new HashMap<>();
            m.put("chapterId", ch);
            m.put("answerCoent", "墨竹" + ch);
            // Each answer carries one image, which is why the row below holds one item.
            m.put("answerImg", "[{\"url\":\"https://img.example.com/" + ch + ".png\"}]");
            m.put("publicd", "1");
            api.answer(token, m).blockingGet();
        }
        Activity main = home();
        click(main.findViewById(R.id.ll_search));
        Activity search = follow(nextStarted());
        ((EditText) search.findViewById(R.id.et_search)).setText("墨竹");
        click(search.findViewById(R.id.tv_search));
        Activity found = follow(nextStarted());
        click((View) findText(found.getWindow().getDecorView(), "作业").getParent());
        waitForText(found, "墨竹c1-1");
        // The row is the text's grandparent. Its nested recyclerview lists the answer's images.
        View row = (View) waitForText(found, "墨竹c2-1").getParent().getParent();
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        click(row);
        Intent job = nextStarted();
        assertTrue(startedName(job).endsWith("JobDetailsActivity"));
        assertEquals("c2-1", job.getStringExtra("chapterId"));
    }

    @Test
    public void messageCentreListsMessagesOpensDetailAndMarksRead() throws Exception {
        String token = newUser();
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        Activity main = home();
        // A new user has the unread welcome message, so the dot shows once the count loads.
        waitUntil("new-message dot", () -> main.findViewById(R.id.new_message).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.iv_message));
        Intent intent = nextStarted();
        Activity centre = follow(intent);
        waitForText(centre, "系统消息(1)");
        click((View) waitForText(centre, "欢迎加入").getParent().getParent());
        Intent detail = nextStarted();
        assertTrue(startedName(detail).endsWith("WebViewActivity"));
        // A message opens WebViewActivity with type "4".
        assertEquals("4", detail.getStringExtra("type"));
        Activity page = follow(detail);
        waitUntil("message content shown", () -> loaded(page).contains("新人优惠券已放入您的账户"));
        // Opening the detail marks the message read on the server, and the message centre ends
        // with RESULT_OK.
        assertEquals("0", api.msgNotRead(token).blockingGet().getData());
        assertEquals(Activity.RESULT_OK, shadowOf(centre).getResultCode());
    }

    @Test
    public void selectedMessagesAreMarkedReadThenDeleted() throws Exception {
        String token = newUser();
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        Activity centre = follow(new Intent().setClassName(context(), "com.selnolin.aigeeducation.ui.home.MyMessageActivity"));
        waitForText(centre, "系统消息(1)");
        View row = (View) waitForText(centre, "欢迎加入").getParent().getParent();
        click(centre.findViewById(R.id.tv_read_all));
        // Read-all with no row ticked changes nothing, and the unread count stays at 1.
        assertEquals("nothing selected, nothing read", "1", api.msgNotRead(token).blockingGet().getData());
        click(row.findViewById(R.id.cb_button));
        click(centre.findViewById(R.id.tv_read_all));
        waitUntil("count cleared", () -> findText(centre.getWindow().getDecorView(), "系统消息(1)") == null);
        assertEquals("0", api.msgNotRead(token).blockingGet().getData());
        click(row.findViewById(R.id.cb_button));
        click(centre.findViewById(R.id.tv_del_all));
        waitForText(centre, "消息列表为空");
        // Deleting the ticked message leaves the server list for type "1", page 1, empty.
        assertTrue(api.msgList(token, "1", 1).blockingGet().getData().isEmpty());
    }

    @Test
    public void aTickMadeBeforeTheListRefreshesDeletesNothing() throws Exception {
        String token = newUser();
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        Activity centre = follow(new Intent().setClassName(context(), "com.selnolin.aigeeducation.ui.home.MyMessageActivity"));
        View row = (View) waitForText(centre, "欢迎加入").getParent().getParent();
        click(row.findViewById(R.id.cb_button));
        SmartRefreshLayout list = centre.findViewById(R.id.refreshLayout);
        // autoRefresh() returns true when a refresh has started.
        assertTrue(list.autoRefresh());
        // the refresh animates: the main clock moves on while waiting
        waitUntil("list refreshed, the row unticked", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The row is looked up again on each poll, because the refresh can rebind or replace
            // the row views.
            View shown = (View) findText(centre.getWindow().getDecorView(), "欢迎加入").getParent().getParent();
            return list.getState() == RefreshState.None && !((CheckBox) shown.findViewById(R.id.cb_button)).isChecked();
        });
        click(centre.findViewById(R.id.tv_del_all));
        // Waits until no dialog is showing, which the test takes as the delete request having
        // finished.
        waitUntil("no request pending", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("the unticked message is kept", 1, api.msgList(token, "1", 1).blockingGet().getData().size());
    }

    @Test
    public void aCourseListAnsweringAfterTheAppIsLeftDoesNotCrash() {
        // Built through an ActivityController so the test can drive pause, stop and destroy
        // itself.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        waitForText(app.get(), "素描入门：几何体");
        HomeFragment home = null;
        for (Fragment f : app.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        // "f0" is the first pager page, the course list that load-more is asked of.
        HomePagerFragment courses = (HomePagerFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        List<Throwable> errors = new ArrayList<>();
        Consumer<? super Throwable> handler = RxJavaPlugins.getErrorHandler();
        // Both handlers are global RxJava state, so the originals are kept and restored in the
        // finally block.
        Function<? super Scheduler, ? extends Scheduler> io = RxJavaPlugins.getIoSchedulerHandler();
        try {
            // Errors RxJava cannot deliver are collected here instead of being thrown.
            RxJavaPlugins.setErrorHandler(errors::add);
            // the load-more is answered at once, and the answer waits on the main thread until the user has left
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
            courses.getData(false);
            // The IO handler is restored before the lifecycle runs, so only the load-more used the
            // trampoline.
            RxJavaPlugins.setIoSchedulerHandler(io);
            app.pause().stop().destroy();
            // idle() runs the queued main-thread delivery after the activity has been destroyed.
            idle();
        } finally {
            // Restored again in case anything threw before the earlier restore.
            RxJavaPlugins.setIoSchedulerHandler(io);
            RxJavaPlugins.setErrorHandler(handler);
        }
        // The message lists any collected errors.
        assertTrue("no error: " + errors, errors.isEmpty());
    }

    @Test
    public void guestMessageTapAsksToLogIn() {
        Activity main = home();
        click(main.findViewById(R.id.iv_message));
        assertTrue(startedName(nextStarted()).endsWith("LoginActivity"));
    }

    @Test
    public void bannerRichTextSlideOpensTheStaticPage() throws Exception {
        Activity main = home();
        Banner<?, ?> banner = main.findViewById(R.id.bannerTop);
        waitUntil("3 home slides", () -> banner.getRealCount() == 3);
        banner.setCurrentItem(3, false); // loop: item 3 is the third slide (rich text)
        idle();
        RecyclerView rv = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Waits until the ViewPager2 has laid out the holder at position 3, since it can only be
        // clicked once it exists.
        waitUntil("slide laid out", () -> rv.findViewHolderForAdapterPosition(3) != null);
        click(rv.findViewHolderForAdapterPosition(3).itemView);
        Intent page = nextStarted();
        // The rich-text slide opens a page with type "3" and its title.
        assertEquals("3", page.getStringExtra("type"));
        assertEquals("平台公告", page.getStringExtra("title"));
        Activity web = follow(page);
        assertTrue(loaded(web).contains("新课上线"));
    }
}
