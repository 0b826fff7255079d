package pellatro.com.word.ocr.camera;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the camera preview of a camera control (ICameraControl.setCamerView). There is no camera
 * device here, so it shows nothing.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }
}
