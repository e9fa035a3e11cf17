/*
 * Robolectric tests for the gallery screen, using real files and preferences. setUp puts three
 * 800x600 JPEGs and a video file in the picture folder of task t1, sort 2, and stores camera lists
 * for sorts 2 and 3. Each test opens the screen with a.jpg as the picture to replace, drives taps
 * and key events, and checks the stored lists and whether the screen is finishing. The last test
 * also checks that a second ButterKnife unbind throws.
 */
package com.tordevel.shoot.activity.tasklist.taskdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordevel.shoot.R;
import com.tordevel.shoot.utils.tasklist.TaskDetailFileManager;
import com.tordevel.shoot.utils.tasklist.TaskDetailSPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ScheduleGalleryActivityTest {

    private Context context;
    private File dir;

    // Folder of task t1, sort 2: a.jpg is in the camera list, b1 and b2 are new, v.mp4 is a video.
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The folder comes from the same path helper the app uses, so it lies under Robolectric's
        // external storage.
        dir = new File(TaskDetailFileManager.getFilePath(TaskDetailFileManager.PICTURE, "t1", "2"));
        dir.mkdirs();
        for (String name : new String[]{"a.jpg", "b1.jpg", "b2.jpg"}) {
            ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, name));
        }
        new File(dir, "v.mp4").createNewFile();
        // Sort 2 holds a.jpg between two other entries, so replacing it shows the order is kept.
        // Sort 3 also holds a.jpg, to show that only sort 2 changes.
        store("t1", "2", "[\"x.jpg\",\"" + path("a.jpg") + "\",\"y.jpg\"]");
        store("t1", "3", "[\"" + path("a.jpg") + "\"]");
    }

    private void store(String taskId, String sortId, String json) {
        // commit writes synchronously, so the values are in place before the activity opens.
        context.getSharedPreferences("task_detail", Context.MODE_PRIVATE).edit()
                .putString("camera_" + taskId + "_" + sortId, json).commit();
    }

    private String path(String name) {
        return new File(dir, name).getAbsolutePath();
    }

    private ScheduleGalleryActivity open(String taskId) {
        // sortId goes in as an int extra, while the preference keys use its text "2".
        Intent intent = new Intent(context, ScheduleGalleryActivity.class)
                .putExtra("taskId", taskId).putExtra("sortId", 2).putExtra("fileDirPath", path("a.jpg"));
        ScheduleGalleryActivity activity = Robolectric.buildActivity(ScheduleGalleryActivity.class, intent).setup().get();
        // Running the main looper lets the grid lay out its children before the tests look at
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The OK button's debouncing is static and cleared by a post, so run the looper after each tap.
    private void clickOk(ScheduleGalleryActivity activity) {
        activity.findViewById(R.id.schedule_gallery_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithNewPicturesOnly() {
        ScheduleGalleryActivity activity = open("t1");
        assertEquals("选择图片", activity.getActionBar().getTitle());
        // Four files sit in the folder, but only b1 and b2 are expected, since a.jpg is already in
        // the camera list. Both cells must also be laid out.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, activity.recyclerView.getChildCount());
    }

    @Test
    public void missingFolderOpensEmpty() {
        // No folder exists for task "none", so the grid must open with no cells.
        assertEquals(0, open("none").recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void chosenPictureTakesThePlaceOfTheOldOne() {
        ScheduleGalleryActivity activity = open("t1");
        RecyclerView grid = activity.recyclerView;
        // Selecting cell 0 and then cell 1 checks that the first blue background is cleared and
        // ends fully transparent.
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorDrawable first = (ColorDrawable) grid.findViewHolderForAdapterPosition(0).itemView.getBackground();
        ColorDrawable second = (ColorDrawable) grid.findViewHolderForAdapterPosition(1).itemView.getBackground();
        assertEquals(0, first.getAlpha());
        assertTrue(second.getAlpha() > 0);

        clickOk(activity);

        // Position 1 is b2, so b2 takes a.jpg's slot between x.jpg and y.jpg.
        assertEquals(Arrays.asList("x.jpg", path("b2.jpg"), "y.jpg"), TaskDetailSPManager.queryCameraSP(context, "t1", "2"));
        assertEquals(Arrays.asList(path("a.jpg")), TaskDetailSPManager.queryCameraSP(context, "t1", "3"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okWithNothingChosenSavesNothing() {
        ScheduleGalleryActivity activity = open("t1");
        clickOk(activity);
        assertEquals(Arrays.asList("x.jpg", path("a.jpg"), "y.jpg"), TaskDetailSPManager.queryCameraSP(context, "t1", "2"));
        // With no selection, the OK tap must neither write nor close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void oldPathNotStoredLeavesListUnchanged() {
        TaskDetailSPManager.updateCameraSP(context, "t1", "2", "z.jpg", path("b1.jpg"));
        assertEquals(Arrays.asList("x.jpg", path("a.jpg"), "y.jpg"), TaskDetailSPManager.queryCameraSP(context, "t1", "2"));
    }

    @Test
    public void backClosesScreen() {
        ScheduleGalleryActivity activity = open("t1");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsOnce() {
        ScheduleGalleryActivity activity = open("t1");
        // Binding again returns a fresh Unbinder. Its first unbind sets recyclerView to null, and
        // its second throws.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.recyclerView);
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
}
