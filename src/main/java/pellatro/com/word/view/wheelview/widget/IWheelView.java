/*
 * Contract for a wheel picker: default visible size, looping and clickability, plus setters for
 * adapter and data, and for joining a second WheelView with lists keyed by string.
 */
package pellatro.com.word.view.wheelview.widget;

import java.util.HashMap;
import java.util.List;

import pellatro.com.word.view.wheelview.adapter.BaseWheelAdapter;

public interface IWheelView<T> {

  //wheel menbers
    int WHEEL_SIZE = 3;
    boolean LOOP = false;
    boolean CLICKABLE = false;

  //methods
    void join(WheelView wheelView);
    void joinDatas(HashMap<String, List<T>> datas);
    void setLoop(boolean loop);
    void setWheelSize(int wheelSize);
    void setWheelClickable(boolean wheelClickable);
    void setWheelAdapter(BaseWheelAdapter<T> adapter);
    void setWheelData(List<T> list);

}
