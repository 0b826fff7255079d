/*
 * Finds each view SettingActivity needs inside a source view, stores it in the activity's fields,
 * and sends clicks on the settings rows to target.onClick through a debouncing listener. The
 * constructor looks up every id as required, so a layout missing any of them throws during
 * construction with the quoted description in the message. Each clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind undoes both steps, clearing
 * the activity's fields and every listener, and it can succeed only once for each binding.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and a second unbind uses
   * that to detect the repeat call.
   */
  private SettingActivity target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can still reach it and
   * remove its listener after the activity's own fields have been nulled.
   */
  private View viewBack;

  private View viewPortraitRl;

  private View viewNameRl;

  private View viewNickRl;

  private View viewPhoneRl;

  private View viewEmailRl;

  private View viewPass;

  private View viewPassRl;

  private View viewVersionRl;

  private View viewFontRl;

  private View viewExitLogin;

  private View viewService;

  /**
   * Unlike the other clickable views, this one has no matching field on the activity, so this
   * reference is the only handle unbind has for it.
   */
  private View viewServicePravite;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content;
   * otherwise the required lookups below throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message if the id is missing, and castView
    // uses its own description if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and resets it
    // with a post to the main thread, so several taps on any of these rows inside that window
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so a single handler on the activity can serve every row
        // and tell them apart by id.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, for views that only need a field and
    // no listener.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'titleRightT'", TextView.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.portrait_rl, "field 'portraitRl' and method 'onClick'");
    target.portraitRl = Utils.castView(view, R.id.portrait_rl, "field 'portraitRl'", RelativeLayout.class);
    viewPortraitRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_rl, "field 'nameRl' and method 'onClick'");
    target.nameRl = Utils.castView(view, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    viewNameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_rl, "field 'nickRl' and method 'onClick'");
    target.nickRl = Utils.castView(view, R.id.nick_rl, "field 'nickRl'", RelativeLayout.class);
    viewNickRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_rl, "field 'phoneRl' and method 'onClick'");
    target.phoneRl = Utils.castView(view, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    viewPhoneRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_rl, "field 'emailRl' and method 'onClick'");
    target.emailRl = Utils.castView(view, R.id.email_rl, "field 'emailRl'", RelativeLayout.class);
    viewEmailRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass, "field 'pass' and method 'onClick'");
    target.pass = Utils.castView(view, R.id.pass, "field 'pass'", TextView.class);
    viewPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_rl, "field 'passRl' and method 'onClick'");
    target.passRl = Utils.castView(view, R.id.pass_rl, "field 'passRl'", RelativeLayout.class);
    viewPassRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.personalDetail = Utils.findRequiredViewAsType(source, R.id.personal_detail, "field 'personalDetail'", LinearLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.version_rl, "field 'versionRl' and method 'onClick'");
    target.versionRl = Utils.castView(view, R.id.version_rl, "field 'versionRl'", RelativeLayout.class);
    viewVersionRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.font = Utils.findRequiredViewAsType(source, R.id.font, "field 'font'", TextView.class);
    view = Utils.findRequiredView(source, R.id.font_rl, "field 'fontRl' and method 'onClick'");
    target.fontRl = Utils.castView(view, R.id.font_rl, "field 'fontRl'", RelativeLayout.class);
    viewFontRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
    target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", TextView.class);
    viewExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "field 'service' and method 'onClick'");
    target.service = Utils.castView(view, R.id.service, "field 'service'", RelativeLayout.class);
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click method is requested for this id, so no cast is done and any view type is
    // accepted.
    view = Utils.findRequiredView(source, R.id.service_pravite, "method 'onClick'");
    viewServicePravite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is nulled so the rest of unbind can still reach the
    // activity.
    SettingActivity target = this.target;
    // A repeat call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the binding put into the activity.
    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.portrait = null;
    target.portraitRl = null;
    target.name = null;
    target.nameRl = null;
    target.nick = null;
    target.nickRl = null;
    target.phone = null;
    target.phoneRl = null;
    target.email = null;
    target.emailRl = null;
    target.pass = null;
    target.passRl = null;
    target.personalDetail = null;
    target.version = null;
    target.versionRl = null;
    target.font = null;
    target.fontRl = null;
    target.exitLogin = null;
    target.service = null;

    // The listeners capture target, so removing them both stops clicks after unbind and stops the
    // views from holding the activity through them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPortraitRl.setOnClickListener(null);
    viewPortraitRl = null;
    viewNameRl.setOnClickListener(null);
    viewNameRl = null;
    viewNickRl.setOnClickListener(null);
    viewNickRl = null;
    viewPhoneRl.setOnClickListener(null);
    viewPhoneRl = null;
    viewEmailRl.setOnClickListener(null);
    viewEmailRl = null;
    viewPass.setOnClickListener(null);
    viewPass = null;
    viewPassRl.setOnClickListener(null);
    viewPassRl = null;
    viewVersionRl.setOnClickListener(null);
    viewVersionRl = null;
    viewFontRl.setOnClickListener(null);
    viewFontRl = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewServicePravite.setOnClickListener(null);
    viewServicePravite = null;
  }
}
