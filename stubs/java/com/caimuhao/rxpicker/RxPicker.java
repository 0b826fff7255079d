// Stand-in for RxPicker (not served by the registry): only the members this app calls.
package com.caimuhao.rxpicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.caimuhao.rxpicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Picks images through the system's content picker (ACTION_GET_CONTENT, with the camera offered
 * beside it when asked). Each picked image is copied into the app's cache folder, and the
 * observable from {@link #start} emits their {@link ImageItem}s once, on the main thread, then
 * completes. Cancelling, or picking fewer than the minimum, completes without a list; more than the
 * maximum are cut to the maximum.
 */
public class RxPicker {
    private static final String TAG = "com.caimuhao.rxpicker.RxPickerFragment";

    boolean single;
    boolean camera;
    int minCount = 1;
    int maxCount = 9;

    private RxPicker() {
    }

    public static RxPicker of() {
        return new RxPicker();
    }

    /** Only one image may be picked. */
    public RxPicker single(boolean single) {
        this.single = single;
        return this;
    }

    /** Offer taking a photo with the camera as well. */
    public RxPicker camera(boolean camera) {
        this.camera = camera;
        return this;
    }

    /** At least min and at most max images. */
    public RxPicker limit(int min, int max) {
        this.minCount = min;
        this.maxCount = max;
        return this;
    }

    /** Opens the picker from the activity (call on the main thread). */
    public Observable<List<ImageItem>> start(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPickerFragment fragment = (RxPickerFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPickerFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<List<ImageItem>> result = PublishSubject.create();
        fragment.pick(this, result);
        return result;
    }
}
