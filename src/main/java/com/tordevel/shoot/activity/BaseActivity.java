/*
 * Fixes the setup order for every screen: layout and view binding come first, then data, then view
 * configuration, so prepareData and setControlBasis can already use bound views.
 */
package com.tordevel.shoot.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 界面基类：onCreate 依次调用 onInitCreate、prepareData、setControlBasis，返回键调用 back
 */

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitCreate(savedInstanceState);
        prepareData();
        setControlBasis();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key closes the screen only if back() finishes it.
        back();
    }

    //设置布局，绑定控件
    protected abstract void onInitCreate(Bundle savedInstanceState);

    //准备数据
    protected abstract void prepareData();

    //设置控件
    protected abstract void setControlBasis();

    //返回
    protected abstract void back();
}
