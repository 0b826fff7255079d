package pellatro.com.word.course.activity;

import android.content.Context;
import android.content.Intent;

/**
 * "加微信" for an open class: the same prompt as PracticeBottomStyleActivity (copy the WeChat id,
 * then open WeChat), for the class's WeChat account. courseType names the exam of the class.
 */
public class AddWeChatActivity extends PracticeBottomStyleActivity {

    public static void start(Context context, int courseType, String wechat) {
        Intent intent = new Intent(context, AddWeChatActivity.class);
        intent.putExtra("wechat", wechat);
        intent.putExtra("courseType", courseType);
        context.startActivity(intent);
    }
}
