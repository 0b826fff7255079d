/*
 * Binds each ListenBannerBean of the banner to an image page: it resolves the image path, then
 * loads it with GlideUtils into a centre-cropped view.
 */
package pellatro.com.word.helper.banner;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.utils.GlideUtils;

/**
 * Banner pages showing each ListenBannerBean's image (paths without a host are on the CDN).
 */
public class HomeBannerAdapter extends BannerImageAdapter<ListenBannerBean> {

    public HomeBannerAdapter(List<ListenBannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, ListenBannerBean data, int position, int size) {
        String image = data.getImage();
        if (image != null && !image.startsWith("http")) {
            image = "https://cdn.example" + image;
        }
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.load(holder.itemView.getContext(), image, holder.imageView);
    }
}
