/*
 * Decides text direction from Java's Character directionality classes, using one of two modes
 * fixed per instance. ANY_RTL scans the whole range and lets any right-to-left letter win, while
 * FIRST_STRONG stops at the first character whose direction is strong.
 */
package text.bidi;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class StrongDirectionHeuristic implements DirectionHeuristic {
    public static final StrongDirectionHeuristic ANY_RTL = new StrongDirectionHeuristic(0);
    public static final StrongDirectionHeuristic FIRST_STRONG = new StrongDirectionHeuristic(1);
    /**
     * A value of 0 selects the any-RTL scan; every other value selects first-strong.
     */
    public final int mode;

    public StrongDirectionHeuristic(int mode) {
        this.mode = mode;
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 when no strong character decides.
    @Override
    public final int detect(CharSequence sequence, int start, int length) {
        switch (this.mode) {
            case 0: {
                // start + length must not exceed the sequence length, or charAt throws; an empty
                // range returns 2 in both modes.
                int end = start + length;
                boolean foundLtr = false;

                for (int i = start; i < end; ++i) {
                    byte directionality = Character.getDirectionality(sequence.charAt(i));
                    TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.LTR;
                    int state;
                    // Directionality 0 is LEFT_TO_RIGHT, and 1 and 2 are RIGHT_TO_LEFT and
                    // RIGHT_TO_LEFT_ARABIC; embedding and override marks count as neutral here.
                    if (directionality != 0) {
                        if (directionality != 1 && directionality != 2) {
                            state = 2;
                        } else {
                            state = 0;
                        }
                    } else {
                        state = 1;
                    }
                    // A right-to-left letter returns at once, so "abc" followed by a Hebrew letter
                    // gives 0.
                    if (state == 0) {
                        return 0;
                    }
                    if (state == 1) {
                        foundLtr = true;
                    }
                }

                return foundLtr ? 1 : 2;
            }
            default: {
                int end = start + length;
                int result = 2;

                for (int i = start; i < end && result == 2; ++i) {
                    byte directionality = Character.getDirectionality(sequence.charAt(i));
                    TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.LTR;
                    // Here explicit marks decide: LRE and LRO (14, 15) fall through to
                    // left-to-right, and RLE and RLO (16, 17) give right-to-left. Example: for "12
                    // abc", the digits and the space leave 2, and the scan stops at a with 1.
                    if (directionality != 0) {
                        if (directionality == 1 || directionality == 2) {
                            result = 0;
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                break;
                            case 16:
                            case 17:
                                result = 0;
                                continue;
                            default:
                                result = 2;
                                continue;
                        }
                    }

                    result = 1;
                }

                return result;
            }
        }
    }
}
