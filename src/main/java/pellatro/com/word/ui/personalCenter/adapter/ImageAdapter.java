/*
 * Shows a grid of picked images in which an item with an empty path stands for the add-image slot.
 * Tapping a filled image or the slot calls OnSelectImageListener with isAdd false or true. The
 * cancel icon removes its image, appends a fresh empty slot when no empty item remains, and
 * redraws the whole list.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caimuhao.rxpicker.bean.ImageItem;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;

public class ImageAdapter extends BaseQuikAdapter<ImageItem> {
    /**
     * Optional callback; while it is null, taps on images and on the slot do nothing.
     */
    private OnSelectImageListener onSelectImageListener;

    public ImageAdapter() {
        super(R.layout.item_sub_posts_img);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView ivPost = helper.getView(R.id.post_remark_iv);
        // A non-empty path makes a real image row with a visible cancel icon; an empty or null
        // path makes the placeholder slot.
        if (!TextUtils.isEmpty(item.getPath())) {
            helper.getView(R.id.iv_cancle).setVisibility(View.VISIBLE);
            File imgFile = new File(item.getPath());
            Glide.with(mContext)
                    .load(imgFile)
                    .into(ivPost);
            ivPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectImageListener != null) {
                        // The position is read at click time, not captured at bind, so it stays
                        // correct after removals shift the rows.
                        onSelectImageListener.onSelect(v, helper.getAdapterPosition(), false);
                    }
                }
            });
            helper.getView(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the current position, then scans the remaining items for an empty
                    // path.
                    getData().remove(helper.getAdapterPosition());
                    Boolean hasEmpty = false;
                    for (ImageItem image : getData()) {
                        if (TextUtils.isEmpty(image.getPath())) {
                            hasEmpty = true;
                            break;
                        }
                    }
                    // This guarantees an add slot after removal: three images and no slot, remove
                    // one, gives two images plus one new empty ImageItem.
                    if (!hasEmpty) {
                        getData().add(new ImageItem());
                    }
                    // The whole list is redrawn because every item after the removed one moves up
                    // a position.
                    notifyDataSetChanged();

                }
            });

        } else {
            helper.getView(R.id.iv_cancle).setVisibility(View.GONE);
            // The image and click listener are both set again here, so a recycled row that showed
            // a photo becomes a plain slot.
            ivPost.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_choose_pic));
            ivPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectImageListener != null) {
                        onSelectImageListener.onSelect(v, helper.getAdapterPosition(), true);
                    }
                }
            });
        }

    }

    public interface OnSelectImageListener {
        void onSelect(View view, int position, boolean isAdd);
    }

    public void setOnSelectImageListener(OnSelectImageListener onSelectImageListener) {
        this.onSelectImageListener = onSelectImageListener;
    }
}
