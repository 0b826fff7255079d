package pellatro.com.word.bean;

import java.io.Serializable;
import java.util.List;

import pellatro.com.word.ui.pk.been.RobotAnswerBean;

/**
 * A match the server set up (a challenge sent or accepted): the rival, the words to answer (each
 * with its options in select, the right meaning last) and the rival's answers to them (type 1 right).
 */
public class EventPkListData implements Serializable {
    private String oppositeName;
    private String image;
    private List<RecitWordBeen> list;
    private List<RobotAnswerBean> robot;

    public String getOppositeName() {
        return oppositeName;
    }

    public String getImage() {
        return image;
    }

    public List<RecitWordBeen> getList() {
        return list;
    }

    public List<RobotAnswerBean> getRobot() {
        return robot;
    }
}
