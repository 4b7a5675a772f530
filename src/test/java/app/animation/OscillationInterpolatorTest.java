package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The damped oscillation starts at 0, overshoots 1 and settles at 1. */
public class OscillationInterpolatorTest {
  @Test
  public void startsAtZeroOvershootsAndSettlesAtOne() {
    OscillationInterpolator interpolator = new OscillationInterpolator(0.5, 10.0);
    assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
    // cos(10·0.3) < 0: past the first half swing the value is above 1.
    assertEquals(1 + Math.exp(-0.6) * -Math.cos(3.0), interpolator.getInterpolation(0.3f), 1e-5);
    assertTrue(interpolator.getInterpolation(0.3f) > 1f);
    assertEquals(1f, interpolator.getInterpolation(20f), 1e-5f);
  }
}
