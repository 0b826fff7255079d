/*
 * Playback event callbacks; IMAudioManager fires all of them except onStart.
 */
package pellatro.com.word.utils.AudioTools.apis;

public interface OnPlaySoundListener {
        public void onStart();
        public void onPause();
        public void onStop();
        public void onResume();
        
        public void onPlayFinish();

        public void onLoadFinish(int duration);

        public void onError();
}
