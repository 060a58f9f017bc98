/*
 * Exercises login, registration, password reset, Weibo sign-in with phone binding, and interest
 * picking through the real screens, against the stub server. Tests fill the screens' bound views,
 * click, then poll: for a toast, for the count-down text that follows a sent code, or for the
 * activity the app starts next. SMS codes are read back from the server, and results are checked
 * with direct ApiService calls or with the user stored in SPutils.
 */
package com.selnolin.aigeeducation.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.login.BindingActivity;
import com.selnolin.aigeeducation.ui.login.InterestActivity;
import com.selnolin.aigeeducation.ui.login.LoginActivity;
import com.selnolin.aigeeducation.ui.login.RegisterActivity;
import com.selnolin.aigeeducation.ui.login.WangJiPasswordActivity;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountTest extends AppTest {
    /**
     * Keeps every intent drained from nextStarted, because each can be read only once and a wait
     * may drain several before it sees the one it wants; cleared when a test looks for a second
     * start of the same class.
     */
    private final List<Intent> started = new ArrayList<>();

    /** Waits until the app has started the activity, and gives its intent. */
    private Intent waitStarted(Class<?> cls) {
        waitUntil(cls.getSimpleName() + " started", () -> {
            // Drains all new starts into the list and then searches the whole list, so an activity
            // started before this call is still found.
            for (Intent i = nextStarted(); i != null; i = nextStarted()) started.add(i);
            return started.stream().anyMatch(i -> cls.getName().equals(i.getComponent().getClassName()));
        });
        // Returns the first match, so a class started twice gives the earlier intent unless
        // started has been cleared.
        return started.stream().filter(i -> cls.getName().equals(i.getComponent().getClassName())).findFirst().get();
    }

    /** Clicks "send code" and waits for the count-down that follows the server's answer. */
    private static String sendCode(TextView button, String mobile) {
        click(button);
        waitUntil("code sent", () -> button.getText().toString().contains("秒后重发"));
        return server.smsCode(mobile);
    }

    private static void toast(String text) {
        // Only the latest toast is compared, and its text must match in full.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static LoginActivity typeLogin(String mobile, String pwd) {
        return typeLogin(start(LoginActivity.class), mobile, pwd);
    }

    private static LoginActivity typeLogin(LoginActivity a, String mobile, String pwd) {
        a.mBinding.etPhone.setText(mobile);
        a.mBinding.etPassword.setText(pwd);
        // Ticks the agreement box; the last test shows it is checked before any other field.
        a.mBinding.cbButton.setChecked(true);
        return a;
    }

    @Test
    public void logInWithPassword() {
        // Goes through the ARouter path instead of naming the class, so the route itself is
        // covered; the resulting intent is then taken from the started list.
        ARouter.getInstance().build("/login/login").navigation(); // as logout and password change reach it
        LoginActivity a = typeLogin(start(waitStarted(LoginActivity.class), LoginActivity.class), "13800000001", "123456");
        click(a.mBinding.btLogin);
        waitStarted(MainActivity.class);
        assertEquals("13800000001", SPutils.getCurrentUser(context()).getMobile());
        // The stored token must be accepted by the server, which is shown by userList answering
        // code 200.
        assertEquals(200, RetrofitManager.getInstance().create(ApiService.class)
                .userList(SPutils.getCurrentUser(context()).getAccess_token()).blockingGet().getCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void logInWithSmsCode() {
        LoginActivity a = typeLogin("13800000002", "");
        click(a.mBinding.llCodeLogin);
        // After switching to code login, the password field takes the SMS code.
        a.mBinding.etPassword.setText(sendCode(a.mBinding.tvSendSms, "13800000002"));
        click(a.mBinding.btLogin);
        waitStarted(MainActivity.class);
        assertEquals("u2", SPutils.getCurrentUser(context()).getUserId());
    }

    @Test
    public void logInWithWeiboThenBindPhone() {
        click(start(LoginActivity.class).mBinding.ivWb);
        BindingActivity b = start(waitStarted(BindingActivity.class), BindingActivity.class);
        b.mBinding.etPhone.setText("13500000001");
        b.mBinding.etCode.setText(sendCode(b.mBinding.btSendcode, "13500000001"));
        b.mBinding.etPwd.setText("wb1234");
        click(b.mBinding.btResetting);
        waitStarted(InterestActivity.class);
        assertEquals(server.userIdOf("13500000001"), SPutils.getCurrentUser(context()).getUserId());

        // Bound now, as a Weibo account: the next Weibo sign-in goes straight in.
        SPutils.loginOut(context());
        started.clear();
        click(start(LoginActivity.class).mBinding.ivWb);
        waitStarted(MainActivity.class);
        assertEquals(server.userIdOf("13500000001"), SPutils.getCurrentUser(context()).getUserId());
    }

    @Test
    public void register() {
        click(start(LoginActivity.class).mBinding.tvRegister);
        RegisterActivity r = start(waitStarted(RegisterActivity.class), RegisterActivity.class);
        r.mBinding.etPhone.setText("13500000002");
        r.mBinding.etCode.setText(sendCode(r.mBinding.btSendCode, "13500000002"));
        r.mBinding.etPwd.setText("abc123");
        r.mBinding.cbButton.setChecked(true);
        click(r.mBinding.btLogin);
        // Registration finishes its screen instead of starting another, so finishing is the
        // signal; the login below proves the account works.
        waitUntil("registered", r::isFinishing);
        assertNotNull(login("13500000002", "abc123").getAccess_token());
    }

    @Test
    public void resetForgottenPassword() {
        // The account is created through the API, so only the reset screen is driven through the
        // UI.
        register("13500000003", "old123");
        click(start(LoginActivity.class).mBinding.tvWangjimima);
        WangJiPasswordActivity w = start(waitStarted(WangJiPasswordActivity.class), WangJiPasswordActivity.class);
        w.mBinding.etPhone.setText("13500000003");
        w.mBinding.etCode.setText(sendCode(w.mBinding.btSendcode, "13500000003"));
        w.mBinding.etPwd.setText("new123");
        click(w.mBinding.btResetting);
        waitUntil("password reset", w::isFinishing);
        assertNotNull(login("13500000003", "new123").getAccess_token());
    }

    @Test
    public void pickInterestsAfterFirstLogin() {
        register("13500000004", "abc123");
        click(typeLogin("13500000004", "abc123").mBinding.btLogin);
        InterestActivity i = start(waitStarted(InterestActivity.class), InterestActivity.class);
        waitForText(i, "色彩");
        // The click goes to the text's parent, the item view that holds it.
        click((View) findText(i.mBinding.recyclerview, "素描").getParent());
        click((View) findText(i.mBinding.recyclerview, "色彩").getParent());
        assertEquals("开启首页（已选2个）", i.mBinding.materialButton2.getText().toString());
        click(i.mBinding.materialButton2);
        waitUntil("interests saved", i::isFinishing);
        List<?> mine = (List<?>) RetrofitManager.getInstance().create(ApiService.class)
                .userList(SPutils.getCurrentUser(context()).getAccess_token()).blockingGet().getData();
        // The saved list must have one entry for each of the two picks.
        assertEquals(2, mine.size());
    }

    @Test
    public void loginChecksPhoneAgreementPasswordAndCode() {
        // Each step fixes one input so that the next check's toast appears, in this order:
        // agreement, empty phone, phone format, wrong password, wrong code.
        LoginActivity a = typeLogin("", "123456");
        a.mBinding.cbButton.setChecked(false);
        click(a.mBinding.btLogin);
        toast("请您阅读并同意用户协议和隐私协议");
        a.mBinding.cbButton.setChecked(true);
        click(a.mBinding.btLogin);
        toast("请输入手机号");
        // Ten digits, one fewer than the valid numbers used elsewhere, so the format check fails.
        a.mBinding.etPhone.setText("1380000000");
        click(a.mBinding.btLogin);
        toast("手机号格式不正确");
        click(a.mBinding.tvSendSms);
        toast("手机号格式不正确");
        a.mBinding.etPhone.setText("13800000001");
        a.mBinding.etPassword.setText("654321");
        click(a.mBinding.btLogin);
        toast("账号或密码错误");
        click(a.mBinding.llCodeLogin);
        sendCode(a.mBinding.tvSendSms, "13800000001");
        // Types a code that surely differs from the one sent: if the sent code is 000000, 111111
        // is typed instead.
        a.mBinding.etPassword.setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        click(a.mBinding.btLogin);
        toast("验证码错误");
        // None of the failed attempts may have stored a user.
        assertFalse(SPutils.isLogin(context()));
    }
}
