/*
 * Empty utility class in the audio tools package, declaring no members.
 */
package pellatro.com.word.utils.AudioTools;

public class TimeUtil {

}
