/*
 * Runs the phone-number sign-up step. The phone field's text watcher and the checkbox's listener
 * both apply one rule: the get-code button is enabled only when the field is non-empty and the box
 * is ticked. Each listener re-reads the other control, so whichever changes last decides the
 * button. On click, the number goes through a simple mobile-number regex. A match is sent to the
 * presenter's code request with the phone flag set. Anything else opens a pop-up that lets the
 * user either correct the number or open the online service screen.
 */
package pellatro.com.word.ui.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;

import pellatro.com.word.R;
import pellatro.com.word.ui.login.AnimationHelper;
import pellatro.com.word.ui.login.CommonTextTipAndClickPop;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.ui.pk.OnlineActivity;

public class RegisterMainLandFragment extends RegisterFragment {

    EditText      etPhone;
    CheckBox      checkbox;
    Button        btnGetCode;

    //执行动画
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // AnimationHelper returns null for transitions it does not handle, and those fall back to
        // the fragment's default animation.
        Animation animation = AnimationHelper.onCreateAnimation(transit, enter, nextAnim);
        if (animation == null)
        {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        else
        {
            return animation;
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checkbox is read here because typing alone must not enable the button. For
                // example, with "138" typed but the box unticked, the button stays disabled.
                if (!TextUtils.isEmpty(s.toString()) && checkbox.isChecked())
                {
                    btnGetCode.setEnabled(true);
                }
                else
                {
                    btnGetCode.setEnabled(false);
                }
            }
        });

        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isChecked is the box's new state. The phone text is re-read so that ticking the box
            // with an empty field keeps the button disabled.
            if (!TextUtils.isEmpty(etPhone.getText().toString()) && isChecked)
            {
                btnGetCode.setEnabled(true);
            }
            else
            {
                btnGetCode.setEnabled(false);
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.btnGetCode:
                String phone = etPhone.getText().toString();
                // Only numbers matching the simple mobile pattern reach the presenter. Anything
                // else, including text that is typed but malformed, goes to the pop-up.
                if (RegexUtils.isMobileSimple(phone))
                {
                    // The second argument is true on this phone path. The email fragment passes
                    // false for the same call.
                    mPresenter.getCode(phone, true);
                }
                else
                {
                    dealTrouble();
                }
                break;
            case R.id.tvPraviteProtocol:
                // Both protocol links open the same activity and differ only in the type constant
                // passed.
                UserActivity.show(getActivity(), UserActivity.TYPE_PRO_PRA);
                break;
            case R.id.tvUserProtocol:
                UserActivity.show(getActivity(), UserActivity.TYPE_PRO_USER);
                break;
        }
    }

    private void dealTrouble() {
        // The pop-up has an empty title. Its right button opens the online service activity, so
        // the user can contest the rejection.
        new CommonTextTipAndClickPop(getActivity()).setTitleAndContent("", "您的手机号被判断为无效号\n请更正后再注册")
                .setIsShowTipImg()
                .setTextColor(R.color.font_black_dark, R.color.font_black_comment_color, R.color.font_black_light, R.color.bg_green_color)
                .setLeftText("知道了，去修改")
                .setRightListener("号没问题，联系客服", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnlineActivity.start(getActivity());
                    }
                }).showPop();
    }

    @Override
    protected int getContentLayoutId() {
        // The fields above are read from this layout, so its ids must match the ones used in
        // onViewClicked.
        return R.layout.fragment_register_mainlan;
    }
}
