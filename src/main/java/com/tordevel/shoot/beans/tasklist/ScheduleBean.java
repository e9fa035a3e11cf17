/*
 * Serializable wrapper for the schedule response, holding the success flag, error message and
 * ScheduleDataBean payload. toString prints all three for logging.
 */
package com.tordevel.shoot.beans.tasklist;

import java.io.Serializable;

/**
 * 调度接口 实体类
 */

public class ScheduleBean implements Serializable{

    /**
     * success 1:请求成功，0：失败
     * errorMsg  success==0,显示的错误信息
     */

    public int success;
    public String errorMsg;
    public ScheduleDataBean data;

    @Override
    public String toString() {
        return "ScheduleBean{" +
                "success=" + success +
                ", errorMsg='" + errorMsg + '\'' +
                ", data=" + data +
                '}';
    }
}
