package pellatro.com.word.ui.pk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseFragment;
import pellatro.com.word.ui.pk.fragment.ChallengedZoneFragment;
import pellatro.com.word.ui.pk.fragment.ChallengingZoneFragment;

/**
 * PK area: the challenges the user sent and the ones received, in two tabs. The received tab
 * carries an unread badge that its list clears once loaded.
 */
public class PKFragment extends BaseFragment {

    private TextView tvChallenging;
    private TextView tvChallenged;
    private TextView tvUnread;
    private ChallengingZoneFragment challengingFragment;
    private ChallengedZoneFragment challengedFragment;

    public static PKFragment newInstance() {
        return new PKFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pk, container, false);
        tvChallenging = root.findViewById(R.id.tv_tab_challenging);
        tvChallenged = root.findViewById(R.id.tv_tab_challenged);
        tvUnread = root.findViewById(R.id.tv_msg_unread);
        tvChallenging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(0);
            }
        });
        tvChallenged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(1);
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        challengingFragment = new ChallengingZoneFragment();
        challengedFragment = new ChallengedZoneFragment();
        challengedFragment.setUnReadMsgListener(new ChallengedZoneFragment.UnReadMsgListener() {
            @Override
            public void onUnReadListerner(boolean unRead) {
                tvUnread.setVisibility(unRead ? View.VISIBLE : View.GONE);
            }
        });
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_container, challengingFragment)
                .add(R.id.fl_container, challengedFragment)
                .hide(challengedFragment)
                .commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        Fragment show = index == 0 ? challengingFragment : challengedFragment;
        Fragment hide = index == 0 ? challengedFragment : challengingFragment;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.hide(hide).show(show).commit();
        tvChallenging.setSelected(index == 0);
        tvChallenged.setSelected(index == 1);
        tvChallenging.setTextColor(index == 0 ? 0xFF2DB37C : 0xFF333333);
        tvChallenged.setTextColor(index == 1 ? 0xFF2DB37C : 0xFF333333);
    }
}
