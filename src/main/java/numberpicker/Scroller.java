package numberpicker;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * <p>
 * Scroller is a utility class to collect the scroll positions of an object
 * over time (the positions could represent X/Y scroll positions for a view,
 * but can actually represent any two quantities).
 * </p>
 */
@SuppressWarnings("ALL")
public class Scroller  {

    public final Interpolator interpolator;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int currX;
    public int currY;
    public long startTime;
    public int duration;
    public float durationReciprocal;
    public float deltaX;
    public float deltaY;
    
    /**
     * Starts as true, so computeScrollOffset returns false until a scroll or fling begins.
     */
    public boolean finished = true;

    public float velocity;
    public float currVelocity;
    public int distance;

    /**
     * Used by the spline distance and duration math. setFriction updates it together with
     * flingDeceleration.
     */
    public float friction = ViewConfiguration.getScrollFriction();

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. "Flywheel" behavior will
     * be in effect for apps targeting Honeycomb or newer.
     *
     * @param context The context
     * @param interpolator The scroller's interpolator
     */
    public Scroller(Context context, Interpolator interpolator) {
        // Flywheel is on only when the app targets Honeycomb or later.
        this(context, interpolator,
                context.getApplicationInfo().targetSdkVersion
                >= Build.VERSION_CODES.HONEYCOMB);
    }

    public Scroller(Context context) {
        this(context, null);
    }
    
    /**
     *
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. Specify whether or
     * not to support progressive "flywheel" behavior in flinging.
     *
     * @param context The context
     * @param interpolator The scroller's interpolator
     * @param flywheel If true, successive fling motions in the same direction will give you a boost in speed.
     */
    public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.interpolator = interpolator == null
                ? new ViscousFluidInterpolator()
                : interpolator;

        // A density of 1.0 means 160 dpi. A density of 2.0 gives 320 pixels per inch.
        ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        flingDeceleration = computeDeceleration(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;
        slowDownDeceleration = computeDeceleration(0.84f);
    }

    /**
     * 
     * Returns whether the scroller has finished scrolling.
     * 
     * @return True if the scroller has finished scrolling, false otherwise.
     */
    public final boolean isFinished() {
        return finished;
    }

    /**
     * Force the finished field to a particular value.
     * 
     * @param finished
     *            The new finished value.
     */
    public final void forceFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Returns how long the scroll event will take, in milliseconds.
     * 
     * @return The duration of the scroll in milliseconds.
     */
    public final int getDuration() {
        return duration;
    }

    /**
     * Returns the current X offset in the scroll.
     * 
     * @return The new X offset as an absolute distance from the origin.
     */
    public final int getCurrX() {
        return currX;
    }

    /**
     * Returns the current Y offset in the scroll.
     * 
     * @return The new Y offset as an absolute distance from the origin.
     */
    public final int getCurrY() {
        return currY;
    }

    /**
     * Returns the current velocity.
     * 
     * @return The original velocity less the deceleration. Result may be
     *         negative.
     */
    public float getCurrVelocity() {
        // In SCROLL_MODE this is derived from velocity, which only fling sets, reduced by the time
        // elapsed.
        return mode == FLING_MODE
                ? currVelocity : velocity - flingDeceleration * timePassed() / 2000.0f;
    }

    /**
     * Returns the start X offset in the scroll.
     * 
     * @return The start X offset as an absolute distance from the origin.
     */
    public final int getStartX() {
        return startX;
    }

    /**
     * Returns the start Y offset in the scroll.
     * 
     * @return The start Y offset as an absolute distance from the origin.
     */
    public final int getStartY() {
        return startY;
    }

    /**
     * Returns the final X offset in the scroll.
     * 
     * @return The final X offset as an absolute distance from the origin.
     */
    public final int getFinalX() {
        return finalX;
    }

    /**
     * Returns the final Y offset in the scroll.
     * 
     * @return The final Y offset as an absolute distance from the origin.
     */
    public final int getFinalY() {
        return finalY;
    }

