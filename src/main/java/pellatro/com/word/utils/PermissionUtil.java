/*
 * Turns runtime permission requests into an Observable that emits one Boolean. The check runs when
 * subscribed; if anything is missing, a view-less fragment attached to the activity makes the
 * request. The result callback is then converted into that single emission. Each request gets its
 * own request code and PublishSubject in the fragment's map, so results of overlapping requests
 * are not mixed up.
 */
package pellatro.com.word.utils;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as an Observable.
 */
public class PermissionUtil {

    /**
     * The fixed tag lets later calls find the fragment already added and reuse it.
     */
    private static final String FRAGMENT_TAG = "pellatro.com.word.PermissionUtil";

    /**
     * Asks for the permissions that are not granted yet (on subscribe) and emits once: true when
     * all are granted, false otherwise.
     */
    public static Observable<Boolean> requestPermisson(final FragmentActivity activity, final String... permissions) {
        // Deferred, so the grant check runs on each subscription and sees the current grants
        // rather than those at call time.
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // With no permissions passed, the loop finds nothing missing and true is emitted
            // without asking.
            if (allGranted) {
                return Observable.just(true);
            }
            return requestFragment(activity).request(permissions);
        });
    }

    private static RequestFragment requestFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment at once, so it can call requestPermissions right
            // away and a later lookup by tag finds it.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    /**
     * A view-less fragment that receives the permission results.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Request code to the subject awaiting its result; an entry is removed when its result
         * arrives.
         */
        private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
        private int nextRequestCode = 1;

        Observable<Boolean> request(String[] permissions) {
            // Codes count up from 1 within each fragment instance.
            int requestCode = nextRequestCode++;
            PublishSubject<Boolean> result = PublishSubject.create();
            pending.put(requestCode, result);
            requestPermissions(permissions, requestCode);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PublishSubject<Boolean> result = pending.remove(requestCode);
            // Ignores results for codes this instance did not issue or already answered.
            if (result == null) {
                return;
            }
            // An empty result array, given when the request is interrupted, counts as denied.
            boolean allGranted = grantResults.length > 0;
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            result.onNext(allGranted);
            // Completes after the single value so subscribers finish.
            result.onComplete();
        }
    }
}
