/*
 * Locates symbols in a binarized image by finding two bar-width patterns and returning each symbol
 * as eight corner points. detect takes the image's black matrix and, if nothing is found, searches
 * a copy rotated by 180 degrees. collectPatternRows walks down the rows calling scanRow, which
 * looks for the FIRST_RATIOS pattern and then, starting from that pattern's top-right corner, the
 * SECOND_RATIOS pattern. findPatternPoints finds the first row where a pattern matches and tracks
 * it downward row by row. Each row test is findCrossRange, which measures alternating run lengths
 * and judges them with patternVariance.
 */
package app.detect;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPoint;

public final class PatternScanner {
    // Maximum average variance accepted for a candidate pattern
    public static final float VARIANCE_LIMIT = 0.42F;
    /**
     * Per-run tolerance passed to patternVariance: a single run may differ from its expected width
     * by at most 0.8 of one module width.
     */
    public static final float VARIANCE_SCALE = 0.8F;
    /**
     * At most this many black pixels are stepped over to the left before counting starts, so a
     * start x that falls inside a bar still reaches the bar's left edge.
     */
    public static final int MIN_SKIPPED_PIXELS = 3;
    /**
     * Row stride used both when searching down for a pattern's first match and when jumping below
     * a finished symbol.
     */
    public static final int SCAN_STEP = 5;
    /**
     * Consecutive non-matching rows tolerated while tracking a pattern downward; tracking stops on
     * the 27th consecutive miss.
     */
    public static final int MAX_MISSES = 25;
    /**
     * Each edge may shift by less than this many pixels between tracked rows; a shift of 5 or more
     * counts as a miss.
     */
    public static final int SKIP_GAP = 5;
    /**
     * A pattern tracked over fewer rows than this, from top row to last accepted row, has all its
     * corners cleared.
     */
    public static final int MIN_PATTERN_SPAN = 10;
    /**
     * copyPoints puts the first pattern's [top-left, top-right, bottom-left, bottom-right] into
     * slots 0, 4, 1, 5 and the second pattern's into 6, 2, 7, 3, so slot 0 shows whether the first
     * was found and slot 3 whether the second was.
     */
    public static final int[] FIRST_SCAN_ORDER = {0, 4, 1, 5};
    public static final int[] SECOND_SCAN_ORDER = {6, 2, 7, 3};
    /**
     * Relative run widths, starting with a black run; the first pattern spans 17 modules and the
     * second 18.
     */
    public static final int[] FIRST_RATIOS = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] SECOND_RATIOS = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * The returned points refer to the matrix stored in the result, which is the rotated clone
     * whenever the second pass ran.
     */
    public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
        BitMatrix matrix = image.getBlackMatrix();
        List<ResultPoint[]> patterns = collectPatternRows(multiple, matrix);
        if (patterns.isEmpty()) {
            // Rotation is applied to a clone, so the matrix object obtained from the bitmap is not
            // itself turned.
            matrix = matrix.clone();
            matrix.rotate180();
            patterns = collectPatternRows(multiple, matrix);
        }
        return new DetectionResult(matrix, patterns);
    }

    /**
     * With multiple false, the loop returns after the first scan that finds either pattern. A scan
     * that finds nothing ends the search unless a symbol was found since the last reset.
     */
    public static List<ResultPoint[]> collectPatternRows(boolean multiple, BitMatrix matrix) {
        List<ResultPoint[]> patterns = new ArrayList<>();
        int row = 0;
        int minX = 0;
        boolean foundSymbol = false;
        while (row < matrix.getHeight()) {
            ResultPoint[] vertices = scanRow(matrix, row, minX);
            // Neither pattern was found in this scan. With no symbol since the last reset the
            // search ends; otherwise it restarts at x 0 below the symbols found so far.
            if (vertices[0] == null && vertices[3] == null) {
                if (!foundSymbol) {
                    break;
                }

                foundSymbol = false;
                minX = 0;
                // Continue below the lowest row reached by the patterns found so far
                for (ResultPoint[] pair : patterns) {
                    ResultPoint mark = pair[1];
                    if (mark != null) {
                        // Slot 1 is the first pattern's bottom-left and slot 3 the second
                        // pattern's bottom-right.
                        row = (int) Math.max(row, mark.getY());
                    }
                    mark = pair[3];
                    if (mark != null) {
                        row = Math.max(row, (int) mark.getY());
                    }
                }
                row += SCAN_STEP;
                continue;
            }

            foundSymbol = true;
            patterns.add(vertices);
            if (!multiple) {
                break;
            }

            // Slot 2 is the second pattern's top-right. findPatternPoints sets its top corners
            // together, so when slot 2 is null, slot 0 and therefore slot 4 are set. The next scan
            // resumes on that row, starting at that x.
            if (vertices[2] != null) {
                minX = (int) vertices[2].getX();
                row = (int) vertices[2].getY();
            } else {
                minX = (int) vertices[4].getX();
                row = (int) vertices[4].getY();
            }
        }

        return patterns;
    }

    /**
     * Writes source[i] into dest[indexMap[i]] and reads only indexMap.length entries; dest slots
     * not named in the map keep their values.
     */
    public static void copyPoints(ResultPoint[] dest, ResultPoint[] source, int[] indexMap) {
        for (int i = 0; i < indexMap.length; i++) {
            dest[indexMap[i]] = source[i];
        }
    }

    /**
     * Scans row displacement from x fixedStart up to width for consecutive runs matching pattern,
     * and returns [start x, end x] or null. counts is caller-owned scratch space and must be at
     * least as long as pattern.
     */
    public static int[] findCrossRange(BitMatrix image, int fixedStart, int displacement, int width, boolean pixelState, int[] pattern, int[] counts) {
        Arrays.fill(counts, 0, counts.length, 0);

        int expandLeft = 0;
        // Backs up over at most three black pixels and stops at x 0.
        while (image.get(fixedStart, displacement) && fixedStart > 0 && expandLeft++ < MIN_SKIPPED_PIXELS) {
            fixedStart--;
        }

        int pos = fixedStart;
        int segmentIndex = 0;
        int patternLength = pattern.length;
        // colorFlag is the pixel value that ends the current run. Starting from false, the first
        // counted run is black; a white first pixel closes an empty run 0, which patternVariance
        // later rejects.
        boolean colorFlag = pixelState;
        int currentPos;
        // currentPos keeps the x where the loop stopped, which is width after a full pass, for the
        // end-of-row check below.
        while ((currentPos = pos) < width) {
            if (image.get(currentPos, displacement) != colorFlag) {
                counts[segmentIndex]++;
            } else {
                // Every run of the pattern has been counted, and this pixel begins the next run.
                if (segmentIndex == patternLength - 1) {
                    if (patternVariance(counts, pattern, VARIANCE_SCALE) < VARIANCE_LIMIT) {
                        // The end x is the first pixel after the last run.
                        return new int[]{fixedStart, currentPos};
                    }

                    // Slides the window forward by two runs, one black and one white, so counts[0]
                    // is always a black run. For 8 runs [a..h], fixedStart moves by a+b, counts
                    // become [c,d,e,f,g,h,0,0], and index 6 then restarts at 1 for the current
                    // pixel.
                    fixedStart += counts[0] + counts[1];
                    System.arraycopy(counts, 2, counts, 0, segmentIndex - 1);
                    counts[segmentIndex - 1] = 0;
                    counts[segmentIndex] = 0;
                    segmentIndex--;
                } else {
                    segmentIndex++;
                }

                counts[segmentIndex] = 1;
                colorFlag = !colorFlag;
            }

            pos++;
        }

        // A pattern whose last run reaches the right edge is checked here; its end x is width - 1,
        // the last column, not one past it.
        if (segmentIndex == patternLength - 1 && patternVariance(counts, pattern, VARIANCE_SCALE) < VARIANCE_LIMIT) {
            return new int[]{fixedStart, currentPos - 1};
        }

        return null;
    }

    /**
     * Tries rows startRow, startRow+5 and so on, always from x startX, then refines the top row
     * and tracks the pattern down. Returns [top-left, top-right, bottom-left, bottom-right], or
     * four nulls if nothing is found or the span is under MIN_PATTERN_SPAN rows.
     */
    public static ResultPoint[] findPatternPoints(BitMatrix image, int height, int width, int startRow, int startX, int[] pattern) {
        ResultPoint[] corners = new ResultPoint[4];
        boolean foundTop = false;
        int[] counters = new int[pattern.length];

        while (startRow < height) {
            int[] startRange = findCrossRange(image, startX, startRow, width, false, pattern, counters);
            if (startRange != null) {
                // Walk back up while the pattern still matches to find its first row
                while (startRow > 0) {
                    startRow--;
                    int[] range = findCrossRange(image, startX, startRow, width, false, pattern, counters);
                    if (range == null) {
                        // Restores the last row that still matched.
                        startRow++;
                        break;
                    }

                    startRange = range;
                }

                corners[0] = new ResultPoint(startRange[0], startRow);
                corners[1] = new ResultPoint(startRange[1], startRow);
                foundTop = true;
                break;
            }

            startRow += SCAN_STEP;
        }

        // When no top was found, endRow - startRow is 1, so the span check below leaves the
        // corners all null.
        int endRow = startRow + 1;
        if (foundTop) {
            int misses = 0;
            int[] prevRange = new int[]{(int) corners[0].getX(), (int) corners[1].getX()};

            for (; endRow < height; endRow++) {
                // Each row is searched from the left edge of the previous accepted row. It is
                // accepted only if both edges moved less than SKIP_GAP, so a drifting or different
                // pattern counts as a miss.
                int[] currentRange = findCrossRange(image, prevRange[0], endRow, width, false, pattern, counters);
                if (currentRange != null && Math.abs(prevRange[0] - currentRange[0]) < SKIP_GAP && Math.abs(prevRange[1] - currentRange[1]) < SKIP_GAP) {
                    prevRange = currentRange;
                    misses = 0;
                } else {
                    // After 26 counted misses, the next miss breaks with misses still at 26.
                    if (misses > MAX_MISSES) {
                        break;
                    }
                    misses++;
                }
            }

            // Backs up to the last accepted row. For example, with a last match at 200 and misses
            // at 201..227, the loop breaks at 227 with misses 26, giving 227 - 27 = 200. The same
            // holds when the loop ends at height, and with no accepted row the result is startRow.
            endRow -= misses + 1;
            corners[2] = new ResultPoint(prevRange[0], endRow);
            corners[3] = new ResultPoint(prevRange[1], endRow);
        }

        // For example, a top at row 100 and a last tracked row of 108 gives 8 < 10, so all four
        // corners are cleared.
        if (endRow - startRow < MIN_PATTERN_SPAN) {
            Arrays.fill(corners, null);
        }

        return corners;
    }

    /**
     * When the first pattern was found, the second search starts at its top-right x and top row.
     * Otherwise it starts from the same place as the first search.
     */
    public static ResultPoint[] scanRow(BitMatrix image, int startRow, int startX) {
        int height = image.getHeight();
        int width = image.getWidth();
        ResultPoint[] corners = new ResultPoint[8];
        copyPoints(corners, findPatternPoints(image, height, width, startRow, startX, FIRST_RATIOS), FIRST_SCAN_ORDER);
        if (corners[4] != null) {
            startX = (int) corners[4].getX();
            startRow = (int) corners[4].getY();
        }

        copyPoints(corners, findPatternPoints(image, height, width, startRow, startX, SECOND_RATIOS), SECOND_SCAN_ORDER);
        return corners;
    }

    /**
     * Returns the summed absolute difference between each run and its expected width, divided by
     * the total pixel count. It returns positive infinity if the runs cover fewer pixels than the
     * pattern has modules, or if any single run is off by more than maxVariance module widths. For
     * example, [16,2,2,2,2,2,2,6] against FIRST_RATIOS gives total 34, module 2 and result 0.
     */
    public static float patternVariance(int[] counters, int[] expectedPattern, float maxVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;

        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += expectedPattern[i];
        }

        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        } else {
            float unitBarWidth = total / (float) patternLength;
            float totalVariance = 0.0F;
            float limit = maxVariance * unitBarWidth;

            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                float expectedCounter = expectedPattern[i] * unitBarWidth;
                float variance = counter > expectedCounter ? counter - expectedCounter : expectedCounter - counter;
                if (variance > limit) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            return totalVariance / total;
        }
    }
}
