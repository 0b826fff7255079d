/*
 * Wraps a ranking response: the list of ranked players and a MonthRankBean that holds an integral,
 * a time and a rank as strings.
 */
package pellatro.com.word.ui.pk.been;

import java.util.List;

public class PkRankData {
    private List<PkRankBean> rankingList;
    private MonthRankBean monthRank;

    public List<PkRankBean> getRankingList() {
        return rankingList;
    }

    public MonthRankBean getMonthRank() {
        return monthRank;
    }

    /**
     * Static nested, so it can exist without a PkRankData instance; like the outer class, it
     * exposes getters only.
     */
    public static class MonthRankBean {
        private String integral;
        private String time;
        private String rank;

        public String getIntegral() {
            return integral;
        }

        public String getTime() {
            return time;
        }

        public String getRank() {
            return rank;
        }
    }
}
