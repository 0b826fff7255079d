/*
 * Declares an empty class in the audio package with no fields or methods.
 */
package pellatro.com.word.audio;

public class PlaceClazz {
}
