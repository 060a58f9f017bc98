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
import com.selnolin.aigeeducation.ui.my.EditorInfoActivity;
import com.selnolin.aigeeducation.ui.my.MyFragment;
import com.selnolin.aigeeducation.ui.my.PersonalProfileActivity;
import com.selnolin.libcommon.api.RetrofitManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class MyTest extends AppTest {
    private static int users;

    /** A fresh account, logged in, so a test that changes it leaves the seed users alone. */
    private static String newUser() {
        String mobile = "1366600" + String.format("%04d", ++users);
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        Map<String, String> m = new HashMap<>();
        m.put("mobile", mobile);
        m.put("useType", "REG");
        api.getSmsCode(m).blockingGet();
        m.put("username", mobile);
        m.put("password", "123456");
        m.put("smsCode", server.smsCode(mobile));
        api.register(m).blockingGet();
        login(mobile, "123456");
        return mobile;
    }

    /** MainActivity on the my tab. */
    private static MainActivity myTab() {
        MainActivity main = start(MainActivity.class);
        main.select(MainActivity.Companion.getTABS().size() - 1);
        idle();
        return main;
    }

    private static MyFragment my(MainActivity main) {
        return (MyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
    }

    /** Clicks the view and opens the activity it starts, of the given class. */
    private static <A extends Activity> A open(View view, Class<A> cls) {
        click(view);
        Intent i = nextStarted();
        while (i != null && !cls.getName().equals(i.getComponent().getClassName())) i = nextStarted();
        assertNotNull(cls.getSimpleName() + " started", i);
        return start(i, cls);
    }

    private static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void summaryShowsProfileAndUnreadBadge() {
        login("13800000001", "123456");
        MainActivity main = myTab();
        waitForText(main, "小画家");
        waitUntil("unread badge", () -> my(main).mBinding.newMessage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void editNicknameShowsOnTab() {
        newUser();
        MainActivity main = myTab();
        PersonalProfileActivity p = open(my(main).mBinding.clHeard.llLayout, PersonalProfileActivity.class);
        EditorInfoActivity e = open(p.findViewById(R.id.ll_nc), EditorInfoActivity.class);
        e.mBinding.etText.setText("新昵称");
        click(e.mBinding.btQueding);
        waitUntil("saved", e::isFinishing);
        main = myTab();
        waitForText(main, "新昵称");
    }
}
