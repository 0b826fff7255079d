/*
 * Draws a view onto a white bitmap, saves it as a PNG at the caller's path and opens ShareSDK's
 * OnekeyShare with that image. One entry point shares an existing view through the share sheet.
 * Another sends it to one named platform and reports success or failure. A third builds an
 * off-screen card from a reading report and shares it. All three use captureView or drawView and
 * then saveBitmap. If the view has no size or the file cannot be written, nothing is shown; only
 * the platform variant reports that as a failure.
 */
package pellatro.com.word.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import pellatro.com.word.bean.read.WordReportData;
import pellatro.com.word.callback.ShareCallback;

/**
 * Shares a picture of a view through ShareSDK. The picture is saved as PNG at the given path.
 */
public class ShareUtils {

    /**
     * Shares a picture of the view (the whole content when it is a ScrollView) in the share sheet.
     */
    public static void ShareOnlyScrollViewImage(Activity activity, View view, String path) {
        // On a zero-size view or a write error the method simply returns without showing anything.
        if (saveBitmap(captureView(view), path)) {
            OnekeyShare share = new OnekeyShare();
            share.setImagePath(path);
            share.show(activity);
        }
    }

    /**
     * Shares a picture of the view to one platform (a ShareSDK platform name); the callback hears
     * onSuccess when the platform reports completion, onFail otherwise.
     */
    public static void ShareOnlyScrollViewImageWithPlat(Context context, View view, String path, String plat,
                                                        final ShareCallback callback) {
        // Failure is reported before any share UI is created.
        if (!saveBitmap(captureView(view), path)) {
            callback.onFail();
            return;
        }
        OnekeyShare share = new OnekeyShare();
        share.disableSSOWhenAuthorize();
        share.setPlatform(plat);
        share.setImagePath(path);
        share.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                callback.onSuccess();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                callback.onFail();
            }

            // A cancel by the user also counts as a failure.
            @Override
            public void onCancel(Platform platform, int action) {
                callback.onFail();
            }
        });
        share.show(context);
    }

    /**
     * Shares a card made from the reading report: the report's picture (as the image view shows
     * it) with its English and Chinese sentence below.
     */
    public static void shareLayoutViewImage(Activity activity, WordReportData data, String path, ImageView imageView) {
        // The card is laid out at the full screen width; at density 3, padding is 16 × 3 = 48 px.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int padding = MeasureUtils.dp2px(activity, 16);

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(padding, padding, padding, padding);

        ImageView picture = new ImageView(activity);
        // adjustViewBounds lets the picture's height follow the drawable's aspect ratio under
        // WRAP_CONTENT.
        picture.setAdjustViewBounds(true);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Reuses the drawable already shown, so the card holds whatever the image view currently
        // displays; an empty image view leaves only the text.
        picture.setImageDrawable(imageView.getDrawable());
        card.addView(picture, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        WordReportData.ReportBean report = data.getReport();
        // Without a report, only the picture goes on the card.
        if (report != null) {
            card.addView(cardText(activity, report.getEnglish(), 16, padding));
            // The English line is placed a full padding below the picture and the Chinese line
            // half a padding below that: 48 px and 24 px at density 3.
            card.addView(cardText(activity, report.getChinese(), 14, padding / 2));
        }

        // Exact width and unlimited height make the card as tall as its content. layout() must
        // follow, because a view never attached to a window has no bounds and would draw nothing.
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        if (saveBitmap(drawView(card, card.getMeasuredWidth(), card.getMeasuredHeight()), path)) {
            OnekeyShare share = new OnekeyShare();
            share.setImagePath(path);
            share.show(activity);
        }
    }

    private static TextView cardText(Context context, String text, int sp, int topMargin) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#222222"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        tv.setLayoutParams(lp);
        return tv;
    }

    private static Bitmap captureView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A ScrollView's visible height can be shorter than its content. The children's heights
        // are summed and the larger value is used, so a 1600 px tall ScrollView with a 4000 px
        // child gives a 4000 px bitmap.
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            int content = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                content += scrollView.getChildAt(i).getHeight();
            }
            height = Math.max(height, content);
        }
        return drawView(view, width, height);
    }

    private static Bitmap drawView(View view, int width, int height) {
        // Bitmap.createBitmap throws on zero or negative sizes; returning null here lets
        // saveBitmap return false instead.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill keeps transparent parts of the view white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (IOException e) {
            // A failure to open or write the file is logged and reported as false.
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on both paths; an error while closing is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
