/*
 * Adds no fields or methods of its own and serves only as the enclosing name for SentenceBean.
 */
package pellatro.com.word.bean.read;

public class ReadPracticeBean {
    /**
     * Static nested, so it is created without a ReadPracticeBean instance.
     */
    public static class SentenceBean {
        private String id;
        private String courseId;
        private String sentence;
        private String image;
        private String audio;
        /**
         * type and answer are strings, so compare them with equals, not ==.
         */
        private String type;
        private String answer;

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getSentence() {
            return sentence;
        }

        public String getImage() {
            return image;
        }

        public String getAudio() {
            return audio;
        }

        public String getType() {
            return type;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
