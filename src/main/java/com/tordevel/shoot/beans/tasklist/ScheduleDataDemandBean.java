package com.tordevel.shoot.beans.tasklist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 调度界面  显示固定的数据
 */

public class ScheduleDataDemandBean implements Serializable {

    /**
     * type	int	素材类型 0:拍摄调度  1:基准尺拍摄调度  2:地面_拍摄调度 3：视频调度  4：录音调度  8:经纬度拍摄调度
     * firstext	string	第一项拍摄要求参考样本1:0:否, 样本1:1:是
     * text	string	拍摄要求说明
     * photo_way string 拍摄方式 0:随意拍摄，1:按样本,
     * photo_mass	string	照片要求说明
     * file_sum	int	文件总数量
     * file_cutting	int	文件切换数量
     * file_time	int	文件间隔时间
     * sort	int	调序
     * url	num	调度素材
     */

    public int type;
    /**
     * firstext and photo_way hold documented 0/1 codes as strings, so compare with "0" and "1",
     * not ints.
     */
    public String firstext;
    public String text;
    public String photo_way;
    public String photo_mass;
    /**
     * file_sum and file_cutting match the values of the ScheduleConstant keys of the same name.
     */
    public int file_sum;
    public int file_cutting;
    public int file_time;
    public int sort;
    /**
     * Starts as an empty list rather than null; each element is itself a list of strings.
     */
    public List<List<String>> url = new ArrayList<>();

    @Override
    public String toString() {
        return "ScheduleDataDemandBean{" +
                "type=" + type +
                ", firstext='" + firstext + '\'' +
                ", text='" + text + '\'' +
                ", photo_way='" + photo_way + '\'' +
                ", photo_mass='" + photo_mass + '\'' +
                ", file_sum=" + file_sum +
                ", file_cutting=" + file_cutting +
                ", file_time=" + file_time +
                ", sort=" + sort +
                ", url=" + url +
                '}';
    }
}
