package pellatro.com.word.bean;

import java.io.Serializable;

public class EventPkListData implements Serializable {
}
