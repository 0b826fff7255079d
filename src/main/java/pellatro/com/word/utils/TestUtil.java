/*
 * Finds each case-insensitive match of a keyword in a text and returns the start and end offsets
 * of each match; main runs it on a sample sentence.
 */
package pellatro.com.word.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestUtil {

	public static void main(String[] args) {
		List<WordStartAndEnd> patternIndexs = getPatternIndexs("dim", "Once,in the dim and distant past, I was a student here");
		System.out.println(" --" + patternIndexs.size());
	}

	public static List<WordStartAndEnd> getPatternIndexs(String keyword, String content) {
		List<WordStartAndEnd> patternIndexList = new ArrayList<>();
		try {
			// The whole keyword is compiled as a regular expression, so its metacharacters act as
			// pattern syntax.
			Pattern p = Pattern.compile(keyword.substring(0,keyword.length()), Pattern.CASE_INSENSITIVE);
			Matcher m = p.matcher(content);
			while (m.find()) {
				System.out.println(" --" + m.toString());
				patternIndexList.add(new WordStartAndEnd(m.start(), m.end()));
			}
		} catch (Exception e) {

		}
		return patternIndexList;
	}
}
