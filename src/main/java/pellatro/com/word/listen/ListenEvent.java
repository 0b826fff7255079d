/*
 * Serializable message about audio playback. It carries a play-type code, a title, and content id,
 * type and progress values. Being Serializable lets it travel as an Intent extra.
 */
package pellatro.com.word.listen;

import java.io.Serializable;

public class ListenEvent implements Serializable {
  /**
   * Play-type codes 0 to 7. An event built with the no-argument constructor has playType 0, which
   * equals INIT.
   */
  public static final int INIT = 0;

  public static final int PLAY = 1;

  public static final int PAUSE = 2;

  public static final int RESUME = 3;

  public static final int ERROR = 4;

  public static final int STOP = 5;

  public static final int RELEASE = 6;

  public static final int SHOW_PROGRESS = 7;

  /**
   * An extra key and an Intent action name, shared as constants alongside the event.
   */
  public static final String INTENT_FLAG = "INTENT_FLAG";

  public static final String INTENT_HOME_ACTION = "pellatro.com.word.LISTEN_INTENT_ACTION";

  private int contentType;

  private String contentId;

  /**
   * totalProgress and progress are plain ints. This class enforces no unit, range or ordering
   * between them.
   */
  private int totalProgress;

  private int progress;

  public int getContentType() {
    return contentType;
  }

  public void setContentType(int contentType) {
    this.contentType = contentType;
  }

  public String getContentId() {
    return contentId;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public int getTotalProgress() {
    return totalProgress;
  }

  public void setTotalProgress(int totalProgress) {
    this.totalProgress = totalProgress;
  }

  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
  }

  private int playType;

  private String title;

  public ListenEvent() {
  }

  public ListenEvent(String title, int playType) {
    this.title = title;
    this.playType = playType;
  }

  public ListenEvent(int playType) {
    this.playType = playType;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getPlayType() {
    return playType;
  }

  public void setPlayType(int playType) {
    this.playType = playType;
  }

}
