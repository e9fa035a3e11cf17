/*
 * Reads and rewrites an ordered list of picture paths for each task and sort, kept as a JSON array
 * string in SharedPreferences. updateCameraSP reads through queryCameraSP, so both use one key
 * format, which the test's store helper also builds.
 */
package com.tordevel.shoot.utils.tasklist;

import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情 SharedPreferences：文件 "task_detail"，键 "camera_" + taskId + "_" + sortId，
 * 值为已拍图片路径的 JSONArray 字符串（按顺序），拍照界面也写这里
 */

public class TaskDetailSPManager {

    private static final String SP_NAME = "task_detail";

    //该任务该排序已拍的图片列表
    public static List<String> queryCameraSP(Context context, String taskId, String sortId) {
        List<String> list = new ArrayList<>();
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        try {
            // A missing key reads as "[]", giving an empty list. A parse error is logged, and the
            // entries read so far are returned.
            JSONArray array = new JSONArray(sp.getString("camera_" + taskId + "_" + sortId, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            Logger.e(e, "camera list");
        }
        return list;
    }

    //newPath 替换 oldPath，其它图片和顺序不变
    public static void updateCameraSP(Context context, String taskId, String sortId, String oldPath, String newPath) {
        List<String> list = queryCameraSP(context, taskId, sortId);
        // Only the first match is replaced. If oldPath is absent, nothing is written.
        int index = list.indexOf(oldPath);
        if (index == -1) {
            return;
        }
        list.set(index, newPath);
        // apply updates the in-memory values at once and writes to disk in the background.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString("camera_" + taskId + "_" + sortId, new JSONArray(list).toString()).apply();
    }
}
