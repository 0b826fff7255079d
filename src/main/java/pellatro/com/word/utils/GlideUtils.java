/*
 * Loads images from a URL into ImageViews through Glide, either as is or cropped into a circle.
 */
package pellatro.com.word.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the image centre-cropped into a circle.
     */
    public static void loadCircle(Context context, String url, final ImageView imageView) {
        // asBitmap makes Glide hand a Bitmap to the custom target so it can be wrapped; centerCrop
        // fills the view's bounds before the rounding.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle =
                        RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // The circle comes from the drawable's clipping, so the bitmap itself stays
                // rectangular.
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }
}
