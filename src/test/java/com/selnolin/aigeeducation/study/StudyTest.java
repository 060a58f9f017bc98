/*
 * Tests the study tab and the screens it leads to: courses in progress, homework lists and
 * answers, reviewed homework, recent study, purchase records and the user's own evaluations. Setup
 * goes through the same ApiService the app uses (buying, reporting study time, answering,
 * commenting), plus the test server's markPaid and review hooks. The UI is then driven from
 * MainActivity's study tab or a directly started screen. The helpers build on each other: studyTab
 * selects the tab, homeworkOf opens a course's homework list from it, started and next wait for
 * the next launched activity of a class, and row finds a view's list item.
 */
package com.selnolin.aigeeducation.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorkDetile;
import com.selnolin.aigeeducation.model.WorksBean;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity;
import com.selnolin.aigeeducation.ui.study.GouMaiJiLuActivity;
import com.selnolin.aigeeducation.ui.study.JobDetailsActivity;
import com.selnolin.aigeeducation.ui.study.JobListActivity;
import com.selnolin.aigeeducation.ui.study.JobYiDianPingDetailsActivity;
import com.selnolin.aigeeducation.ui.study.MyAssessmentActivity;
import com.selnolin.aigeeducation.ui.study.NotStartedActivity;
import com.selnolin.aigeeducation.ui.study.StudyFragment;
import com.selnolin.aigeeducation.ui.study.ZhuiJinStudyActivity;
import com.selnolin.libcommon.api.RetrofitManager;
import com.talterix.common.model.User;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class StudyTest extends AppTest {
    private static final String WATERCOLOUR = "水彩风景写生"; // c3, homework in chapter c3-2

    private static ApiService api() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    /** The user buys the course (order, then the payment notice), unless already bought. */
    private static void own(User u, String courseId) {
        try {
            // addPay creates the order and markPaid completes it. A RuntimeException from either
            // call is swallowed, so a test can call own for a course the user may already have.
            api().addPay(u.getAccess_token(), courseId, "1", "").blockingGet();
            server.markPaid(server.lastOrderOf(u.getUserId()));
        } catch (RuntimeException alreadyBought) {
        }
    }

    /** The app's start with the study tab selected. */
    private static StudyFragment studyTab() {
        MainActivity m = start(MainActivity.class);
        int i = 0;
        while (!MainActivity.Companion.getTABS().get(i).getFirst().equals("学习")) i++;
        m.select(i);
        // Idling lets the tab's fragment transaction commit, so that findFragmentByTag can see the
        // fragment.
        idle();
        return (StudyFragment) m.getSupportFragmentManager().findFragmentByTag("学习");
    }

    /** The activity the app starts next, started. */
    private static Intent started(Class<?> cls) {
        Intent[] i = new Intent[1];
        // Intents for other classes are taken and skipped until one for cls arrives.
        waitUntil(cls.getSimpleName() + " started", () -> (i[0] = nextStarted()) != null && i[0].getComponent().getClassName().equals(cls.getName()));
        return i[0];
    }

    private static <A extends Activity> A next(Class<A> cls) {
        return start(started(cls), cls);
    }

    private static void drainStarted() {
        while (nextStarted() != null) ;
    }

    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static TextView waitForText(View root, String text) {
        // Unlike the activity-based waitForText, this accepts any root view, such as a fragment
        // page or a ViewPager2.
        waitUntil("\"" + text + "\"", () -> findText(root, text) != null);
        return findText(root, text);
    }

    /** Study tab, page 作业情况, homework courses: opens the course's homework list. */
    private static JobListActivity homeworkOf(String course) {
        StudyFragment study = studyTab();
        // The tab label's parent takes the click, and mFragments index 1 is the page that click
        // shows.
        click((View) findText(study.getView(), "作业情况").getParent());
        View page = study.getMFragments().get(1).getView();
        // rb_work switches the page to homework courses. Old intents are then drained so that only
        // the course row's launch is taken.
        click(page.findViewById(R.id.rb_work));
        drainStarted();
        click(row(waitForText(page, course)));
        return next(JobListActivity.class);
    }

    /**
     * The user adds photos: the gallery opens (PictureSelector's screen); its result comes back
     * through the callback the screen handed to PictureSelector, as picked photos would.
     */
    private static void pickPhotos(JobDetailsActivity job, File... files) {
        // Granting storage and camera permissions lets iv_add go straight to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // Clearing the static listener first means the assertNotNull below proves that this click
        // installed a new one.
        PictureSelectionConfig.listener = null;
        click(job.findViewById(R.id.iv_add));
        started(com.luck.picture.lib.PictureSelectorActivity.class);
        assertNotNull(PictureSelectionConfig.listener);
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            picked.add(media);
        }
        // The picked files go back to the screen as LocalMedia items carrying only their paths.
        PictureSelectionConfig.listener.onResult(picked);
    }

    private static RecyclerView.Adapter<?> photos(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter();
    }

    @Test
    public void boughtCourseShowsInOverviewAndLearning() {
        User u = login("13800000001", "123456");
        own(u, "c3");
        // The player reports a minute of the first section.
        api().updateStudyTime(u.getAccess_token(), "c3", "c3-1-1", "60", "1").blockingGet();
        StudyFragment study = studyTab();
        waitForText(study.getView(), WATERCOLOUR);
        drainStarted();
        click(study.getView().findViewById(R.id.ll_Learning));
        NotStartedActivity learning = next(NotStartedActivity.class);
        waitForText(learning, "学习中课程");
        View course = row(waitForText(learning, WATERCOLOUR));
        // The row must show a percentage of progress.
        assertNotNull(findText(course, "%"));
        click(course);
        assertTrue(started(MyAlivcPlayerActivity.class).getExtras().toString().contains("c3"));
    }

    @Test
    public void homeworkAnswerWithPhotoIsSubmittedAndReadBack() throws Exception {
        User u = login("13800000001", "123456");
        own(u, "c3");
        JobListActivity list = homeworkOf(WATERCOLOUR);
        click(row(waitForText(list, WATERCOLOUR)));
        JobDetailsActivity job = next(JobDetailsActivity.class);
        waitForText(job, "第二章 风景");

        // No photo yet: the answer is refused.
        click(job.findViewById(R.id.bt_tijiao));
        // The toast is read at once, so the refusal must happen synchronously on the click.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        File photo = File.createTempFile("lake", ".jpg");
        // These eight bytes are later compared with the file fetched from the uploaded photo's
        // URL.
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};
        Files.write(photo.toPath(), bytes);
        pickPhotos(job, photo);
        // The photo list holds one item once the upload has finished.
        waitUntil("photo uploaded", () -> photos(job).getItemCount() == 1);

        ((EditText) job.findViewById(R.id.et_content)).setText("湖边的树");
        click(job.findViewById(R.id.bt_tijiao));
        // A successful submit finishes the detail screen.
        waitUntil("submitted", job::isFinishing);

        WorkDetile w = api().infoWork(u.getAccess_token(), "", "c3-2").blockingGet().getData();
        assertEquals("湖边的树", w.getAnswerCoent());
        // answerImg is a JSON array of objects; the url of the first one is fetched.
        String url = JsonParser.parseString(w.getAnswerImg()).getAsJsonArray().get(0).getAsJsonObject().get("url").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(Arrays.equals(bytes, in.readAllBytes()));
        }
        // The list heard of the change; the answer opens again with its text and photo.
        waitForText(list.findViewById(R.id.vp_ViewPage2), "已提交");
        click(row(findText(list.getWindow().getDecorView(), WATERCOLOUR)));
        JobDetailsActivity again = next(JobDetailsActivity.class);
        waitUntil("answer read back", () -> photos(again).getItemCount() == 1
                && ((EditText) again.findViewById(R.id.et_content)).getText().toString().equals("湖边的树"));
    }

    @Test
    public void aPhotoThatFailsToUploadLeavesTheOthersUploaded() throws Exception {
        User u = login("13800000001", "123456");
        own(u, "c2");
        JobListActivity list = homeworkOf("静物素描进阶");
        click(row(waitForText(list, "静物素描进阶")));
        JobDetailsActivity job = next(JobDetailsActivity.class);
        waitForText(job, "第一章 静物构图");
        File gone = File.createTempFile("gone", ".jpg");
        gone.delete(); // picked, then removed from the phone before the upload
        File photo = File.createTempFile("vase", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        pickPhotos(job, gone, photo);
        // Only the existing photo is uploaded, so the list ends with one item rather than none.
        waitUntil("the other photo uploaded", () -> photos(job).getItemCount() == 1);
    }

    @Test
    public void switchingTheHomeworkTabTwiceQuicklyShowsTheLastTab() {
        User u = login("13800000001", "123456");
        own(u, "c3");
        StudyFragment study = studyTab();
        click((View) findText(study.getView(), "作业情况").getParent());
        View page = study.getMFragments().get(1).getView();
        View empty = page.findViewById(R.id.emptyView);
        // The page starts on the 波普斯 courses, which are empty for this user.
        waitUntil("first load (波普斯: no homework)", empty::isShown);
        // 作业情况 then back to 波普斯, both before either reply is in. Their requests run on threads
        // of this pool, to know when both are answered.
        ThreadPoolExecutor io = (ThreadPoolExecutor) Executors.newFixedThreadPool(2);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        try {
            page.findViewById(R.id.rb_work).performClick();
            page.findViewById(R.id.rb_bo).performClick();
        } finally {
            // Resetting the handler in finally keeps later requests off this pool, even if a click
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        waitUntil("both replies", () -> io.getCompletedTaskCount() == 2);
        io.shutdown();
        idle();
        // After both replies and an idle, only the last selected tab's empty result may be shown.
        assertNull("a 作业情况 course shown under 波普斯", findText(page, WATERCOLOUR));
        assertTrue(empty.isShown());
    }

    @Test
    public void savingLocksTheAnswerUntilEditPressed() {
        User u = login("13800000002", "123456");
        Map<String, String> answer = new HashMap<>();
        answer.put("chapterId", "c2-2");
        answer.put("answerCoent", "光影练习");
        // The answer is stored with one image, which the detail screen shows as one photo.
        answer.put("answerImg", "[{\"name\":\"a\",\"uid\":\"a\",\"url\":\"https://img.example.com/a.png\"}]");
        api().answer(u.getAccess_token(), answer).blockingGet();
        JobListActivity list = homeworkOf("静物素描进阶");
        // The 已提交 status marks this user's submitted answer row.
        click(row(waitForText(list.findViewById(R.id.vp_ViewPage2), "已提交")));
        JobDetailsActivity job = next(JobDetailsActivity.class);
        EditText text = job.findViewById(R.id.et_content);
        TextView edit = job.findViewById(R.id.bt_bjianji);
        waitUntil("answer shown", () -> photos(job).getItemCount() == 1 && text.getText().toString().equals("光影练习"));
        text.setText("光影练习二");
        // Pressing 保存 saves the text, locks the field and relabels the button 编辑; unlike submit,
        // the screen stays open.
        click(edit);
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(text.isEnabled());
        assertEquals("编辑", edit.getText().toString());
        assertFalse(job.isFinishing());
        assertEquals("光影练习二", api().infoWork(u.getAccess_token(), "", "c2-2").blockingGet().getData().getAnswerCoent());
        // Pressing 编辑 unlocks the field again and restores the 保存 label.
        click(edit);
        assertTrue(text.isEnabled());
        assertEquals("保存", edit.getText().toString());
    }

    @Test
    public void reviewedHomeworkShowsTheReview() {
        User u = login("13800000002", "123456");
        own(u, "c3");
        Map<String, String> answer = new HashMap<>();
        answer.put("chapterId", "c3-2");
        answer.put("answerCoent", "雨后的湖面");
        answer.put("answerImg", "[]");
        answer.put("publicd", "0");
        api().answer(u.getAccess_token(), answer).blockingGet();
        String id = null;
        // Looks for the c3-2 answer's userWorkId in the work list; if none matches, id stays null.
        for (WorksBean w : api().listWork(u.getAccess_token(), "c3", "").blockingGet().getData()) if (w.getChapterId().equals("c3-2")) id = w.getUserWorkId();
        // The review text is attached on the server, so the list row shows 已点评.
        server.review(id, "水面倒影处理得很好");

        JobListActivity list = homeworkOf(WATERCOLOUR);
        click(row(waitForText(list.findViewById(R.id.vp_ViewPage2), "已点评")));
        JobYiDianPingDetailsActivity review = next(JobYiDianPingDetailsActivity.class);
        WebView comment = review.findViewById(R.id.webView);
        // The review is rendered as HTML through loadDataWithBaseURL, so its data must contain the
        // review text.
        waitUntil("review shown", () -> shadowOf(comment).getLastLoadDataWithBaseURL() != null
                && shadowOf(comment).getLastLoadDataWithBaseURL().data.contains("水面倒影处理得很好"));
    }

    @Test
    public void recentStudyOpensTheCourse() {
        User u = login("13800000001", "123456");
        own(u, "c3");
        api().updateStudyTime(u.getAccess_token(), "c3", "c3-1-1", "60", "1").blockingGet();
        ZhuiJinStudyActivity recent = start(ZhuiJinStudyActivity.class);
        drainStarted();
        click(row(waitForText(recent, WATERCOLOUR)));
        assertTrue(started(MyAlivcPlayerActivity.class).getExtras().toString().contains("c3"));
    }

    @Test
    public void purchaseRecordsListTheBoughtCourse() {
        User u = login("13800000001", "123456");
        own(u, "c3");
        GouMaiJiLuActivity records = start(GouMaiJiLuActivity.class);
        // The purchase row for the course shows a percentage of progress.
        assertNotNull(findText(row(waitForText(records, WATERCOLOUR)), "%"));
    }

    @Test
    public void evaluationsSplitByCommented() {
        User u = login("13800000001", "123456");
        own(u, "c3");
        // Course c4 is bought but never commented on, so it belongs on the 未评价 page.
        own(u, "c4");
        Map<String, String> comment = new HashMap<>();
        comment.put("courseId", "c3");
        comment.put("commentInfo", "写生技法很实用");
        comment.put("score", "10");
        api().commentAdd(u.getAccess_token(), comment).blockingGet();
        MyAssessmentActivity mine = start(MyAssessmentActivity.class);
        List<Fragment> pages = mine.getMFragments();
        // Pages 0 and 1 both list the c3 comment.
        waitForText(pages.get(0).getView(), "写生技法很实用");
        waitForText(pages.get(1).getView(), "写生技法很实用");
        click((View) findText(mine.getWindow().getDecorView(), "未评价").getParent());
        // Page 2 loads only after its tab is tapped. It lists c4 and must not list the commented
        // c3.
        waitForText(pages.get(2).getView(), "油画直播课");
        assertNull(findText(pages.get(2).getView(), WATERCOLOUR));
    }
}
