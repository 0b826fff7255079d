/*
 * Nests MnemonicBean, a mnemonic entry with an id, author nickname, creation time, text, image and
 * two like fields, isFine and fines. Its only constructor copies from a stored X2_words_mnemonic,
 * so no empty instance can be built; afterwards only the two like fields can change.
 */
package pellatro.com.word.bean;

import pellatro.com.word.db.table.X2_words_mnemonic;

public class HelpNoteData {
    public static class MnemonicBean {
        private String id;
        private String nickname;
        private String createTime;
        private int isFine;
        private String fines;
        private String content;
        private String image;

        /**
         * Built from a locally stored mnemonic, which keeps no like state: isFine stays 0 and fines null.
         */
        public MnemonicBean(X2_words_mnemonic mnemonic) {
            // Id and creation time pass through String.valueOf. A null object would therefore
            // become the text "null" rather than a null field.
            this.id = String.valueOf(mnemonic.getId());
            this.nickname = mnemonic.getNickname();
            this.createTime = String.valueOf(mnemonic.getCreateTime());
            this.content = mnemonic.getContent();
            this.image = mnemonic.getImage();
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsFine() {
            return isFine;
        }

        public void setIsFine(int isFine) {
            this.isFine = isFine;
        }

        public String getFines() {
            return fines;
        }

        public void setFines(String fines) {
            this.fines = fines;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }
    }
}
