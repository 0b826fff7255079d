package pellatro.com.word.views;

import android.app.Dialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pellatro.com.word.R;
import pellatro.com.word.helper.MapUtils;
import pellatro.com.word.view.CommonDialog;
import pellatro.com.word.view.EmptyView;
import pellatro.com.word.view.dialog.ShareBottomDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules of the shared views that screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {

    @Test
    public void emptyViewStatesToggleTheBoundContent() {
        EmptyView empty = new EmptyView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        empty.bind(content);
        TextView text = empty.findViewById(R.id.txt_empty);

        empty.triggerLoading();
        assertEquals("加载中...", text.getText().toString());
        assertEquals(View.GONE, content.getVisibility());

        empty.triggerOkOrEmpty(true);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());

        empty.triggerNeterrot();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("加载失败，请稍后重试", text.getText().toString());
    }

    @Test
    public void emptyViewReadsItsErrorTextFromTheLayout() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.errorText, "@string/prompt_empty").build();
        EmptyView empty = new EmptyView(RuntimeEnvironment.getApplication(), attrs);
        empty.triggerNeterrot();
        assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.txt_empty)).getText().toString());
    }

    @Test
    public void commonDialogReportsTheButtonAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<Boolean> answers = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity).setContent("是否下载离线词包")
                .setOnCloseListener(new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog d, boolean confirm) {
                        answers.add(confirm);
                    }
                });
        dialog.show();
        assertEquals("是否下载离线词包", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSheetNamesThePlatformTapped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> platforms = new ArrayList<>();
        ShareBottomDialog dialog = new ShareBottomDialog();
        dialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String platform) {
                platforms.add(platform);
            }
        });
        dialog.showDialog(activity.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.tv_share_wxf).performClick();
        shadowOf(getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.tv_share_qq).performClick();
        assertEquals("[WechatMoments, QQ]", platforms.toString());
    }

    static class Order {
        String goodsId = "12";
        int num = 2;
        String remark = null;
    }

    @Test
    public void mapUtilsSendsOnlyTheFilledFields() {
        Map<String, Object> form = MapUtils.objectToMap(new Order());
        assertEquals("12", form.get("goodsId"));
        assertEquals(2, form.get("num"));
        assertFalse(form.containsKey("remark"));
    }
}
