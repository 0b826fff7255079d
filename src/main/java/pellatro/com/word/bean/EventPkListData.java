package pellatro.com.word.bean;

import java.io.Serializable;
import java.util.List;

import pellatro.com.word.ui.pk.been.RobotAnswerBean;

/**
 * A match the server set up (a challenge sent or accepted): the rival, the words to answer (each
 * with its options in select, the right meaning last) and the rival's answers to them (type 1 right).
 * A match found online also carries the rival's record in user, as pk/index gives the user's.
 */
public class EventPkListData implements Serializable {
    private String oppositeName;
    private String image;
    private List<RecitWordBeen> list;
    private List<RobotAnswerBean> robot;
    private PkIndexBeen.UserBean user;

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

    public PkIndexBeen.UserBean getUser() {
        return user;
    }
}
