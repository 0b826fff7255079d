package pellatro.com.word.ocr.camera;

/**
 * Called by a camera control when the camera permission is missing.
 */
public interface PermissionCallback {
}
