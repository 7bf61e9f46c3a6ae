package app.detect;

import com.google.zxing.common.BitMatrix;

import java.util.List;

import com.google.zxing.ResultPoint;

/**
 * <p>Encapsulates the result of detecting a barcode in an image. This includes the raw
 * matrix of black/white pixels corresponding to the barcode, and possibly points of interest
 * in the image, like the location of finder patterns or corners of the barcode in the image.</p>
 */
public final class DetectionResult {

  /**
   * When detection had to rotate the image, this is the rotated copy and the points use its
   * coordinates.
   */
  public final BitMatrix bits;
  public final List<ResultPoint[]> points;

  public DetectionResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix getBits() {
    return bits;
  }

  public List<ResultPoint[]> getPoints() {
    return points;
  }

}
