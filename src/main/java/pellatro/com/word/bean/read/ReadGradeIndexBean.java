/*
 * Index page data: one SentenceBean with its word list, plus a list of ReadGradeListBean grades.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ReadGradeIndexBean {
    private SentenceBean sentence;
    /**
     * ReadGradeListBean is declared in this package, so it needs no import.
     */
    private List<ReadGradeListBean> grade;

    public SentenceBean getSentence() {
        return sentence;
    }

    public List<ReadGradeListBean> getGrade() {
        return grade;
    }

    /**
     * Static nested, as is its own WordsBean, so both are built without outer instances.
     */
    public static class SentenceBean {
        private String id;
        private String image;
        /**
         * is_collect is an int flag that reads 0 until assigned.
         */
        private int is_collect;
        private List<WordsBean> words;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        /**
         * Shares the simple name WordsBean with the nested class in WordDetailInfo, so code using
         * both must qualify one of them.
         */
        public static class WordsBean {
            private String word;
            private String speech;
            private String sentences;
            private String word_audio;

            public String getWord() {
                return word;
            }

            public String getSpeech() {
                return speech;
            }

            public String getSentences() {
                return sentences;
            }

            public String getWord_audio() {
                return word_audio;
            }
        }
    }
}
