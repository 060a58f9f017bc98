package com.selnolin.aigeeducation.community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.ui.community.CommunityFragment;
import com.selnolin.aigeeducation.ui.community.PublicationActivity;
import com.selnolin.aigeeducation.ui.community.QuanZhiListActivity;
import com.selnolin.aigeeducation.ui.community.QuanZhiSanJiActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** The community tab's jobs, from MainActivity's community tab through the screens it opens. */
@Config(qualifiers = "w400dp-h2000dp")
public class CommunityTest extends AppTest {

    private static MainActivity community() {
        MainActivity main = start(MainActivity.class);
        int i = 0;
        while (MainActivity.Companion.getTABS().get(i).getSecond() != CommunityFragment.class) i++;
        main.select(i);
        idle();
        return main;
    }

    /** Clicks the tab of the community pager whose title holds the text. */
    private static void tab(Activity main, String title) {
        click((View) findText(main.findViewById(R.id.tl_tabLayout), title).getParent());
    }

    /** Clicks the list row that shows the text. */
    private static void clickRow(Activity page, String text) {
        View v = waitForText(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    private static <A extends Activity> A follow(Class<A> cls) {
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(cls.getName())) intent = nextStarted();
        assertNotNull(cls.getSimpleName() + " started", intent);
        return start(intent, cls);
    }

    /** Opens the publish screen from the tab's add button, with the sub-circle and text filled in. */
    private static PublicationActivity publication(MainActivity main, String subCircle, String text) {
        click(main.findViewById(R.id.iv_add));
        PublicationActivity page = follow(PublicationActivity.class);
        waitForText(page, "素描圈");
        if (subCircle != null) click(waitForText(page, subCircle));
        ((EditText) page.findViewById(R.id.et_input)).setText(text);
        return page;
    }

    /** Picks a photo through the picker the add cell opens. */
    private static void pickPhoto(PublicationActivity page) throws Exception {
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView images = page.findViewById(R.id.recyclerview);
        click(images.getChildAt(0));
        File photo = File.createTempFile("work", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
    }

    @Test
    public void publishAWorkWithAPhotoAndFindItInTheCircleAndTheLatestFeed() throws Exception {
        login("13800000001", "123456");
        PublicationActivity page = publication(community(), "人像素描", "我的第一张人像速写");
        pickPhoto(page);
        click(page.findViewById(R.id.bt_publish));
        waitUntil("published", page::isFinishing);

        MainActivity main = community();
        waitForText(main, "我的第一张人像速写");
        tab(main, "圈子");
        waitUntil("circles shown", () -> main.findViewById(R.id.iv_quan2).isShown());
        click(main.findViewById(R.id.iv_quan2));
        QuanZhiListActivity list = follow(QuanZhiListActivity.class);
        clickRow(list, "人像素描");
        waitForText(follow(QuanZhiSanJiActivity.class), "我的第一张人像速写");
    }
}
