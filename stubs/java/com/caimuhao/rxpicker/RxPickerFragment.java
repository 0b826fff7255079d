// Stand-in for RxPicker (not served by the registry): only the members this app calls.
package com.caimuhao.rxpicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.caimuhao.rxpicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Headless fragment that starts the system picker and turns its answer into image files.
 */
public class RxPickerFragment extends Fragment {
    private static final int REQUEST_PICK = 0x5249;

    private RxPicker config;
    private PublishSubject<List<ImageItem>> result;

    void pick(RxPicker config, PublishSubject<List<ImageItem>> result) {
        this.config = config;
        this.result = result;
        // Unlike the RxPicker library, which shows its own gallery grid of device images and hands
        // back their original file paths, this stub sends picking to the system chooser, and
        // copyPicked then saves each chosen image as a new file in the app's cache.
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.setType("image/*");
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !config.single && config.maxCount > 1);
        Intent chooser = Intent.createChooser(content, "选择图片");
        if (config.camera) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(requireContext().getPackageManager()) != null) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{capture});
            }
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || result == null) {
            return;
        }
        final PublishSubject<List<ImageItem>> subject = result;
        final RxPicker picker = config;
        result = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            subject.onComplete();
            return;
        }
        final Context context = requireContext().getApplicationContext();
        Observable.fromCallable(new Callable<List<ImageItem>>() {
            @Override
            public List<ImageItem> call() {
                return copyPicked(context, data, picker.single ? 1 : picker.maxCount);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageItem>>() {
                    @Override
                    public void accept(List<ImageItem> items) {
                        if (!items.isEmpty() && items.size() >= picker.minCount) {
                            subject.onNext(items);
                        }
                        subject.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        subject.onError(error);
                    }
                });
    }

    /** Copies at most max picked images (content URIs, or a camera thumbnail) into cache files. */
    private static List<ImageItem> copyPicked(Context context, Intent data, int max) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        File dir = new File(context.getCacheDir(), "rxpicker");
        dir.mkdirs();
        List<ImageItem> items = new ArrayList<>();
        long stamp = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            if (items.size() >= max) {
                break;
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File file = new File(dir, stamp + "_" + items.size() + "." + (extension == null ? "jpg" : extension));
            try {
                InputStream in = "file".equals(uri.getScheme())
                        ? new FileInputStream(uri.getPath()) : resolver.openInputStream(uri);
                if (in == null) {
                    continue;
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    try {
                        in.close();
                    } finally {
                        out.close();
                    }
                }
                items.add(new ImageItem(file.getAbsolutePath()));
            } catch (Exception unreadable) {
                file.delete();
            }
        }
        // The camera without an output file answers with a small bitmap in the "data" extra.
        if (uris.isEmpty() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = new File(dir, stamp + "_camera.jpg");
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } finally {
                    out.close();
                }
                items.add(new ImageItem(file.getAbsolutePath()));
            } catch (Exception unwritable) {
                file.delete();
            }
        }
        return items;
    }
}
