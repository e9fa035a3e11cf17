/*
 * Lets the user pick one picture to replace an existing one for a task step. setControlBasis reads
 * the task id, sort id and current picture path from the intent. It then lists the local files in
 * that step's picture folder and drops videos and any path already in the camera list from
 * TaskDetailSPManager. The rest are shown in a three-column grid. A tap only records a position;
 * the OK button writes the swap and closes the screen.
 */
package com.tordevel.shoot.activity.tasklist.taskdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevel.shoot.R;
import com.tordevel.shoot.activity.BaseActivity;
import com.tordevel.shoot.adapter.tasklist.ScheduleGalleryAdapter;
import com.tordevel.shoot.beans.tasklist.ScheduleConstant;
import com.tordevel.shoot.schedule.listener.MediaItemSelectedListener;
import com.tordevel.shoot.schedule.viewself.RecyclerViewDecoration;
import com.tordevel.shoot.utils.tasklist.TaskDetailFileManager;
import com.tordevel.shoot.utils.tasklist.TaskDetailSPManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 相册显示界面
 */

public class ScheduleGalleryActivity extends BaseActivity implements MediaItemSelectedListener {

    /**
     * The paths shown in the grid; selectedPosition indexes into this list, so it must not change
     * between selection and confirmation.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * While this stays -1 the OK button does nothing, so closing needs a prior tap that reaches
     * onItemSelected.
     */
    private int selectedPosition = -1;//当前选择的图片位置，默认是-1

    private ScheduleGalleryAdapter scheduleGalleryAdapter;


    @BindView(R.id.schedule_gallery_rv)
    RecyclerView recyclerView;
    /**
     * fileOrDirPath is the picture being replaced and is handed to updateCameraSP as the old entry
     * beside the newly chosen path.
     */
    public String taskID,fileOrDirPath;
    public int sortID;

    @Override
    protected void onInitCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_schedule_gallery);
        ButterKnife.bind(this);
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void setControlBasis() {
        Intent intent = getIntent();
        taskID = intent.getStringExtra(ScheduleConstant.TASK_ID_KEY);
        // A missing sort id falls back to 0; it is turned into a string with sortID+"" for both
        // the folder lookup and the camera list lookup.
        sortID = intent.getIntExtra(ScheduleConstant.SORT_ID,0);
        fileOrDirPath = intent.getStringExtra(ScheduleConstant.FILEORDIRPATH);
        setTitle("选择图片");

        String filePath = TaskDetailFileManager.getFilePath(TaskDetailFileManager.PICTURE, taskID, sortID+"");

        Logger.d("filePath:"+filePath);
        List<String> localMediaList = TaskDetailFileManager.getLocalFiles(filePath);
        List<String> localListSp = TaskDetailSPManager.queryCameraSP(this, taskID, sortID+"");

        Logger.d("localMediaList:"+localMediaList.toString());
        Logger.d("localListSp:"+localListSp.toString());

        // The check below runs against this joined text, so a path counts as present if it occurs
        // anywhere in it as a substring, e.g. "[/p/a.jpg, /p/b.jpg]" matches both "/p/a.jpg" and
        // "a.jpg".
        String listSpStr = localListSp.toString();
        Iterator<String> iterator = localMediaList.iterator();
        // Removal goes through the iterator because removing from the list directly while looping
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            String next = iterator.next();
            Logger.d("当前图片："+next);
            // Videos are removed before the duplicate test, so an .mp4 file never reaches the
            // grid.
            if(next.endsWith(".mp4")){//不加载视频
                iterator.remove();
                continue;
            }

            if(listSpStr.contains(next)){
                Logger.d(next+"已经存在了");
                iterator.remove();
            }
        }

        // Refills the existing list object rather than replacing the field, so the adapter built
        // below and selectedPosition both work on the same instance.
        pathList.clear();
        pathList.addAll(localMediaList);

        GridLayoutManager layoutManager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDecoration(20));

        scheduleGalleryAdapter = new ScheduleGalleryAdapter(recyclerView,this,pathList);
        // Without this listener, taps in the grid never update selectedPosition and the OK button
        // stays inert.
        scheduleGalleryAdapter.setItemSelectedListener(this);
        recyclerView.setAdapter(scheduleGalleryAdapter);
        scheduleGalleryAdapter.notifyDataSetChanged();

    }

    @OnClick(R.id.schedule_gallery_ok)
    public void selectPicture(View view){
        if(selectedPosition != -1){
            Logger.d("old_pic:"+fileOrDirPath+" new:"+pathList.get(selectedPosition));
            // Uses the application context for the update, since the activity finishes right
            // after.
            TaskDetailSPManager.updateCameraSP(getApplicationContext(), taskID, sortID+"",fileOrDirPath, pathList.get(selectedPosition));
            finish();
        }
    }

    @Override
    public void onItemSelected(View view,int position) {
        // Only stores the index; nothing is saved until the OK button is pressed.
        selectedPosition = position;
    }
}
