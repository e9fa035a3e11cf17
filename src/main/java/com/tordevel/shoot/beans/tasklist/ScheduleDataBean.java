/*
 * Serializable payload of the schedule response, holding task details, sample file list and
 * playback settings. It also carries the demand list of ScheduleDataDemandBean entries, one per
 * shooting requirement. Codes such as state, is_plays, plays and is_clearcache are plain ints
 * whose meanings are given in the field comments.
 */
package com.tordevel.shoot.beans.tasklist;

import java.io.Serializable;
import java.util.List;

/**
 * 调度接口data解析
 */

public class ScheduleDataBean implements Serializable{

    public String taskid;
    public String address;
    /**
     * List of sample file entries; it may be null if absent from the parsed data.
     */
    public List<String> sample_file;
    public String price;
    public String remark;
    public String issuestate;
    public String default_issuestate;
    public String describe;
    //1: 查看后,开始3分钟播放顺序列表.0不做任何处理
    public int state;
    //0:播放一次,1:循环播放
    public int is_plays;
    // 0:播放一次,1:播放两秒后,2:播放三秒后,3:播放4秒后,4:播放5秒后,5:播放6秒后
    public int plays;
    //是否清除缓存 0:否，1:是
    public int is_clearcache;

    /**
     * Each entry describes one requirement with its own type and sort order.
     */
    public List<ScheduleDataDemandBean> demand;

    @Override
    public String toString() {
        // Leaves out remark and describe, so log output omits those two fields.
        return "ScheduleDataBean{" +
                "taskid='" + taskid + '\'' +
                ", address='" + address + '\'' +
                ", sample_file=" + sample_file +
                ", price='" + price + '\'' +
                ", issuestate='" + issuestate + '\'' +
                ", default_issuestate='" + default_issuestate + '\'' +
                ", state=" + state +
                ", is_plays=" + is_plays +
                ", plays=" + plays +
                ", is_clearcache=" + is_clearcache +
                ", demand=" + demand +
                '}';
    }
}
