/*
 * Lists long sentences for study. Each TeachDetailBean row shows a numbered heading, the sentence,
 * its part analysis and its meaning, and each label/value pair is hidden when empty. When the item
 * has audios, the row also holds a nested list of teacher voice clips. Tapping a clip runs play,
 * which toggles that clip's animation flag, reports a first listen through singAudioRead, and
 * starts or stops IMAudioManager. When a clip finishes, playback moves on to the next clip in the
 * same nested list. State lives on the TeachTalkBean flags, and the nested adapter is redrawn
 * after they change.
 */
package pellatro.com.word.ui.read.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.TeachDetailBean;
import pellatro.com.word.bean.read.TeachTalkBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.AudioTools.apis.OnPlaySoundListener;
import pellatro.com.word.utils.StringUtils;

public class TeachDetailAdapter extends BaseQuickAdapter<TeachDetailBean, BaseViewHolder> {
    public TeachDetailAdapter() {
        super(R.layout.item_teach_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachDetailBean item) {
        // The heading uses a one-based index, so adapter position 0 becomes sentence 1.
        helper.setText(R.id.tv_sentence_name_num, "长难句" + StringUtils.formatInt(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_sentence_content, item.getSentence());
        // Label and value are hidden together so a missing field leaves no bare heading. The
        // VISIBLE branch restores both on recycled rows.
        if (TextUtils.isEmpty(item.getIngredient())) {
            helper.getView(R.id.tv_sentence_part_name).setVisibility(View.GONE);
            helper.getView(R.id.tv_sentence_part).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sentence_part_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sentence_part).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getMeaning())) {
            helper.getView(R.id.tv_sentence_mean).setVisibility(View.GONE);
            helper.getView(R.id.tv_sentence_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sentence_mean).setVisibility(View.VISIBLE);//检查后台是否返回数据
            helper.getView(R.id.tv_sentence_name).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_sentence_part, item.getIngredient());
        helper.setText(R.id.tv_sentence_mean, item.getMeaning());
        LinearLayout layout = helper.getView(R.id.ll_teacher_explain);
        // A null list and an empty list both hide the explanation block.
        if (item.getAudios() == null || item.getAudios().size() == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = helper.getView(R.id.rv_teacher_talk);
            // A new layout manager and nested adapter are created on every bind of this row, and
            // the adapter is filled with the item's audio list.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            TeacherTalkerAdapter teacherTalkerAdapter = new TeacherTalkerAdapter();
            recyclerView.setAdapter(teacherTalkerAdapter);
            teacherTalkerAdapter.replaceData(item.getAudios());
            // The listener captures this row's nested adapter, so play only ever works on the
            // clips of this sentence.
            teacherTalkerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //播放当前音频
                    play(position, teacherTalkerAdapter);
                }
            });
        }
    }

    /**
     * Walks every clip of the nested adapter, toggling the flag of the tapped index and clearing
     * it on all others. Example with three idle clips, tapping index 1: clip 1 becomes true and
     * its sound is prepared, while clips 0 and 2 become false. Tapping index 1 again flips it to
     * false and calls stop.
     */
    private void play(int index, TeacherTalkerAdapter teacherTalkerAdapter) {
        for (int i = 0; i < teacherTalkerAdapter.getData().size(); i++) {
            TeachTalkBean bean = teacherTalkerAdapter.getItem(i);
            //当前索引为最后一个设置对应最后状态
            if (index == teacherTalkerAdapter.getData().size() - 1) {
                bean.setLast(true);
            }
            if (i == index) {
                bean.setStartAnim(!bean.isStartAnim());
                // The read request is sent once per clip. The local flag is set right after the
                // request starts, without waiting for its result, so later taps do not send it
                // again.
                if (!bean.isRead()) {
                    //调用接口
                    singAudioRead(bean);
                    bean.setRead(1);
                }
                // A clip with an empty audio path cannot be prepared. Its flag is forced back to
                // false and any current sound is stopped.
                if (!TextUtils.isEmpty(bean.getAudio())) {
                    if (bean.isStartAnim()) {
                        // The callbacks keep the bean's flag in line with actual playback events
                        // and redraw the nested list after each change.
                        IMAudioManager.instance().prepareSound(bean.getAudio(), new OnPlaySoundListener() {
                            @Override
                            public void onStart() {
                                bean.setStartAnim(true);
                                teacherTalkerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onPlayFinish() {
                                // Moves on to the next clip of the same list after this one
                                // finishes. After the last clip, nothing further plays.
                                int next = index + 1;
                                if (next < teacherTalkerAdapter.getData().size()) {
                                    play(next, teacherTalkerAdapter);
                                }
                            }

                            @Override
                            public void onStop() {
                                bean.setStartAnim(false);
                                teacherTalkerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadFinish(int duration) {

                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onError() {
                                bean.setStartAnim(false);
                                teacherTalkerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onResume() {

                            }
                        });
                    } else {
                        // Toggling a clip off stops the shared IMAudioManager instance.
                        IMAudioManager.instance().stop();
                    }
                } else {
                    bean.setStartAnim(false);
                    IMAudioManager.instance().stop();
                }
            } else {
                bean.setStartAnim(false);
            }
        }
        // One redraw after the loop refreshes every clip so red dots and animations match the
        // updated flags.
        teacherTalkerAdapter.notifyDataSetChanged();
    }

    /**
     * Reports the clip as listened to by its id; the success and failure callbacks both ignore the
     * outcome.
     */
    private void singAudioRead(TeachTalkBean tb) {
        HttpUtil.audioRead(tb.getId())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult todayWork) {
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {

                    }
                });
    }
}
