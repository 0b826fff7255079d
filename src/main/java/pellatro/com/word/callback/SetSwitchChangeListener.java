/*
 * Callbacks for a SwitchView turning on or off, plus an int type.
 */
package pellatro.com.word.callback;

import ch.ielse.view.SwitchView;

public interface SetSwitchChangeListener {

    public void toggleToOn(SwitchView view,int type);
    public void toggleToOff(SwitchView view,int type);
}
