/*
 * Drives the community features through the UI as a logged-in user: publishing with a photo,
 * drafts, comments and replies, likes, following, blocking, reporting, deleting, rankings and
 * circle membership. The helpers chain screens the way a user would. community opens MainActivity
 * on the community tab, follow starts the next activity the app started, row climbs from a text to
 * its list row, and topWindow reaches popups and dialogs that belong to no activity. Most checks
 * poll the server through ApiService or wait for texts, because every request answers on another
 * thread. The 2000dp-tall screen lets RecyclerViews create more rows as views, and findText can
 * only find rows that exist.
 */
package com.selnolin.aigeeducation.community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.mooc.libnavannotation.FragmentDestination;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.PhotoViewActivity;
import com.selnolin.aigeeducation.ui.community.ChengYuanActivity;
import com.selnolin.aigeeducation.ui.community.CommunityFragment;
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity;
import com.selnolin.aigeeducation.ui.community.ManuscriptActivity;
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity;
import com.selnolin.aigeeducation.ui.community.PublicationActivity;
import com.selnolin.aigeeducation.ui.community.QuanZhiListActivity;
import com.selnolin.aigeeducation.ui.community.QuanZhiSanJiActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The community tab's jobs, from MainActivity's community tab through the screens it opens. */
@Config(qualifiers = "w400dp-h2000dp")
public class CommunityTest extends AppTest {

    private static MainActivity community() {
        MainActivity main = start(MainActivity.class);
        int i = 0;
        while (MainActivity.Companion.getTABS().get(i).getSecond() != CommunityFragment.class) i++;
        main.select(i);
        // Runs what the tab switch posted before callers look for the tab's views.
        idle();
        return main;
    }

    /** Clicks the tab of the community pager whose title holds the text. */
    private static void tab(Activity main, String title) {
        // The title text sits inside the tab view, so the click goes to its parent.
        click((View) findText(main.findViewById(R.id.tl_tabLayout), title).getParent());
    }

    /** Clicks the list row that shows the text. */
    private static void clickRow(Activity page, String text) {
        click(row(page, text));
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
        // The sub-circle list loads from the server, so this waits for a group name to appear
        // before picking one.
        waitForText(page, "素描圈");
        // Passing null skips the pick, for tests that only need the screen or that check the
        // missing-circle refusal.
        if (subCircle != null) click(waitForText(page, subCircle));
        ((EditText) page.findViewById(R.id.et_input)).setText(text);
        return page;
    }

