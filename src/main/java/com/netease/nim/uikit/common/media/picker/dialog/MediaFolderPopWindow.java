/*
 * A drop-down popup that lists photo albums, each row showing a cover thumbnail, the album name
 * and its item count, and that reports the album the user taps. The constructor keeps the caller's
 * album list and callback and builds a RecyclerView whose adapter reads that same list when
 * binding rows. Each bound row is tagged with its AlbumInfo and sends its clicks to the popup,
 * whose onClick hands the tagged album to the callback and then dismisses the window.
 */
package com.netease.nim.uikit.common.media.picker.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.netease.nim.uikit.common.media.picker.loader.PickerImageLoader;
import com.netease.nim.uikit.common.media.picker.model.AlbumInfo;
import com.netease.nim.uikit.common.media.picker.util.ThumbnailsUtil;
import com.netease.nim.uikit.common.ui.listview.OptimizedLinearLayoutManager;

import java.util.List;

public class MediaFolderPopWindow extends PopupWindow implements View.OnClickListener {
    Context context;
    /**
     * Holds the caller's list by reference, so the adapter reads it directly at bind time.
     */
    List<AlbumInfo> mList;
    LayoutInflater mInflater;
    public OnAlbumItemClickListener mOnAlbumItemClickListener;
    RecyclerView lvDir;
    ImageDirAdapter mImageDirAdapter;

    public MediaFolderPopWindow(Context context, OnAlbumItemClickListener onAlbumItemClickListener, List<AlbumInfo> list) {
        mInflater = LayoutInflater.from(context);
        mOnAlbumItemClickListener = onAlbumItemClickListener;
        mList = list;
        setContentView(initView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the window
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        this.context = context;
    }

    private View initView() {
        View contentView = mInflater.inflate(R.layout.photo_album_popupwindow_dialog, null);
        lvDir = contentView.findViewById(R.id.photo_album_recycleview);
        lvDir.setLayoutManager(new OptimizedLinearLayoutManager(context));
        mImageDirAdapter = new ImageDirAdapter(context);
        lvDir.setAdapter(mImageDirAdapter);
        return contentView;
    }

    /**
     * Shows the popup directly below the anchor with no offset.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Clicks on views whose tag is not an AlbumInfo are ignored; for album rows the callback runs
     * before the popup is dismissed.
     */
    @Override
    public void onClick(View view) {
        // Item views carry their AlbumInfo as tag
        if (view.getTag() != null) {
            if (view.getTag() instanceof AlbumInfo) {
                mOnAlbumItemClickListener.OnAlbumItemClick((AlbumInfo) view.getTag());
                dismiss();
                return;
            }
        }
    }

    public interface OnAlbumItemClickListener {
        void OnAlbumItemClick(AlbumInfo item);
    }

    class ImageDirAdapter extends RecyclerView.Adapter<ImageDirAdapter.ViewHolder> {

        public ImageDirAdapter(Context context) {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed only for layout parameters; with attachToRoot false, the
            // RecyclerView attaches the row itself.
            return new ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.nim_picker_photofolder_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AlbumInfo item = mList.get(position);
            // The thumbnail path comes from the image id and file path, and the loader also gets
            // the absolute path, with the default drawable as a placeholder.
            final String path = ThumbnailsUtil.getThumbnailWithImageID(item.getImageId(), item.getFilePath());
            PickerImageLoader.display(path, item.getAbsolutePath(), holder.folderCover, R.drawable.nim_image_default);
            holder.folderName.setText(item.getAlbumName());
            // The count is the size of the album's own item list, so an album holding 12 items
            // formats 12 into the string resource.
            holder.folderFileNum.setText(String.format(context.getResources().getString(R.string.picker_image_folder_info), mList.get(position).getList().size()));
            // Retagging on every bind keeps a recycled row pointing at the album it now shows,
            // which is what onClick reads.
            holder.itemView.setTag(item);
        }

        @Override
        public long getItemId(int position) {
            // The row's position serves as its stable id.
            return position;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so the popup shows an empty list.
            return mList != null ? mList.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView folderCover;
            TextView folderName;
            TextView folderFileNum;

            public ViewHolder(View view) {
                super(view);
                folderCover = view.findViewById(R.id.picker_photofolder_cover);
                folderName = view.findViewById(R.id.picker_photofolder_info);
                folderFileNum = view.findViewById(R.id.picker_photofolder_num);
                // Every row routes its clicks to the popup's onClick.
                view.setOnClickListener(MediaFolderPopWindow.this);
            }
        }
    }
}
