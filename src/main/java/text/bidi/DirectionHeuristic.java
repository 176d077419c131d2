/*
 * Contract for classifying the direction of a range of a CharSequence.
 */
package text.bidi;

public interface DirectionHeuristic {
    int detect(CharSequence sequence, int start, int length);
}
