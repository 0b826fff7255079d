/*
 * Exposes the app's own custom permission name for push messages as a compile-time constant.
 */
package pellatro.com.word;

public final class Manifest {
  public static final class permission {
    /**
     * 极光推送所需的自定义权限
     */
    public static final String JPUSH_MESSAGE = "pellatro.com.word.permission.JPUSH_MESSAGE";
  }
}
