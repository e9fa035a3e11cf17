/*
 * Gathers the intent and bundle keys used across schedule screens, the media type names, and
 * static state such as save or submit flags, pending media lists and a play counter. The static
 * fields are mutable and shared by every screen in the process, with no locking shown. They
 * persist until reset, so each screen sees values left by the previous one.
 */
package com.tordevel.shoot.beans.tasklist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调度界面 所有静态常量 和数据
 */

public class ScheduleConstant {

    /***
     * 任务id key
     */
    public static final String TASK_ID_KEY = "taskId";

    /**
     * 调度数据 二级数据 sortId
     */
    public static final String SORT_ID = "sortId";

    /**
     * 调度数据 三级数据 type
     */
    public static final String TYPE = "type";
    /***
     * 图片类型数据
     */
    public static final String TYPE_CAMERA = "camera";
    /***
     * 视频类型数据
     */
    public static final String TYPE_VIDEO = "video";

    /***
     * 音频类型数据
     */
    public static final String TYPE_AUDIO = "audio";

    /**
     * 是否已保存
     */
    public static boolean haveSaveTask;

    /**
     * 是否已提交
     */
    public static boolean haveSubmitTask;


    //未压缩的图片
    public static List<String> picLocalList = new ArrayList<>();

    //未压缩的录音
    public static List<String> audioLocalList = new ArrayList<>();

    //未压缩的视频
    public static Map<String, List<String>> videoLocalMap = new HashMap<>();

    //次数限制
    public static int videoPlayTimes = 0;

    //副屏展示的
    public static final String picList = "PIC_List";
    /**
     * Keys for passing a picture list, index and path to the secondary display.
     */
    public static final String picIndex = "PIC_index";
    public static final String picPath = "PIC_PATH";

    //点击拍照按钮 右边 展示新的照片
    public static boolean hasSnapPicture;



    /**
     * Plain key names for an origin URL and a list position in bundles or intents.
     */
    public static final String ORIGIN_URL = "originUrl";
    public static final String POSITION = "position";

    //文件切换数量
    public static String FILE_CUTTING_NUMBER = "file_cutting";
    //手机需要拍摄的数量
    public static String FILE_SUM_NUMBER = "file_sum";
    //文件或文件夹路径
    public static String FILEORDIRPATH = "fileDirPath";

    /**
     * Like the three keys above it, this is not final, so reassigning it changes the key for every
     * reader and writer; ScheduleGalleryActivity reads its path extra through FILEORDIRPATH.
     */
    public static String SCREEN_DIRECTION = "screen_direction";
}
