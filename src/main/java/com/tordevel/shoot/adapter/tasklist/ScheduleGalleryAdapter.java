/*
 * Shows picture files from a list of paths in a grid and decodes each one downsampled to its cell
 * height. It keeps one selection, painted with a blue background. A tap redraws the old and new
 * cells and passes the new position to MediaItemSelectedListener.
 */
package com.tordevel.shoot.adapter.tasklist;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevel.shoot.R;
import com.tordevel.shoot.schedule.listener.MediaItemSelectedListener;

import java.util.ArrayList;

/**
 * 相册网格：每格一张图片，点击选中（蓝框）
 */

public class ScheduleGalleryAdapter extends RecyclerView.Adapter<ScheduleGalleryAdapter.ViewHolder> {

    private Context context;
    /**
     * The activity's own list, refilled in place.
     */
    private ArrayList<String> pathList;
    private MediaItemSelectedListener itemSelectedListener;
    /**
     * -1 means nothing is selected, and at most one position is marked.
     */
    private int selectedPosition = -1;//当前选中的位置

    public ScheduleGalleryAdapter(RecyclerView recyclerView, Context context, ArrayList<String> pathList) {
        this.context = context;
        this.pathList = pathList;
    }

    public void setItemSelectedListener(MediaItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_schedule_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setBackgroundColor(position == selectedPosition ? Color.BLUE : Color.TRANSPARENT);

        // 先读尺寸，按格子高度缩小采样，不整张加载
        String path = pathList.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Assumes the cell layout gives a fixed pixel height, because the sample size is chosen
        // against it.
        int size = imageView.getLayoutParams().height;
        options.inSampleSize = 1;
        // Doubles the sample size while both sides would still be at least the cell size. For an
        // 800x600 picture and a 100 px cell it goes 1, 2, 4 and stops because 600/8 = 75 < 100, so
        // a 200x150 bitmap is decoded.
        while (options.outWidth / (options.inSampleSize * 2) >= size && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int old = selectedPosition;
                // Reads the holder's current position rather than the bound one, which can be
                // stale after the list changes.
                selectedPosition = holder.getAdapterPosition();
                if (old != -1) {
                    // Rebinding the old cell sets its background back to transparent.
                    notifyItemChanged(old);
                }
                notifyItemChanged(selectedPosition);
                // The listener must be set before the first tap.
                itemSelectedListener.onItemSelected(view, selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