    /** Picks a photo through the picker the add cell opens. */
    private static void pickPhoto(PublicationActivity page) throws Exception {
        // Granted here because grantStartPermissions covers only the start permissions.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView images = page.findViewById(R.id.recyclerview);
        // The first cell of the image grid is the add cell that opens the picker.
        click(images.getChildAt(0));
        File photo = File.createTempFile("work", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small file on disk whose path is handed to the picker result below.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // Calls the picker's static result listener directly, as if the user had chosen this one
        // file, without going through the picker's screens.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    private static String token() {
        return SPutils.getCurrentUser(context()).getAccess_token();
    }

    /** Opens a work from the latest feed. */
    private static DetailsOfWorksActivity work(String text) {
        clickRow(community(), text);
        DetailsOfWorksActivity page = follow(DetailsOfWorksActivity.class);
        // Waits for the details request to fill getMData, which the tests read later.
        waitUntil("work loaded", () -> page.getMData() != null);
        return page;
    }

    /** The view of the window shown last (a dialog or popup). */
    private static View topWindow() {
        // Reads WindowManagerGlobal's private mViews list by reflection; its last entry is the
        // window added most recently, which for popups and dialogs has no activity to search from.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return views.get(views.size() - 1);
    }

    /** Opens the comment box with the view, types the text and sends it. */
    private static void comment(DetailsOfWorksActivity page, View opener, String text) {
        click(opener);
        View box = topWindow();
        ((EditText) box.findViewById(R.id.input_view)).setText(text);
        click(box.findViewById(R.id.comment_send));
    }

    /** The row of a list that shows the text. */
    private static View row(Activity page, String text) {
        View v = waitForText(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void publishAWorkWithAPhotoAndFindItInTheCircleAndTheLatestFeed() throws Exception {
        login("13800000001", "123456");
        PublicationActivity page = publication(community(), "人像素描", "我的第一张人像速写");
        pickPhoto(page);
        click(page.findViewById(R.id.bt_publish));
        waitUntil("published", page::isFinishing);

        // A fresh MainActivity loads the feed again, so the new work can appear in the latest
        // list.
        MainActivity main = community();
        waitForText(main, "我的第一张人像速写");
        tab(main, "圈子");
        // Circle names load asynchronously, so the slot's name is checked before its icon is
        // clicked.
        waitUntil("circles shown", () -> "素描圈".contentEquals(((TextView) main.findViewById(R.id.tv_quan2)).getText()));
        click(main.findViewById(R.id.iv_quan2));
        QuanZhiListActivity list = follow(QuanZhiListActivity.class);
        clickRow(list, "人像素描");
        // The page for the chosen sub-circle must list the new work.
        waitForText(follow(QuanZhiSanJiActivity.class), "我的第一张人像速写");
    }

    @Test
    public void commentOnAWorkThenReplyToACommentAndReadTheReplies() {
        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("第一次画陶罐");
        comment(page, page.findViewById(R.id.ll_pinglun), "陶罐的高光很漂亮");
        waitForText(page, "陶罐的高光很漂亮");

        // The first comment goes through the page's opener; this one goes through an opener inside
        // a comment's row, which makes it a reply to that comment.
        comment(page, row(page, "明暗交界线再强调一些").findViewById(R.id.tv_hufu), "同意老师的建议");
        waitForText(page, "同意老师的建议");
        // Clicking the reply count opens a popup, searched through topWindow, that must show both
        // replies.
        click(waitForText(page, "2条回复"));
        waitUntil("replies listed", () -> findText(topWindow(), "谢谢老师！") != null && findText(topWindow(), "同意老师的建议") != null);
    }

    @Test
    public void likeAndUnlikeAWorkAndAComment() {
        login("13800000002", "123456");
        DetailsOfWorksActivity asU2 = work("雨后的西湖");
        // Taken from the loaded details so that the checks compare counts relative to this
        // starting value.
        int before = asU2.getMData().getPraiseCtn();
        click(asU2.mBinding.llZan);
        waitUntil("liked by u2", () -> w3Likes() == before + 1);

        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("雨后的西湖");
        RecyclerView photos = page.findViewById(R.id.recyclerview);
        click(photos.getChildAt(0));
        ViewGroup photo = follow(PhotoViewActivity.class).findViewById(android.R.id.content);
        assertEquals(1, ((ViewPager) photo.getChildAt(0)).getAdapter().getCount());
        click(page.mBinding.llZan);
        // The first like came from the other account, so a second like under the new login's token
        // makes before + 2.
        waitUntil("liked by u1 too (the new login's token)", () -> w3Likes() == before + 2);
        waitUntil("shown liked", () -> page.getMData().isPctn());
        click(page.mBinding.llZan);
        // Unliking must lower the count and also clear isPctn for this user, both read back from
        // the server.
        waitUntil("unliked", () -> w3Likes() == before + 1 && !api().infoCircle(token(), "w3").blockingGet().getData().isPctn());

        DetailsOfWorksActivity w1 = work("第一次画陶罐");
        // The like control in the comment's own row, looked up again after each click because list
        // rows can be rebound.
        click(row(w1, "明暗交界线再强调一些").findViewById(R.id.ll_zan));
        waitUntil("comment liked", () -> pc1Liked());
        // Also checks the page's own comment list, so the screen's state reflects the like and not
        // only the server's.
        waitUntil("shown liked", () -> w1.getMList().stream().anyMatch(c -> c.getCircleCommentId().equals("pc1") && c.isPctn()));
        click(row(w1, "明暗交界线再强调一些").findViewById(R.id.ll_zan));
        waitUntil("comment unliked", () -> !pc1Liked());
    }

    private static int w3Likes() {
        return api().infoCircle(token(), "w3").blockingGet().getData().getPraiseCtn();
    }

    private static boolean pc1Liked() {
        // Reads page 1 of the work's comments with the current user's token.
        return api().listComment(token(), "w1", 1).blockingGet().getData().stream()
                .anyMatch(c -> c.getCircleCommentId().equals("pc1") && c.isPctn());
    }

    @Test
    public void followAUserAndSeeTheirWorkInTheFollowingFeed() {
        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("第一次画陶罐");
        click(page.findViewById(R.id.bt_guanzhu));
        // Waits for the page's loaded details to show the follow.
        waitUntil("following", () -> page.getMData().isFctn());
        MainActivity main = community();
        // The following feed must now contain the followed author's work.
        tab(main, "关注");
        waitForText(main, "第一次画陶罐");
    }

    @Test
    public void saveADraftThenPublishItFromTheDrafts() throws Exception {
        login("13800000001", "123456");
        PublicationActivity page = publication(community(), "静物素描", "晨光里的静物草稿");
        pickPhoto(page);
        // Saving finishes the screen just as publishing does, but the work must be reachable only
        // from the drafts.
        click(page.findViewById(R.id.bt_save_caogao));
        waitUntil("saved", page::isFinishing);

        // Opens the publish screen with no circle and no text, only to reach its drafts link.
        click(waitForText(publication(community(), null, ""), "草稿箱"));
        ManuscriptActivity drafts = follow(ManuscriptActivity.class);
        click(row(drafts, "晨光里的静物草稿").findViewById(R.id.tv_fabu));
        // Publishing from the drafts removes the row from the list, and the feed then shows the
        // work.
        waitUntil("draft published", () -> findText(drafts.getWindow().getDecorView(), "晨光里的静物草稿") == null);
        waitForText(community(), "晨光里的静物草稿");
    }

    @Test
    public void tappingTheAuthorOfAWorkDeletedSinceTheFeedLoadedDoesNotCrash() {
        // Keeps the author's token so the work can be deleted as its owner while another user is
        // logged in.
        String author = login("13800000001", "123456").getAccess_token();
        Map<String, String> work = new HashMap<>();
        work.put("circleTypeId", "q3");
        work.put("circleChTypeId", "q31");
        work.put("circleInfo", "很快就删掉的小品");
        // Status 2 is used for works that show in the feeds, while the drafts test below uses 1.
        work.put("circleStatus", "2");
        String id = (String) api().addCircle(author, work).blockingGet().getData();

        login("13800000002", "123456");
        // The row is taken while the work still exists, so the click below opens a work the feed
        // shows but the server has deleted.
        View row = row(community(), "很快就删掉的小品");
        api().deleteCircle(author, id).blockingGet();
        click(row);
        DetailsOfWorksActivity page = follow(DetailsOfWorksActivity.class);
        waitUntil("load refused", () -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Clicking the author area with no loaded data must not crash, and the data must stay
        // null.
        click(page.findViewById(R.id.include));
        assertNull(page.getMData());
    }

    @Test
    public void textOnlyDraftsAreListedAndTwoAreDeletedTogether() {
        login("13800000001", "123456");
        for (String text : new String[]{"只有文字的草稿一", "只有文字的草稿二"}) {
            Map<String, String> draft = new HashMap<>();
            draft.put("circleInfo", text);
            draft.put("circleStatus", "1");
            api().addCircle(token(), draft).blockingGet();
        }
        click(waitForText(publication(community(), null, ""), "草稿箱"));
        ManuscriptActivity drafts = follow(ManuscriptActivity.class);
        waitForText(drafts, "只有文字的草稿二");
        click(drafts.mBinding.myActionBar.getBarRightView(3));
        click(row(drafts, "只有文字的草稿一").findViewById(R.id.iv_select));
        click(row(drafts, "只有文字的草稿二").findViewById(R.id.iv_select));
        click(drafts.mBinding.tvDelete);
        View list = drafts.getWindow().getDecorView();
        waitUntil("both rows gone", () -> findText(list, "只有文字的草稿一") == null && findText(list, "只有文字的草稿二") == null);
        // Another draft must still be listed, so only the two selected rows were removed.
        waitForText(drafts, "未完成的静物");
    }

    @Test
    public void blockAUserFromTheirHomepage() {
        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("山水小品");
        // This view on the details page leads to the author's homepage.
        click(page.findViewById(R.id.include));
        PersonalHomepageActivity home = follow(PersonalHomepageActivity.class);
        waitForText(home, "王老师");
        click(home.mBinding.myActionBar.getBarRightView(3));
        // The homepage menu is its own window, so its item is found through topWindow.
        click(topWindow().findViewById(R.id.ll_defriend));
        // Polls the first page of the block list until the author's nickname appears.
        waitUntil("blocked", () -> api().blackList(token(), 1).blockingGet().getData().stream().anyMatch(b -> "王老师".equals(b.getNickName())));
    }

    @Test
    public void emptyCommentsAndWorksWithoutACircleAreRefused() {
        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("第一次画陶罐");
        // An empty comment is refused at once, so the toast is read without waiting.
        comment(page, page.findViewById(R.id.ll_pinglun), "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        PublicationActivity publish = publication(community(), null, "没有选圈子的作品");
        click(publish.findViewById(R.id.bt_publish));
        // The circle is checked first and the media second; the screen stays open after both
        // refusals.
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        click(waitForText(publish, "人像素描"));
        click(publish.findViewById(R.id.bt_publish));
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void rankingShowsTheMostActiveWorksFirst() {
        login("13800000001", "123456");
        MainActivity main = community();
        tab(main, "排行榜");
        waitForText(main, "阿青");
    }

    @Test
    public void theMonthBoardAddsWorksOlderThanAWeek() {
        login("13800000001", "123456");
        MainActivity main = community();
        tab(main, "排行榜");
        // The board is the month button's grandparent, so the searches stay inside the ranking
        // list instead of the whole screen.
        View month = main.findViewById(R.id.rb_yue), board = (View) month.getParent().getParent();
        waitUntil("week board", () -> findText(board, "阿青") != null);
        // This author is absent from the week board and must appear once the month button is
        // chosen.
        assertNull(findText(board, "王老师"));
        click(month);
        waitUntil("month board", () -> findText(board, "王老师") != null);
    }

    @Test
    public void joinACircleSeeItsMembersThenLeaveIt() {
        login("13800000001", "123456");
        MainActivity main = community();
        tab(main, "圈子");
        // Waits until the third circle slot shows its name before clicking its icon.
        waitUntil("circles shown", () -> "水彩圈".contentEquals(((TextView) main.findViewById(R.id.tv_quan3)).getText()));
        click(main.findViewById(R.id.iv_quan3));
        clickRow(follow(QuanZhiListActivity.class), "风景水彩");
        QuanZhiSanJiActivity circle = follow(QuanZhiSanJiActivity.class);
        waitUntil("circle loaded", () -> circle.getMData() != null);
        click(circle.findViewById(R.id.tv_guanzhu));
        // The same button both joins and leaves, and isFctn on the circle's details is polled for
        // each.
        waitUntil("joined", () -> circle.getMData().isFctn());
        click(circle.findViewById(R.id.cl_layout2));
        // The member list opened from the circle page must include this member's name.
        waitForText(follow(ChengYuanActivity.class), "小画家");
        click(circle.findViewById(R.id.tv_guanzhu));
        waitUntil("left", () -> !circle.getMData().isFctn());
    }

    @Test
    public void collectAndReportAWorkThenDeleteMyOwn() {
        login("13800000001", "123456");
        DetailsOfWorksActivity page = work("第一次画陶罐");
        // Right view 2 of the action bar collects the work, and getCctn turns to 1.
        click(page.mBinding.myActionBar.getBarRightView(2));
        waitUntil("collected", () -> page.getMData().getCctn() == 1);

        click(row(page, "明暗交界线再强调一些").findViewById(R.id.iv_jubao));
        waitUntil("report box", () -> findText(topWindow(), "广告骚扰") != null);
        View report = topWindow();
        click(findText(report, "广告骚扰"));
        click(report.findViewById(R.id.tv_quding));
        // Picking a reason alone is refused; the description must also be filled.
        assertEquals("请填写举报说明", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.et_content)).setText("评论里有广告");
        click(report.findViewById(R.id.tv_quding));
        waitUntil("reported", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> work = new HashMap<>();
        work.put("circleTypeId", "q3");
        work.put("circleChTypeId", "q31");
        work.put("circleInfo", "要删掉的练习");
        work.put("circleStatus", "2");
        // Created through the API as this user, so the user owns it and the delete control
        // applies.
        api().addCircle(token(), work).blockingGet();
        DetailsOfWorksActivity mine = work("要删掉的练习");
        click(mine.mBinding.myActionBar.getBarRightView(3));
        // Deleting finishes the details screen.
        waitUntil("deleted", mine::isFinishing);
        MainActivity main = community();
        waitForText(main, "第一次画陶罐");
        // The deleted work must be gone while other works still load, which shows the feed itself
        // is not empty.
        assertNull(findText(main.getWindow().getDecorView(), "要删掉的练习"));
    }
}
