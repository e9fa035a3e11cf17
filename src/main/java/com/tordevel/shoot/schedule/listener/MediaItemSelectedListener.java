/*
 * Callback for a tapped grid cell, passing the tapped view and its adapter position.
 */
package com.tordevel.shoot.schedule.listener;

import android.view.View;

/**
 * 选中图片的回调
 */

public interface MediaItemSelectedListener {

    void onItemSelected(View view, int position);
}
