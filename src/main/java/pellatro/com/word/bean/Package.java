/*
 * Wraps PackData, a read-only record of a name with its user word count and total. Both counts are
 * kept as strings rather than numbers.
 */
package pellatro.com.word.bean;

public class Package {
    public static class PackData {
        private String name;
        private String userWords;
        private String total;

        public String getName() {
            return name;
        }

        public String getUserWords() {
            return userWords;
        }

        public String getTotal() {
            return total;
        }
    }
}