    /**
     * Returns the current state of the scroller.
     *
     * @return True if the scroller is currently computing a scroll.
     */
    public boolean computeScrollOffset() {
        // A true result means currX and currY were updated by this call. That includes the call
        // that snaps to the end and sets finished.
        if (finished) {
            return false;
        }
        
        int timePassed = 
            (int)(AnimationUtils.currentAnimationTimeMillis() - startTime);
        
        if (timePassed < duration) {
            switch (mode) {
            case SCROLL_MODE:
                // Maps elapsed time to a fraction between 0 and 1. For example, 125 ms of 250 ms
                // gives 0.5.
                final float sc = interpolator.getInterpolation(timePassed * durationReciprocal);
                currX = startX + Math.round(sc * deltaX);
                currY = startY + Math.round(sc * deltaY);
                break;
            case FLING_MODE:
                // Despite the name, this is a fraction of the duration, not seconds. 150 ms of 300
                // ms gives 0.5, which selects sample 50.
                final float timePassedSeconds = timePassed / (float) duration;
                final int index = (int) (NB_SAMPLES * timePassedSeconds);
                float distanceCoef = 1.f;
                float velocityCoef = 0.f;
                // Because timePassed < duration, index stays below NB_SAMPLES. That keeps index +
                // 1 inside the 101-entry table.
                if (index < NB_SAMPLES) {
                    final float startTimeCoef = index / (float) NB_SAMPLES;
                    final float endTimeCoef = (index + 1) / (float) NB_SAMPLES;
                    final float startDistanceCoef = SPLINE_POSITION[index];
                    final float endDistanceCoef = SPLINE_POSITION[index + 1];
                    // Slope of this spline segment. Distance is interpolated linearly between the
                    // two samples.
                    velocityCoef = (endDistanceCoef - startDistanceCoef) / (endTimeCoef - startTimeCoef);
                    distanceCoef = startDistanceCoef + (timePassedSeconds - startTimeCoef) * velocityCoef;
                }

                // distance / duration is pixels per millisecond. Multiplying by 1000 gives pixels
                // per second.
                currVelocity = velocityCoef * distance / duration * 1000.0f;

                currX = startX + Math.round(distanceCoef * (finalX - startX));
                // Pin to mMinX <= mCurrX <= mMaxX
                currX = Math.min(currX, maxX);
                currX = Math.max(currX, minX);

                currY = startY + Math.round(distanceCoef * (finalY - startY));
                // Pin to mMinY <= mCurrY <= mMaxY
                currY = Math.min(currY, maxY);
                currY = Math.max(currY, minY);

                // Ends the fling early once both axes sit on their pinned targets.
                if (currX == finalX && currY == finalY) {
                    finished = true;
                }
                
                break;
            }
        }
        else {
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        return true;
    }

    /**
     * Start scrolling by providing a starting point and the distance to travel.
     * The scroll will use the default value of 250 milliseconds for the
     * duration.
     * 
     * @param startX
     *            Starting horizontal scroll offset in pixels. Positive numbers
     *            will scroll the content to the left.
     * @param startY
     *            Starting vertical scroll offset in pixels. Positive numbers
     *            will scroll the content up.
     * @param dx
     *            Horizontal distance to travel. Positive numbers will scroll the
     *            content to the left.
     * @param dy
     *            Vertical distance to travel. Positive numbers will scroll the
     *            content up.
     */
    public void startScroll(int startX, int startY, int dx, int dy) {
        startScroll(startX, startY, dx, dy, DEFAULT_DURATION);
    }
    
    /**
     * Start scrolling by providing a starting point and the distance to travel.
     * 
     * @param startX
     *            Starting horizontal scroll offset in pixels. Positive numbers
     *            will scroll the content to the left.
     * @param startY
     *            Starting vertical scroll offset in pixels. Positive numbers
     *            will scroll the content up.
     * @param dx
     *            Horizontal distance to travel. Positive numbers will scroll the
     *            content to the left.
     * @param dy
     *            Vertical distance to travel. Positive numbers will scroll the
     *            content up.
     * @param duration Duration of the scroll in milliseconds.
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = SCROLL_MODE;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // A duration of 0 makes this Infinity. That is harmless, because timePassed < 0 is false,
        // so computeScrollOffset snaps straight to the end.
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * Returns the time elapsed since the beginning of the scrolling.
     *
     * @return The elapsed time in milliseconds.
     */
    public int timePassed() {
        return (int)(AnimationUtils.currentAnimationTimeMillis() - startTime);
    }

    public void abortAnimation() {
        currX = finalX;
        currY = finalY;
        finished = true;
    }

    /**
     * Extend the scroll animation. This allows a running animation to scroll
     * further and longer, when used with {@link #setFinalX(int)} or {@link #setFinalY(int)}.
     *
     * @param extend Additional time to scroll in milliseconds.
     * @see #setFinalX(int)
     * @see #setFinalY(int)
     */
    public void extendDuration(int extend) {
        // The new duration is measured from the original start. With 100 ms elapsed and extend
        // 200, duration becomes 300.
        final int passed = timePassed();
        this.duration = passed + extend;
        this.durationReciprocal = 1.0f / this.duration;
        finished = false;
    }

    /**
     * Compares signs per axis. A zero velocity on an axis matches only zero travel on that axis.
     */
    public boolean isScrollingInDirection(float xvel, float yvel) {
        return !finished && Math.signum(xvel) == Math.signum(finalX - startX) &&
                Math.signum(yvel) == Math.signum(finalY - startY);
    }

    /**
     * Recomputes deltaX so scroll interpolation heads for the new target. The value is not pinned
     * to minX or maxX.
     */
    public void setFinalX(int newX) {
        finalX = newX;
        deltaX = finalX - startX;
        finished = false;
    }

    public void setFinalY(int newY) {
        finalY = newY;
        deltaY = finalY - startY;
        finished = false;
    }

    public final void setFriction(float friction){
        flingDeceleration = computeDeceleration(friction);
        this.friction = friction;
    }

    public static class ViscousFluidInterpolator implements Interpolator {
        /** Controls the viscous fluid effect (how much of it). */
        public static final float VISCOUS_FLUID_SCALE = 8.0f;

        public static final float VISCOUS_FLUID_NORMALIZE;
        public static final float VISCOUS_FLUID_OFFSET;

        static {

            // must be set to 1.0 (used in viscousFluid())
            VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
            // account for very small floating-point error
            VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);
        }

        /**
         * Scaled input below 1 follows x - (1 - e^-x). Above that, the curve rises from 1/e toward
         * 1. NORMALIZE rescales it so that input 1 maps to 1.
         */
        public static float viscousFluid(float x) {
            x *= VISCOUS_FLUID_SCALE;
            if (x < 1.0f) {
                x -= (1.0f - (float)Math.exp(-x));
            } else {
                float start = 0.36787944117f;   // 1/e == exp(-1)
                x = 1.0f - (float)Math.exp(1.0f - x);
                x = start + x * (1.0f - start);
            }
            return x;
        }

        @Override
        public float getInterpolation(float input) {
            final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
            // The offset is added only to positive values, so input 0 still maps to 0.
            if (interpolated > 0) {
                return interpolated + VISCOUS_FLUID_OFFSET;
            }
            return interpolated;
        }
    }
    
