/*
 * Maps a task, sort and type to a folder under external storage, and lists the plain files in such
 * a folder as absolute paths.
 */
package com.tordevel.shoot.utils.tasklist;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务文件管理：每个任务、排序、类型一个文件夹
 */

public class TaskDetailFileManager {

    /***
     * 图片类型
     */
    public static final String PICTURE = "picture";

    //外部存储/shoot/任务id/sortId/类型
    public static String getFilePath(String type, String taskId, String sortId) {
        // For type "picture", task "t1" and sort "2" this gives <external
        // storage>/shoot/t1/2/picture. The folder is not created here.
        return new File(Environment.getExternalStorageDirectory(), "shoot/" + taskId + "/" + sortId + "/" + type).getAbsolutePath();
    }

    //文件夹中文件的绝对路径，按名字排序；文件夹不存在时为空
    public static List<String> getLocalFiles(String path) {
        List<String> list = new ArrayList<>();
        // listFiles returns null when the path is missing or not a folder, which yields an empty
        // list. Subfolders are skipped below.
        File[] files = new File(path).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    list.add(file.getAbsolutePath());
                }
            }
        }
        return list;
    }
}
