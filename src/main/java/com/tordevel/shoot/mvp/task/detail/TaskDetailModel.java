package com.tordevel.shoot.mvp.task.detail;

/***
 * 任务详情
 */
public class TaskDetailModel {
}
