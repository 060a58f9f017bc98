/*
 * Exercises the 我的 tab and the screens it opens under Robolectric against the shared test server.
 * Areas covered are profile edits, sign-in points, VIP level, balance and recharge, orders,
 * browsing history, collections, follows and fans, blacklist, mobile and password changes, FAQ and
 * feedback, settings, and teacher or institution applications. Tests that change an account start
 * with newUser(), which registers and logs in a fresh numbered mobile, while read-only tests log
 * in a seed user. Screens are reached by clicking views on the tab and catching the started intent
 * with openIntent, then launching it with start. Effects are checked through blocking ApiService
 * calls or the server's own helpers.
 */
package com.selnolin.aigeeducation.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.login.LoginActivity;
import com.selnolin.aigeeducation.ui.login.ShenQingRuZhuActivity;
import com.selnolin.aigeeducation.ui.login.fragment.JiGouCheckinFragment;
import com.selnolin.aigeeducation.ui.login.fragment.TeacherCheckInFragment;
import com.selnolin.aigeeducation.ui.my.*;
import com.selnolin.aigeeducation.utils.SettingSpUtils;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class MyTest extends AppTest {
    /**
     * Counts accounts made by newUser across the whole class; being static, it gives each test a
     * mobile that no earlier test in this class used.
     */
    private static int users;

    /** A fresh account, logged in, so a test that changes it leaves the seed users alone. */
    private static String newUser() {
        // The counter is incremented before it is padded to four digits, so the first call yields
        // the seven-digit prefix followed by 0001 and the second by 0002. The mobile is returned
        // so callers can log in again or build the 用户 display name from it.
        String mobile = "1366600" + String.format("%04d", ++users);
        register(mobile, "123456");
        login(mobile, "123456");
        return mobile;
    }

    /** MainActivity on the my tab. */
    private static MainActivity myTab() {
        MainActivity main = start(MainActivity.class);
        // The last entry in TABS is taken as the my tab; idle lets its fragment attach before
        // callers look it up.
        main.select(MainActivity.Companion.getTABS().size() - 1);
        idle();
        return main;
    }

    private static MyFragment my(MainActivity main) {
        // The tab's fragment is registered under its label as the tag.
        return (MyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
    }

    /** Clicks the view and gives the intent of the activity it starts (maybe after a request), of the given class. */
    private static Intent openIntent(View view, Class<?> cls) {
        // Clicks, then keeps reading started intents until one of cls shows up, discarding intents
        // of other classes. waitUntil retries because some screens start their activity only after
        // a request returns.
        click(view);
        Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName() + " started", () -> {
            for (Intent i = nextStarted(); i != null && found[0] == null; i = nextStarted()) {
                if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <A extends Activity> A open(View view, Class<A> cls) {
        // Same as openIntent, but also launches the found intent and returns the running activity.
        return start(openIntent(view, cls), cls);
    }

    /** The list row holding the view. */
    private static View item(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    private static String token() {
        // Token of whoever SPutils holds as the current user, so it follows the most recent login
        // or newUser.
        return SPutils.getCurrentUser(context()).getAccess_token();
    }

    /** The latest dialog's root view. */
    private static View dialog() {
        // The latest dialog at call time; a caller that opens a second dialog calls this again to
        // get the new one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void summaryShowsProfileAndUnreadBadge() {
        login("13800000001", "123456");
        MainActivity main = myTab();
        waitForText(main, "小画家");
        // Seed user 1 has unread messages, so the badge turns visible once the tab loads.
        waitUntil("unread badge", () -> my(main).mBinding.newMessage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void editNicknameShowsOnTab() throws Exception {
        newUser();
        MainActivity main = myTab();
        // The profile screen is reached through the header, and the nickname editor through the
        // ll_nc row.
        PersonalProfileActivity p = open(my(main).mBinding.clHeard.llLayout, PersonalProfileActivity.class);
        EditorInfoActivity e = open(p.findViewById(R.id.ll_nc), EditorInfoActivity.class);
        e.mBinding.etText.setText("新昵称");
        click(e.mBinding.btQueding);
        // The editor finishes itself once the save succeeds.
        waitUntil("saved", e::isFinishing);
        // A fresh MainActivity reloads the profile, so the new nickname shows; p stays alive under
        // Robolectric and is used again below.
        main = myTab();
        waitForText(main, "新昵称");
        // Sex through the picker: the first option, 女, is stored as 0.
        click(p.findViewById(R.id.ll_xb));
        // Confirms the picker without changing its selection, so the first option is saved.
        click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        waitUntil("sex saved", () -> api().data(token()).blockingGet().getData().getSex() == 0);
        // An avatar as the gallery hands it back: uploaded, then saved.
        p.updataFile(image("avatar"), 1);
        waitUntil("avatar saved", () -> api().data(token()).blockingGet().getData().getAvatar().endsWith(".png"));
    }

    @Test
    public void signInTodayEarnsPoints() {
        newUser();
        MainActivity main = myTab();
        SignActivity sign = open(my(main).mBinding.ivQiandao, SignActivity.class);
        // A first sign-in gives 5 points and a streak of one day.
        waitUntil("points", () -> sign.mBinding.tvScore.getText().toString().equals("5"));
        assertEquals("1", sign.mBinding.tvDays.getText().toString());
        waitForText(sign, "每日点赞");
        // Binding Weibo is a one-off task: done once bound.
        click(item(waitForText(sign, "绑定微博")));
        toast("绑定成功");
        // The row is looked up again on each poll, since the list may be rebound after the
        // binding.
        waitUntil("task done", () -> findText(item(findText(sign.getWindow().getDecorView(), "绑定微博")), "已完成") != null);
        // 5 points for signing in plus 10 for the binding makes 15.
        waitUntil("binding points", () -> sign.mBinding.tvScore.getText().toString().equals("15"));
        // The history lists each entry's own points as a gain.
        JiFenActivity history = open(sign.mBinding.layoutScore, JiFenActivity.class);
        assertEquals("+5", ((android.widget.TextView) item(waitForText(history, "签到")).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("+10", ((android.widget.TextView) item(waitForText(history, "绑定微博")).findViewById(R.id.tv_money)).getText().toString());
        // A second sign-in the same day is refused.
        SignActivity again = start(SignActivity.class);
        // Opening the screen again repeats the sign-in attempt, which is refused with a toast
        // while the task list still loads.
        toast("今日已签到");
        waitForText(again, "每日点赞");
    }

    @Test
    public void vipLevelFollowsPoints() {
        login("13800000002", "123456");
        MainActivity main = myTab();
        waitForText(main, "阿青");
        VIPGradingActivity vip = open(my(main).mBinding.clHeard.materialButton, VIPGradingActivity.class);
        // Seed user 2's points place them at the 白银会员 level.
        waitForText(vip, "白银会员");
    }

    @Test
    public void accountShowsBalanceCouponsAndRechargeStaysUnpaid() {
        newUser();
        String uid = SPutils.getCurrentUser(context()).getUserId();
        server.credit(uid, 30);
        MainActivity main = myTab();
        MyAccountActivity a = open(my(main).mBinding.myZhanghuo, MyAccountActivity.class);
        // After the credit of 30 the balance shows 30, and the coupon list shows the seeded
        // coupon.
        waitForText(a, "30");
        waitForText(a, "新人立减20元");
        waitUntil("amounts loaded", () -> !a.getMListAmount().isEmpty()); // the dialog shows the list as it stands when opened
        click(a.mBinding.btChongzhi);
        View amounts = dialog();
        waitUntil("amounts", () -> findText(amounts, "50.00币") != null);
        // Picks the 50.00 row, confirms, then picks the rb_wx option in the next dialog.
        click(item(findText(amounts, "50.00币")));
        click(amounts.findViewById(R.id.bt_queding));
        click(dialog().findViewById(R.id.rb_wx));
        // Choosing rb_wx only starts the payment, and nothing completes it, so the balance stays
        // at 30 while the recharge is listed in the account details; 0.001 is the tolerance for
        // comparing doubles.
        idle();
        assertEquals(30, server.balanceOf(uid), 0.001);
        ZhangHuMingxinActivity m = open(a.mBinding.tvMingxin, ZhangHuMingxinActivity.class);
        waitForText(m, "充值");
    }

    @Test
    public void unpaidOrderShowsUnderUnpaidAndCancellingMovesIt() {
        newUser();
        // An order placed through the API and left unpaid.
        api().addPay(token(), "c3", "1", "").blockingGet();
        MainActivity main = myTab();
        MyOrderActivity orders = open(my(main).mBinding.tvOrder, MyOrderActivity.class);
        // Page 1 of the orders pager is the one the unpaid order is expected on.
        orders.mBinding.vpViewPage.setCurrentItem(1);
        idle();
        View unpaid = orders.getMFragments().get(1).getView();
        waitUntil("unpaid order", () -> findText(unpaid, "水彩风景写生") != null);
        MyOrderDetileActivity detail = open(unpaid.findViewById(R.id.tv_order_detail), MyOrderDetileActivity.class);
        waitForText(detail, "水彩风景写生");
        // Cancelling removes the order from the unpaid page.
        click(unpaid.findViewById(R.id.tv_quxiao));
        waitUntil("gone from unpaid", () -> findText(unpaid, "水彩风景写生") == null);
        // listPay's first argument selects the order state: after cancelling, state 1 holds no
        // orders and state 0 holds this one.
        assertEquals(0, api().listPay(token(), 1, 1).blockingGet().getData().size());
        assertEquals(1, api().listPay(token(), 0, 1).blockingGet().getData().size());
    }

    @Test
    public void browsingHistoryListsAndDeletes() {
        newUser();
        // Viewing the course details through the API records a browsing entry.
        api().infoCourse(token(), "c2", "", "0").blockingGet();
        MainActivity main = myTab();
        BrowseRecordsActivity b = open(my(main).mBinding.tvBrowseRecords, BrowseRecordsActivity.class);
        waitForText(b, "静物素描进阶");
        // Selecting all and deleting must leave the server's browse list empty.
        b.mBinding.cbQuanxu.setChecked(true);
        click(b.mBinding.btDelete);
        waitUntil("deleted", () -> api().browse(token(), 1).blockingGet().getData().isEmpty());
    }

    @Test
    public void collectionsShowCollectedCourse() {
        newUser();
        // The last argument picks the collection type; the three types land on pager pages 0, 1
        // and 2, checked in that order.
        api().addCollect(token(), "c2", "1").blockingGet();
        api().addCollect(token(), "c4", "3").blockingGet();
        api().addCollect(token(), "w1", "4").blockingGet();
        MainActivity main = myTab();
        MyCollectionActivity c = open(my(main).mBinding.tvShoucang, MyCollectionActivity.class);
        waitForText(c, "静物素描进阶");
        c.mBinding.vpViewpage.setCurrentItem(1);
        waitForText(c, "油画直播课");
        c.mBinding.vpViewpage.setCurrentItem(2);
        waitForText(c, "第一次画陶罐");
    }

    @Test
    public void followsListAndUnfollow() {
        // Makes three users: the first is the one to be followed, the second follows it, and the
        // third follows it too, also follows t1, and stays logged in.
        String star = newUser();
        String starId = SPutils.getCurrentUser(context()).getUserId();
        newUser();
        api().follow(token(), starId).blockingGet();
        newUser();
        api().follow(token(), starId).blockingGet();
        api().follow(token(), "t1").blockingGet();
        MainActivity main = myTab();
        MyconcernActivity c = open(my(main).mBinding.clHeard.llGuanzhu, MyconcernActivity.class);
        waitForText(c, "李老师");
        // The 已关注 button is on t1's row on the first page; unfollowing leaves userList for "2"
        // empty on the server.
        click(findText(c.getWindow().getDecorView(), "已关注"));
        waitUntil("unfollowed", () -> api().userList(token(), "2", "").blockingGet().getData().isEmpty());
        // On the 用户 tab, a followed user with two fans (and no works) shows 2粉丝.
        c.mBinding.vpViewPage2.setCurrentItem(1, false);
        // The display name is 用户 plus the mobile from index 7, which is its last four digits for
        // these 11-digit numbers.
        assertEquals("2粉丝", ((android.widget.TextView) item(waitForText(c, "用户" + star.substring(7))).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aFailedUnfollowClosesTheLoadingDialog() {
        newUser();
        // The follow exists when the list loads and is removed on the server before the click, so
        // the screen's unfollow request fails.
        api().follow(token(), "t1").blockingGet();
        MainActivity main = myTab();
        MyconcernActivity c = open(my(main).mBinding.clHeard.llGuanzhu, MyconcernActivity.class);
        View followed = waitForText(c, "已关注");
        api().deleteFollow(token(), "t1").blockingGet(); // unfollowed meanwhile elsewhere
        click(followed);
        // The latest dialog is the loading one the click showed; it must be dismissed even when
        // the request fails.
        waitUntil("loading dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fansListAndFollowBack() {
        // mine is the account under test; fan is a second user who follows it. Logging back in as
        // mine shows the fan in the fans list.
        String mine = newUser();
        String me = SPutils.getCurrentUser(context()).getUserId();
        String fan = newUser();
        api().follow(token(), me).blockingGet();
        login(mine, "123456");
        MainActivity main = myTab();
        FollowerActivity f = open(my(main).mBinding.clHeard.llFenshi, FollowerActivity.class);
        View row = item(waitForText(f, "用户" + fan.substring(7)));
        click(row.findViewById(R.id.bt_guanzhu));
        // Following back gives userList for "1" exactly one entry.
        waitUntil("followed back", () -> api().userList(token(), "1", "").blockingGet().getData().size() == 1);
    }

    @Test
    public void blacklistListsAndRemoves() {
        newUser();
        // Blocks u2 through the API, then removes the block from the screen and checks that the
        // server list is empty.
        api().addBlack(token(), "u2").blockingGet();
        MainActivity main = myTab();
        SettingsActivity s = open(my(main).mBinding.tvSettings, SettingsActivity.class);
        BlackListActivity b = open(s.findViewById(R.id.tv_heimingdan), BlackListActivity.class);
        click(waitForText(b, "移除"));
        waitUntil("unblocked", () -> api().blackList(token(), 1).blockingGet().getData().isEmpty());
    }

    @Test
    public void changeMobileThenLogInWithIt() {
        String old = newUser();
        MainActivity main = myTab();
        MyAccountAnQuanActivity sec = open(my(main).mBinding.tvZhanghu, MyAccountAnQuanActivity.class);
        // The security screen shows the current mobile.
        waitForText(sec, old);
        ReplacementMoBileActivity one = open(sec.mBinding.rlPhone, ReplacementMoBileActivity.class);
        click(one.mBinding.tvSendSms);
        // The code is read from the server's record of the SMS sent to that number, polling until
        // it exists.
        waitUntil("code", () -> server.smsCode(old) != null);
        one.mBinding.etCode.setText(server.smsCode(old));
        ReplacementTwoMoBileActivity two = open(one.mBinding.btNext, ReplacementTwoMoBileActivity.class);
        two.mBinding.etPhone.setText("13666999999");
        click(two.mBinding.tvSendSms);
        waitUntil("code", () -> server.smsCode("13666999999") != null);
        two.mBinding.etCode.setText(server.smsCode("13666999999"));
        click(two.mBinding.btNext);
        // Changing the mobile logs the user out; logging in with the new number must then succeed.
        waitUntil("logged out", () -> !SPutils.isLogin(context()));
        assertNotNull(login("13666999999", "123456"));
    }

    @Test
    public void changePasswordThenLogInWithNewOne() {
        String mobile = newUser();
        MainActivity main = myTab();
        MyAccountAnQuanActivity sec = open(my(main).mBinding.tvZhanghu, MyAccountAnQuanActivity.class);
        ChangePasswordActivity c = open(sec.mBinding.tvPassword, ChangePasswordActivity.class);
        c.mBinding.etPasswordOrd.setText("123456");
        c.mBinding.etPasswordNew.setText("654321");
        c.mBinding.etPasswordNew2.setText("654321");
        click(c.mBinding.btNext);
        // After the change the user is logged out and the login screen is started; the loop scans
        // started intents for LoginActivity and discards the others.
        waitUntil("logged out", () -> !SPutils.isLogin(context()));
        waitUntil("login screen", () -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) if (i.getComponent().getClassName().equals(LoginActivity.class.getName())) return true;
            return false;
        });
        // The old password no longer logs in, and the new one does.
        assertNull(login(mobile, "123456"));
        assertNotNull(login(mobile, "654321"));
    }

    @Test
    public void changePasswordChecks() {
        newUser();
        ChangePasswordActivity c = start(ChangePasswordActivity.class);
        // An empty submit is refused before any request is made.
        click(c.mBinding.btNext);
        toast("请输入原同密码");
        c.mBinding.etPasswordOrd.setText("123456");
        c.mBinding.etPasswordNew.setText("654321");
        c.mBinding.etPasswordNew2.setText("654320");
        click(c.mBinding.btNext);
        toast("两次输入密码不一致");
        // With matching new passwords but a wrong old one, the refusal is awaited as any toast
        // other than the mismatch message, and the user must stay logged in.
        c.mBinding.etPasswordOrd.setText("000000");
        c.mBinding.etPasswordNew2.setText("654321");
        click(c.mBinding.btNext);
        waitUntil("refused", () -> !"两次输入密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPutils.isLogin(context()));
    }

    @Test
    public void faqListsQuestions() {
        login("13800000001", "123456");
        MainActivity main = myTab();
        QuestionsActivity q = open(my(main).mBinding.tvQuestion, QuestionsActivity.class);
        click(item(waitForText(q, "如何购买课程？")));
        // Clicking a question starts a screen carrying code faq1, ll_dianhua starts a dial intent,
        // and ll_qq gives a toast.
        assertEquals("faq1", nextStarted().getStringExtra("code"));
        click(q.mBinding.llDianhua);
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
        click(q.mBinding.llQq);
        toast("请安装QQ客户端");
    }

    @Test
    public void faqLoadsWhenTheUserLeavesMidLoadAndComesBack() {
        login("13800000001", "123456");
        ActivityController<QuestionsActivity> c = Robolectric.buildActivity(QuestionsActivity.class);
        // The monitor is released only after pause, so the response arrives while the screen is
        // paused; after resume the questions must still appear.
        synchronized (server) { // the answer is held back until the user has left the screen
            c.setup().pause();
        }
        c.resume();
        waitForText(c.get(), "如何购买课程？");
    }

    @Test
    public void sendFeedbackAndReadReply() {
        login("13800000001", "123456");
        MainActivity main = myTab();
        QuestionsActivity q = open(my(main).mBinding.tvQuestion, QuestionsActivity.class);
        // The feedback list is opened from the 反馈 text in the action bar.
        FanKuiListActivity f = open(findText(q.mBinding.myActionBar, "反馈"), FanKuiListActivity.class);
        click(f.mBinding.tvPinglun);
        // The comment dialog refuses an empty send and accepts a filled one, which then shows in
        // the list.
        View d = f.commentDialog.getView();
        click(d.findViewById(R.id.comment_send));
        toast("内容不能为空");
        ((android.widget.EditText) d.findViewById(R.id.input_view)).setText("希望增加夜间模式");
        click(d.findViewById(R.id.comment_send));
        waitForText(f, "希望增加夜间模式");
        // Clicking existing feedback opens its detail with the reply passed in the content extra.
        Intent reply = openIntent(item(waitForText(f, "视频能否倍速播放")), FanKuiDetileActivity.class);
        assertEquals("播放器右下角可以选择倍速。", reply.getStringExtra("content"));
        waitForText(start(reply, FanKuiDetileActivity.class), "视频能否倍速播放");
    }

    @Test
    public void settingsClearCacheSwitchesAndLogOut() throws Exception {
        login("13800000001", "123456");
        java.io.File junk = new java.io.File(context().getCacheDir(), "junk");
        // A 300 KB file in the cache makes the size label show K units.
        java.nio.file.Files.write(junk.toPath(), new byte[300 * 1024]);
        MainActivity main = myTab();
        SettingsActivity s = open(my(main).mBinding.tvSettings, SettingsActivity.class);
        assertTrue(s.mBinDing.tvHuanchun.getText().toString().contains("K"));
        click(s.mBinDing.tvHuanchun);
        click(dialog().findViewById(R.id.tv_quding));
        toast("缓存清除成功");
        // Confirming the clear removes the file from the cache directory.
        assertTrue(!junk.exists());
        // The server offers 1.1 to this 1.0: the dot shows and the check offers it.
        waitUntil("new version dot", () -> s.findViewById(R.id.new_message).getVisibility() == View.VISIBLE);
        click(s.mBinDing.verno);
        waitUntil("update offered", () -> findText(dialog(), "新增夜间模式") != null);
        // cbGuankan toggles the setting that SettingSpUtils reads back through getOperatorPlay.
        click(s.mBinDing.cbGuankan);
        assertTrue(new SettingSpUtils.Builder(context()).create().getOperatorPlay());
        // Quitting needs a confirm in the dialog, after which the user is logged out.
        click(s.findViewById(R.id.bt_quit));
        click(dialog().findViewById(R.id.tv_quding));
        assertTrue(!SPutils.isLogin(context()));
    }

    /** A picked image: a file in the cache. */
    private static String image(String name) throws Exception {
        // Three bytes written under name.png; the path is returned in the form a picker hands
        // back.
        java.io.File f = new java.io.File(context().getCacheDir(), name + ".png");
        java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f.getPath();
    }

    private static ShenQingRuZhuActivity applyScreen() {
        // Each application starts from a fresh account, so the seed users are never left with a
        // pending application.
        newUser();
        return open(my(myTab()).mBinding.tvHezhuo, ShenQingRuZhuActivity.class);
    }

    @Test
    public void applyAsTeacher() throws Exception {
        ShenQingRuZhuActivity a = applyScreen();
        TeacherCheckInFragment t = (TeacherCheckInFragment) a.getMFragments().get(0);
        // Checks run in order: name first, then ID number, then the ID images.
        click(t.mBinding.button);
        toast(context().getString(R.string.inputName));
        t.mBinding.etName.setText("张三");
        click(t.mBinding.button);
        toast("请输入身份证号");
        t.mBinding.etIdCard.setText("330100200001010011");
        t.mBinding.etInfo.setText("十年素描教学");
        click(t.mBinding.tvCourseType);
        // The course-type list comes from a request, so the dialog is awaited before its default
        // choice is confirmed.
        waitUntil("course types", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        click(t.mBinding.button);
        toast("请选择身份证人像面");
        // Images are set directly through the fragment's setters instead of a picker.
        t.setLoadidCardImg(image("id1"));
        t.setLoadidCardImg2(image("id2"));
        t.setLoadqualificationImg(image("cert"));
        t.setLoadworkImgs(image("work"));
        click(t.mBinding.button);
        waitUntil("applied", a::isFinishing);
        // A second application is refused with the pending message, which shows the first was
        // stored.
        assertEquals("申请审核中，请勿重复提交", api().teacherApply(token(), new HashMap<>()).blockingGet().getMessage());
    }

    @Test
    public void applyAsInstitution() throws Exception {
        ShenQingRuZhuActivity a = applyScreen();
        // Page 1 of the apply screen is the institution form; after name and address, the phone is
        // required.
        JiGouCheckinFragment j = (JiGouCheckinFragment) a.getMFragments().get(1);
        j.mBinding.etName.setText("青松画室");
        j.mBinding.etAddr.setText("杭州市");
        click(j.mBinding.button);
        toast("联系电话不能为空");
        j.mBinding.etPhone.setText("057100000000");
        j.mBinding.etTeacherInfo.setText("少儿美术");
        j.mBinding.etCourseType.setText("素描");
        j.setLoadidCardImg(image("licence"));
        j.setLoadidCardImg2(image("honour"));
        j.setLoadqualificationImg(image("cert2"));
        click(j.mBinding.button);
        waitUntil("applied", a::isFinishing);
        // As for teachers, a second application is refused with the pending message.
        assertEquals("申请审核中，请勿重复提交", api().jgApply(token(), new HashMap<>()).blockingGet().getMessage());
    }

    @Test
    public void payUnpaidOrderFromDetail() {
        newUser();
        String uid = SPutils.getCurrentUser(context()).getUserId();
        api().addPay(token(), "c2", "1", "").blockingGet();
        // The new order's id comes from the server, and the detail screen is opened with it
        // directly.
        String order = server.lastOrderOf(uid);
        MyOrderDetileActivity d = start(new Intent(context(), MyOrderDetileActivity.class).putExtra("payCourseId", order), MyOrderDetileActivity.class);
        waitForText(d, "静物素描进阶");
        click(d.mBinding.btPay);
        click(dialog().findViewById(R.id.rb_wx));
        idle();
        // Choosing rb_wx does not complete the payment, so the order stays in state 1.
        assertEquals(1, api().listPay(token(), 1, 1).blockingGet().getData().size());
        click(d.mBinding.btPay);
        click(dialog().findViewById(R.id.ll_yuer));
        // With no balance, paying from ll_yuer is refused; after a credit of 100 it succeeds and
        // the order moves to state 2.
        toast("余额不足");
        server.credit(uid, 100);
        click(d.mBinding.btPay);
        click(dialog().findViewById(R.id.ll_yuer));
        toast("支付成功");
        assertEquals(1, api().listPay(token(), 2, 1).blockingGet().getData().size());
    }

    @Test
    public void profileAndPhoneChecks() {
        String mobile = newUser();
        // The editor is opened with its title, hint and empty content as extras.
        EditorInfoActivity e = start(new Intent(context(), EditorInfoActivity.class)
                .putExtra("title", "修改昵称").putExtra("hint", "请输入昵称").putExtra("content", ""), EditorInfoActivity.class);
        click(e.mBinding.btQueding);
        toast("请输入昵称");
        // Sixteen characters are typed; the field keeps only 15 and shows a toast.
        e.mBinding.etText.setText("一二三四五六七八九十一二三四五六");
        toast("最多输入15个汉字或30个字符");
        assertEquals(15, e.mBinding.etText.getText().length());
        ReplacementMoBileActivity one = start(new Intent(context(), ReplacementMoBileActivity.class).putExtra("mobile", mobile), ReplacementMoBileActivity.class);
        // Without a code, and then with a wrong one, the first step of the mobile change is
        // refused.
        click(one.mBinding.btNext);
        toast("请输入验证码");
        one.mBinding.etCode.setText("000000");
        click(one.mBinding.btNext);
        toast("验证码错误");
        ReplacementTwoMoBileActivity two = start(new Intent(context(), ReplacementTwoMoBileActivity.class).putExtra("mobile", mobile), ReplacementTwoMoBileActivity.class);
        click(two.mBinding.btNext);
        toast("请输入新手机号");
        // The new-number step refuses an empty number and refuses a number that is already
        // registered, and the user stays logged in.
        two.mBinding.etPhone.setText("13800000002");
        two.mBinding.etCode.setText("000000");
        click(two.mBinding.btNext);
        toast("该手机号已注册");
        assertTrue(SPutils.isLogin(context()));
    }
}
