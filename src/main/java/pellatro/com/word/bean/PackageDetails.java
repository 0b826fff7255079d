/*
 * Wraps Word, a read-only word entry with its text, translation, US phonetic, a firstStatus value
 * and a US audio value. All five are strings and read null when absent.
 */
package pellatro.com.word.bean;

public class PackageDetails {
    public static class Word {
        private String word;
        private String translate;
        private String phonetic_us;
        private String firstStatus;
        private String us_audio;

        public String getWord() {
            return word;
        }

        public String getTranslate() {
            return translate;
        }

        public String getPhonetic_us() {
            return phonetic_us;
        }

        public String getFirstStatus() {
            return firstStatus;
        }

        public String getUs_audio() {
            return us_audio;
        }
    }
}
