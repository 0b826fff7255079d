/*
 * Checks and requests Android runtime permissions for one FragmentActivity. request first runs
 * isGranted on each permission, and below API 23 everything counts as granted. If any is missing,
 * it attaches or reuses the tagged RequestFragment, gives it a fresh PublishSubject and asks the
 * system. The fragment's result callback then emits one value and completes.
 */
package pellatro.com.word.permission;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as an Observable: request emits true once every asked permission is
 * granted, false otherwise. Permissions already held answer at once; the others are asked from
 * the system through a view-less fragment of the activity.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                all = false;
                break;
            }
        }
        if (all) {
            return Observable.just(true);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment right away, which requestPermissions below needs.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> subject = PublishSubject.create();
        // Each call replaces the subject, so an earlier request still waiting is never answered.
        fragment.subject = subject;
        // The request code is not checked in onRequestPermissionsResult.
        fragment.requestPermissions(permissions, 42);
        // A PublishSubject only reaches observers subscribed when the result arrives, so callers
        // must subscribe right away.
        return subject;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Empty grantResults, as when the request is interrupted, count as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (subject != null) {
                subject.onNext(granted);
                subject.onComplete();
                // Dropped after use so that a later callback with no new request emits nothing.
                subject = null;
            }
        }
    }
}
