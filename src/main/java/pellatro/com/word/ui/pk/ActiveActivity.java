/*
 * Shows three tappable headings, each rendered as two-line styled text, and opens PkWordActivity
 * for whichever one is tapped. initWidget fills the texts after the base setup and title
 * initialisation. ActiveActivity_ViewBinding wires onViewClicked to the three views.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

public class ActiveActivity extends AbsBaseActivity {
  TextView tvWordGroup;
  TextView tvHearing;
  TextView tvSpoken;

  @Override
  protected void initWidget() {
    super.initWidget();
    initTitleView();
    this.tv_title.setText(R.string.active);
    // SpanUtils applies setForegroundColor and setFontSize to the span appended last. So only the
    // second line gets the font_black_light colour and 14sp size, and the first line keeps the
    // TextView's own style.
    SpanUtils wordGroup = new SpanUtils()
            .append(getString(R.string.high_frequency_word_cluster)+"\n")
            .append(getString(R.string.high_frequency_word))
            .setForegroundColor(getResources().getColor(R.color.font_black_light))
            .setFontSize(14, true);
    this.tvWordGroup.setText(wordGroup.create());
    SpanUtils Hearing = new SpanUtils()
            .append(getString(R.string.hearing) + "\n")
            .append(getString(R.string.hearing_e))
            .setForegroundColor(getResources().getColor(R.color.font_black_light))
            .setFontSize(14, true);
    this.tvHearing.setText(Hearing.create());
    SpanUtils spoken = new SpanUtils()
            .append(getString(R.string.spoken) + "\n")
            .append(getString(R.string.spoken_e))
            .setForegroundColor(getResources().getColor(R.color.font_black_light))
            .setFontSize(14, true);
    this.tvSpoken.setText(spoken.create());

  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_active;
  }

  /**
   * Passes the string resource id of the tapped heading, the same id used for that heading's first
   * line, rather than its text.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_word_group:
        PkWordActivity.start(this, R.string.high_frequency_word_cluster);
        break;
      case R.id.tv_hearing:
        PkWordActivity.start(this, R.string.hearing);
        break;
      case R.id.tv_spoken:
        PkWordActivity.start(this, R.string.spoken);
        break;
    }
  }
}