    /**
     * Result is friction times pixels per second squared. For ppi 320 and friction 0.01: 320 *
     * 386.0878 * 0.01 ≈ 1235.5.
     */
    public final float computeDeceleration(float friction) {
        // 386.0878 = standard gravity (m/s^2) * inches per meter
        return ppi * 386.0878f * friction;
    }

    /**
     * ln(0.78) / ln(0.9) ≈ 2.358. That makes DECELERATION_RATE - 1 ≈ 1.358 in the spline formulas.
     */
    public static float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    
    public final double getSplineDeceleration(float velocity) {
        // Uses the velocity's magnitude. Zero velocity gives log(0) = -Infinity, which makes both
        // spline distance and duration 0.
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * slowDownDeceleration));
    }

    /**
     * Returns the distance that the scrolling animation should cover.
     *
     * @param velocity The velocity of the animation.
     *
     * @return The distance that the animation should cover.
     */
    public final double getSplineFlingDistance(float velocity) {
        final double l = getSplineDeceleration(velocity);
        final double decelMinusOne = DECELERATION_RATE - 1.0;
        return friction * slowDownDeceleration * Math.exp(DECELERATION_RATE / decelMinusOne * l);
    }

    public final int getSplineFlingDuration(float velocity) {
        final double l = getSplineDeceleration(velocity);
        final double decelMinusOne = DECELERATION_RATE - 1.0;
        // Duration in milliseconds, 1000 * exp(l / (DECELERATION_RATE - 1)).
        return (int) (1000.0 * Math.exp(l / decelMinusOne));
    }

    public static final float INFLEXION = 0.35f; // Tension lines cross at (INFLEXION, 1)
    public static final float START_TENSION = 0.5f;
    public static final float END_TENSION = 1.0f;
    public static final float P1 = START_TENSION * INFLEXION;
    public static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    public static final int NB_SAMPLES = 100;
    /**
     * NB_SAMPLES + 1 entries, so the last segment can read index + 1.
     */
    public static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];
    public static final float[] SPLINE_TIME = new float[NB_SAMPLES + 1];
    public static final int DEFAULT_DURATION = 250;
    public static final int SCROLL_MODE = 0;
    public static final int FLING_MODE = 1;

    static {
        // Inverts the cubic Bezier by bisection for each sample. x_min and y_min are not reset,
        // because alpha only grows and the curves rise. Each search can therefore start from the
        // previous result.
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            final float alpha = (float) i / NB_SAMPLES;

            float x_max = 1.0f;
            float x, tx, coef;
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                // Stops when the curve is within 1e-5 of alpha.
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) x_max = x;
                else x_min = x;
            }
            SPLINE_POSITION[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;

            float y_max = 1.0f;
            float y, dy;
            while (true) {
                y = y_min + (y_max - y_min) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) break;
                if (dy > alpha) y_max = y;
                else y_min = y;
            }
            SPLINE_TIME[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        // The loop stops before i = NB_SAMPLES, so both end points are set to exactly 1 here.
        SPLINE_POSITION[NB_SAMPLES] = SPLINE_TIME[NB_SAMPLES] = 1.0f;
    }

    /**
     * Either SCROLL_MODE or FLING_MODE. It picks the branch in computeScrollOffset and
     * getCurrVelocity.
     */
    public int mode;
    
    /**
     * Start scrolling based on a fling gesture. The distance travelled will
     * depend on the initial velocity of the fling.
     *
     * @param startX Starting point of the scroll (X)
     * @param startY Starting point of the scroll (Y)
     * @param velocityX Initial velocity of the fling (X) measured in pixels per
     *            second.
     * @param velocityY Initial velocity of the fling (Y) measured in pixels per
     *            second
     * @param minX Minimum X value. The scroller will not scroll past this point.
     * @param maxX Maximum X value. The scroller will not scroll past this point.
     * @param minY Minimum Y value. The scroller will not scroll past this point.
     * @param maxY Maximum Y value. The scroller will not scroll past this point.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY) {
        // Continue a scroll or fling in progress
        if (flywheel && !finished) {
            // With flywheel on, the current velocity is split along the old direction. It is added
            // only when both axes keep their sign.
            float oldVel = getCurrVelocity();

            float dx = (finalX - this.startX);
            float dy = (finalY - this.startY);
            float hyp = (float) Math.hypot(dx, dy);

            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
                    Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }

        mode = FLING_MODE;
        finished = false;

        // hypot is never negative, so signum(velocity) below is 1, or 0 for no velocity.
        final float velocity = (float) Math.hypot(velocityX, velocityY);

        this.velocity = velocity;
        duration = getSplineFlingDuration(velocity);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // With zero velocity the distance is 0, so these coefficients don't move the target.
        final float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        final float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        double totalDistance = getSplineFlingDistance(velocity);
        distance = (int) (totalDistance * Math.signum(velocity));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // The target is pinned here, and computeScrollOffset pins every frame as well, so the
        // fling never leaves the min/max box.
        finalX = startX + (int) Math.round(totalDistance * coeffX);
        // Pin to mMinX <= mFinalX <= mMaxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + (int) Math.round(totalDistance * coeffY);
        // Pin to mMinY <= mFinalY <= mMaxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    public boolean flywheel;
    // Screen pixels per inch
    public final float ppi;
    public float flingDeceleration;
    public float slowDownDeceleration;
}
